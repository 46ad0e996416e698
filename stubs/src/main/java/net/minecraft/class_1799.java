// Stand-in for Minecraft 1.20.2 item.ItemStack (intermediary class_1799): an item, a count and NBT.
package net.minecraft;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import java.util.UUID;
import java.util.function.Consumer;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799((class_1935) null, 0);  // EMPTY
    private final class_1792 item;
    private int count;
    private class_2487 nbt;

    public class_1799(class_1935 item) { this(item, 1); }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    public class_1792 method_7909() { return method_7960() ? class_1802.field_8162 : item; }  // getItem

    public static class_1799 method_7915(class_2487 nbt) {  // fromNbt
        // Minecraft returns the empty stack when reading throws; this stub lets a bad id throw.
        class_1792 item = class_7923.field_41178.method_10223(new class_2960(nbt.method_10558("id").isEmpty() ? "minecraft:air" : nbt.method_10558("id")));
        class_1799 stack = new class_1799(item, nbt.method_10571("Count"));
        if (nbt.method_10573("tag", 10)) stack.nbt = nbt.method_10562("tag").method_10553();
        return stack;
    }

    public class_2487 method_7953(class_2487 nbt) {  // writeNbt
        nbt.method_10582("id", class_7923.field_41178.method_10221(method_7909()).toString());
        nbt.method_10567("Count", (byte) count);
        if (this.nbt != null) nbt.method_10566("tag", this.nbt.method_10553());
        return nbt;
    }

    public void method_7916(class_1320 attribute, class_1322 modifier, class_1304 slot) {  // addAttributeModifier
        class_2487 entry = new class_2487();
        entry.method_10582("AttributeName", String.valueOf(class_7923.field_41190.method_10221(attribute)));
        entry.method_10582("Name", modifier.method_6185());
        entry.method_10549("Amount", modifier.method_6186());
        entry.method_10569("Operation", modifier.method_6182().ordinal());
        entry.method_10582("UUID", modifier.method_6189().toString());
        if (slot != null) entry.method_10582("Slot", slot.name());
        class_2499 list = method_7948().method_10554("AttributeModifiers", 10);
        list.add(entry);
        method_7948().method_10566("AttributeModifiers", list);
    }

    public Multimap<class_1320, class_1322> method_7926(class_1304 slot) {  // getAttributeModifiers
        Multimap<class_1320, class_1322> modifiers = HashMultimap.create();
        // With no AttributeModifiers list this gives an empty map, where Minecraft gives the
        // item's default modifiers.
        if (nbt == null) return modifiers;
        for (class_2520 element : nbt.method_10554("AttributeModifiers", 10)) {
            class_2487 entry = (class_2487) element;
            if (entry.method_10545("Slot") && !entry.method_10558("Slot").equals(slot.name())) continue;
            class_1320 attribute = class_7923.field_41190.method_10223(new class_2960(entry.method_10558("AttributeName")));
            modifiers.put(attribute, new class_1322(UUID.fromString(entry.method_10558("UUID")), entry.method_10558("Name"),
                    entry.method_10574("Amount"), class_1322.class_1323.values()[entry.method_10550("Operation")]));
        }
        return modifiers;
    }

    public int method_7919() { return nbt == null ? 0 : nbt.method_10550("Damage"); }  // getDamage

    public void method_7974(int damage) { method_7948().method_10569("Damage", Math.max(0, damage)); }  // setDamage

    public int method_7936() { return method_7909().method_7841(); }  // getMaxDamage

    public boolean method_7963() { return !method_7960() && item.method_7841() > 0 && (nbt == null || !nbt.method_10577("Unbreakable")); }  // isDamageable

    public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> breakCallback) {  // damage
        // This skips Minecraft's client-side check, Unbreaking chance and break statistic.
        if (!method_7963()) return;
        if (entity instanceof class_1657 player && player.method_31549().field_7477) return;
        method_7974(method_7919() + amount);
        if (method_7919() >= method_7936()) {
            breakCallback.accept(entity);
            method_7934(1);
            method_7974(0);
        }
    }

    public boolean method_7938() {  // hasCustomName
        return nbt != null && nbt.method_10562("display").method_10545("Name");
    }

    public class_1799 method_7977(class_2561 name) {  // setCustomName
        class_2487 display = method_7948().method_10562("display");
        if (name == null) {
            display.method_10551("Name");
        } else {
            // Minecraft stores the name as JSON text; this keeps the plain string, so styling is
            // lost.
            display.method_10582("Name", name.getString());
        }
        nbt.method_10566("display", display);
        return this;
    }

    public void method_7925() {  // removeCustomName
        // Minecraft also removes an emptied display compound and empty NBT; this does not.
        if (nbt != null && nbt.method_10545("display")) nbt.method_10562("display").method_10551("Name");
    }

    /** getTooltip(player, context): the name, then the item's own lines (a new mutable list). */
    public java.util.List<class_2561> method_7950(class_1657 player, class_1836 context) {  // getTooltip
        // Minecraft also adds enchantment, modifier and other lines here; this stub does not.
        java.util.List<class_2561> list = new java.util.ArrayList<>();
        list.add(method_7964());
        if (!method_7960()) item.method_7851(this, player == null ? null : player.method_37908(), list, context);
        return list;
    }

    public class_2561 method_7964() {  // getName
        return method_7938() ? class_2561.method_43470(nbt.method_10562("display").method_10558("Name")) : method_7909().method_7864(this);
    }

    public void method_7934(int amount) { this.count -= amount; }  // decrement

    public void method_7933(int amount) { this.count += amount; }  // increment

    public void method_7939(int count) { this.count = count; }  // setCount

    public int method_7947() { return method_7960() ? 0 : count; }  // getCount

    public int method_7914() { return method_7909().method_7882(); }  // getMaxCount

    public boolean method_7942() {  // hasEnchantments
        return nbt != null && !nbt.method_10554("Enchantments", 10).isEmpty();
    }

    public class_2499 method_7921() { return nbt == null ? new class_2499() : nbt.method_10554("Enchantments", 10); }  // getEnchantments

    public boolean method_7958() { return !method_7960() && item.method_7886(this); }  // hasGlint

    public boolean method_7960() {  // isEmpty
        return this == field_8037 || item == null || item == class_1802.field_8162 || count <= 0;
    }

    public class_2487 method_7969() { return nbt; }  // getNbt

    public class_2487 method_7948() {  // getOrCreateNbt
        if (nbt == null) nbt = new class_2487();
        return nbt;
    }

    public void method_7980(class_2487 nbt) { this.nbt = nbt; }  // setNbt

    public boolean method_7985() { return nbt != null && !nbt.method_33133(); }  // hasNbt

    public class_1799 method_7972() {  // copy
        if (method_7960()) return field_8037;
        class_1799 copy = new class_1799(item, count);
        if (nbt != null) copy.nbt = nbt.method_10553();
        return copy;
    }

    public void method_30268(class_1799.class_5422 section) {  // addHideFlag
        class_2487 tag = method_7948();
        tag.method_10569("HideFlags", tag.method_10550("HideFlags") | (1 << section.ordinal()));
    }

    public boolean method_31573(class_6862<class_1792> tag) {  // isIn
        return ((class_2370<class_1792>) class_7923.field_41178).isIn(method_7909(), tag);
    }

    public boolean method_31574(class_1792 item) { return method_7909() == item; }  // isOf

    /**
     * Fixed true; Minecraft asks the item.
     */
    public boolean method_45435(class_7699 features) { return true; }  // isItemEnabled

    /**
     * Minecraft first checks world-modify permission and counts a use statistic; this goes
     * straight to the item.
     */
    public class_1269 method_7981(class_1838 context) { return item.method_7884(context); }  // useOnBlock

    public static boolean method_7973(class_1799 a, class_1799 b) {  // areEqual
        return a.method_7909() == b.method_7909() && a.method_7947() == b.method_7947() && java.util.Objects.equals(a.nbt, b.nbt);
    }

    @Override
    public String toString() { return method_7947() + " " + method_7909(); }

    public enum class_5422 {
        field_25768, field_25769;  // ENCHANTMENTS, MODIFIERS
    }
}
