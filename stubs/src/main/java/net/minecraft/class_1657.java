// Stand-in for Minecraft 1.20.2 entity.player.PlayerEntity (intermediary class_1657).
package net.minecraft;

import com.mojang.authlib.GameProfile;
import java.util.OptionalInt;

/**
 * A player: game profile, inventory (its hands and armor are the inventory's slots), abilities, item
 * cooldowns, experience levels, statistics and the open screen handler.
 */
public abstract class class_1657 extends class_1309 {
    private final GameProfile gameProfile;
    private final class_1661 inventory = new class_1661(this);
    private final class_1656 abilities = new class_1656();
    private final class_1796 itemCooldownManager = new class_1796();
    public int experienceLevel;
    public class_1703 currentScreenHandler;
    private int screenHandlerSyncId;
    private final java.util.Map<class_3445, Integer> stats = new java.util.HashMap<>();

    protected class_1657() { this(null, class_2338.field_10980, 0.0F, new GameProfile(java.util.UUID.randomUUID(), "Player")); }

    public class_1657(class_1937 world, class_2338 pos, float yaw, GameProfile gameProfile) {
        super(null, world);
        this.gameProfile = gameProfile;
        if (gameProfile != null && gameProfile.getId() != null) this.uuid = gameProfile.getId();
        this.method_5725(pos, yaw, 0.0F);
    }

    /** Living attributes plus attack damage 1, movement speed 0.1 and attack speed. */
    @Override
    protected class_5132 defaultAttributes(class_1299<?> type) {
        return class_1309.createLivingAttributes().method_26868(class_5134.field_23721, 1.0).method_26868(class_5134.field_23719, 0.1).add(class_5134.field_23723).method_26866();
    }

    @Override public boolean method_31747() { return true; }  // isPlayer

    @Override public class_3419 getSoundCategory() { return class_3419.field_15248; }

    public com.mojang.authlib.GameProfile method_7334() { return gameProfile; }  // entity.player.PlayerEntity.getGameProfile

    /** A player is named by its profile. */
    @Override public class_2561 method_5477() { return class_2561.method_43470(gameProfile.getName()); }  // getName

    public class_1661 method_31548() { return inventory; }  // entity.player.PlayerEntity.getInventory

    public class_1656 method_31549() { return abilities; }  // entity.player.PlayerEntity.getAbilities

    public boolean method_7337() { return abilities.field_7477; }  // entity.player.PlayerEntity.isCreative

    public boolean isSpectator() { return false; }

    public class_1796 method_7357() { return itemCooldownManager; }  // entity.player.PlayerEntity.getItemCooldownManager

    public void method_7316(int levels) {  // entity.player.PlayerEntity.addExperienceLevels
        this.experienceLevel = Math.max(0, this.experienceLevel + levels);
    }

    public void method_7259(class_3445 stat) { stats.merge(stat, 1, Integer::sum); }  // entity.player.PlayerEntity.incrementStat

    public int getStat(class_3445 stat) { return stats.getOrDefault(stat, 0); }

    /** Closes the open screen handler, then opens the factory's with the next sync id; empty if it makes none. */
    public OptionalInt method_17355(class_3908 factory) {  // entity.player.PlayerEntity.openHandledScreen
        if (factory == null) return OptionalInt.empty();
        if (this.currentScreenHandler != null) this.method_7346();
        this.screenHandlerSyncId = this.screenHandlerSyncId % 100 + 1;
        class_1703 handler = factory.createMenu(this.screenHandlerSyncId, this.inventory, this);
        if (handler == null) return OptionalInt.empty();
        this.currentScreenHandler = handler;
        return OptionalInt.of(this.screenHandlerSyncId);
    }

    /** The open screen handler closes (onClosed) and none is open after. */
    public void method_7346() {  // entity.player.PlayerEntity.closeHandledScreen
        class_1703 handler = this.currentScreenHandler;
        this.currentScreenHandler = null;
        if (handler != null) handler.method_7595(this);
    }

    /** Played at the player through the world (recorded there). */
    public void method_17356(class_3414 sound, class_3419 category, float volume, float pitch) {  // entity.player.PlayerEntity.playSound
        if (!this.isSilent() && this.method_37908() != null && sound != null) {
            this.method_37908().method_8396(this, this.method_24515(), sound, category, volume, pitch);
        }
    }

    /** Adventure-mode restrictions are not modelled: nothing is restricted. */
    public boolean method_21701(class_1937 world, class_2338 pos, class_1934 gameMode) { return false; }  // entity.player.PlayerEntity.isBlockBreakingRestricted

    // ---- hands and armor are inventory slots
    @Override
    public class_1799 method_6118(class_1304 slot) {  // getEquippedStack
        return switch (slot) {
            case field_6173 -> inventory.getMainHandStack();
            case field_6171 -> inventory.offHand.get(0);
            default -> inventory.armor.get(armorIndex(slot));
        };
    }

    @Override
    public void equipStack(class_1304 slot, class_1799 stack) {
        class_1799 s = stack == null ? class_1799.field_8037 : stack;
        switch (slot) {
            case field_6173 -> inventory.main.set(inventory.selectedSlot, s);
            case field_6171 -> inventory.offHand.set(0, s);
            default -> inventory.armor.set(armorIndex(slot), s);
        }
    }

    private static int armorIndex(class_1304 slot) {
        return switch (slot) {
            case field_6166 -> 0;
            case field_6172 -> 1;
            case field_6174 -> 2;
            default -> 3;
        };
    }

    private int sleepTimer;

    @Override
    public void method_5773() {  // tick
        super.method_5773();
        this.itemCooldownManager.update();
        if (this.isSleeping()) {
            if (this.sleepTimer < 100) ++this.sleepTimer;
        } else {
            this.sleepTimer = 0;
        }
    }

    @Override
    public void sleep(class_2338 pos) {
        super.sleep(pos);
        this.sleepTimer = 0;
        if (this.method_37908() instanceof class_3218 world) world.updateSleepingPlayers();
    }

    @Override
    public void wakeUp() {
        super.wakeUp();
        this.sleepTimer = 0;
        if (this.method_37908() instanceof class_3218 world) world.updateSleepingPlayers();
    }

    public int getSleepTimer() { return sleepTimer; }

    public void setSleepTimer(int ticks) { this.sleepTimer = ticks; }

    /** Asleep for 100 ticks or more. */
    public boolean canResetTimeBySleeping() { return this.isSleeping() && this.sleepTimer >= 100; }
}
