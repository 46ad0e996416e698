/*
 * An instrument item built on class_7430 that affects nearby living entities when used. Where
 * field_9236 is false, it gives two 300-long effects to entities in a box around the user that
 * pass shouldGlow. Players are included only when the TARGET_PLAYERS rule is on. It then resolves
 * an instrument from NBT or the tag, plays its sound, starts a cooldown and records a stat. The
 * chosen target is kept in stack NBT under "Target", written by withTarget, read by fromTarget and
 * shown in the tooltip. BattleHornTarget links each target to an entity type tag and a trigger
 * item.
 */
package com.evvotec.surface.item;

import com.evvotec.surface.entity.SurfaceEntityTags;
import com.evvotec.surface.world.SurfaceGameRules;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Optional;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_3483;
import net.minecraft.class_5250;
import net.minecraft.class_5321;
import net.minecraft.class_5712;
import net.minecraft.class_6862;
import net.minecraft.class_6880;
import net.minecraft.class_7430;
import net.minecraft.class_7444;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class BattleHornItem extends class_7430 {
    private static final String INSTRUMENT_KEY = "instrument";

    /**
     * Holds a lowercase BattleHornTarget name; fromTarget needs it to name an existing constant.
     */
    private static final String TARGET_KEY = "Target";
    private static final String TARGETING_KEY = "isTargeting";

    private final class_6862<class_7444> instrumentTag;

    public BattleHornItem(class_1792.class_1793 settings, class_6862<class_7444> instrumentTag) {
        super(settings, instrumentTag);
        this.instrumentTag = instrumentTag;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // start of hearing mechanic stuff

        class_1799 stack = user.method_5998(hand);
        class_2338 blockPos = user.method_24515();
        // The box is grown around the user's block position by getRange: 24, or 32 once a Target
        // is stored.
        class_238 box = new class_238(blockPos).method_1014(this.getRange(stack));
        List<class_1309> hearingEntities = world.method_18467(class_1309.class, box);
        if (!world.field_9236) {
            for (class_1309 livingEntity : hearingEntities) {
                // The user is skipped, as are entities failing method_5805 or passing
                // method_31481.
                if (!livingEntity.method_5805() || livingEntity.method_31481() || livingEntity == user) continue;
                // Entities with method_31747 true qualify only when the TARGET_PLAYERS rule is on.
                if (world.method_8450().method_8355(SurfaceGameRules.TARGET_PLAYERS) || !livingEntity.method_31747()) {
                    if (shouldGlow(stack, livingEntity)) BattleHornItem.glowEntity(livingEntity);
                }
            }
        }

        // end of hearing mechanic stuff

        // start of instrument mechanic stuff

        class_1799 itemStack = user.method_5998(hand);
        // The effects above are applied even when no instrument resolves and method_22431 is
        // returned.
        Optional<? extends class_6880<class_7444>> optional = this.getInstrument(itemStack);
        if (optional.isPresent()) {
            class_7444 instrument = optional.get().comp_349();
            // On a resolved instrument the order is method_6019 on the hand, the sound, a cooldown
            // of 500, a stat increment, then method_22428.
            user.method_6019(hand);
            this.playSound(world, user, instrument);
            user.method_7357().method_7906(this, 500);
            user.method_7259(class_3468.field_15372.method_14956(this));
            return class_1271.method_22428(itemStack);
        }

        // end of instrument mechanic stuff

        return class_1271.method_22431(itemStack);
    }

    private int getRange(class_1799 stack) {
        return stack.method_7948().method_10545(TARGET_KEY) ? 32 : 24;
    }

    private Optional<? extends class_6880<class_7444>> getInstrument(class_1799 stack) {
        class_2487 nbtCompound = stack.method_7969();
        class_2960 identifier;
        // The stored id must be a string (type 8) that method_12829 parses; when it does, its
        // registry lookup is returned as is, with no fallback to the tag.
        if (nbtCompound != null && nbtCompound.method_10573(INSTRUMENT_KEY, 8) && (identifier = class_2960.method_12829(nbtCompound.method_10558(INSTRUMENT_KEY))) != null) {
            return class_7923.field_41166.method_40264(class_5321.method_29179(class_7924.field_41275, identifier));
        }
        // Otherwise the first entry of instrumentTag is used, or empty if the tag has none.
        Iterator<class_6880<class_7444>> iterator = class_7923.field_41166.method_40286(this.instrumentTag).iterator();
        if (iterator.hasNext()) {
            return Optional.of(iterator.next());
        }
        return Optional.empty();
    }

    public boolean shouldGlow(class_1799 stack, class_1309 entity) {
        class_2487 compound = stack.method_7948();

        // With no stored Target, every entity qualifies.
        if(!compound.method_10545(TARGET_KEY)) return true;
        
        BattleHornTarget target = fromTarget(compound);

        // Matches on whether the entity's type is in the target's tag.
        return entity.method_5864().method_20210(target.getAssociatedTag());
    }

    public static class_1799 withTarget(class_1799 stack, BattleHornTarget target) {
        // The compound comes from one method_7972 result and is attached with method_7980 to a
        // second one, which is returned; e.g. ILLAGERS is stored as "illagers".
        class_2487 compound = stack.method_7972().method_7948();

        compound.method_10582(TARGET_KEY, target.toString().toLowerCase(Locale.ROOT));

        compound.method_10556(TARGETING_KEY, true);

        class_1799 returnStack = stack.method_7972();

        returnStack.method_7980(compound);

        return returnStack;
    }

    @NotNull
    private BattleHornTarget fromTarget(class_2487 compound) {
        String str = compound.method_10558(TARGET_KEY);

        // valueOf throws IllegalArgumentException when the uppercased stored string is not a
        // constant name.
        return  BattleHornTarget.valueOf(str.toUpperCase(Locale.ROOT));
    }

    private static void glowEntity(class_1309 entity) {
        // Both effects last 300; the second one also gets amplifier 1.
        entity.method_6092(new class_1293(class_1294.field_5912, 300));
        entity.method_6092(new class_1293(class_1294.field_5909, 300, 1));
    }

    private void playSound(class_1937 world, class_1657 player, class_7444 instrument) {
        class_3414 soundEvent = instrument.comp_772().comp_349();
        // e.g. a comp_774 of 64 gives 4.0, which is passed to method_8396 before the fixed 1.0.
        float range = instrument.comp_774() / 16.0f;
        world.method_8396(null, player.method_24515(), soundEvent, class_3419.field_15247, range, 1.0f);
        world.method_32888(class_5712.field_39415, player.method_19538(), class_5712.class_7397.method_43285(player));
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        class_5250 baseText = class_2561.method_43471("item.surface.battle_horn.targeting")
                .method_10852(class_2561.method_43470(": ")).method_27692(class_124.field_1080);
        class_2487 compound = stack.method_7948();

        // The targeting line, with the target name in colour 8821423, is added only when a Target
        // is stored, ahead of the parent's lines.
        if(compound.method_10545(TARGET_KEY)) {
            BattleHornTarget target = fromTarget(compound);
            class_2561 targetText = class_2561.method_43471(BattleHornTarget.getTranslation(target)).method_10862(class_2583.field_24360.method_36139(8821423));
            tooltip.add(baseText.method_10852(targetText));
        }

        super.method_7851(stack, world, tooltip, context);
    }

    /**
     * Each constant's lowercase name is the form that gets stored and typed, and its tag is what
     * shouldGlow checks.
     */
    public static enum BattleHornTarget {
        ZOMBIE(SurfaceEntityTags.ZOMBIE),
        SKELETON(class_3483.field_15507),
        ANIMALS(SurfaceEntityTags.ANIMALS),
        PEACEFUL(SurfaceEntityTags.PEACEFUL),
        ILLAGERS(SurfaceEntityTags.ILLAGERS),
        ENDER(SurfaceEntityTags.ENDER),
        NETHER(SurfaceEntityTags.NETHER),
        BOUNCY(SurfaceEntityTags.BOUNCY),
        AQUATIC(SurfaceEntityTags.AQUATIC),
        BEARS(SurfaceEntityTags.BEARS);

        private final class_6862<class_1299<?>> associatedTag;

        BattleHornTarget(class_6862<class_1299<?>> associatedTag) {
            this.associatedTag = associatedTag;
        }

        public class_6862<class_1299<?>> getAssociatedTag() {
            return associatedTag;
        }

        public static String getTranslation(BattleHornTarget ofTarget) {
            // e.g. BOUNCY gives "item.surface.battle_horn.targets.bouncy".
            return "item.surface.battle_horn.targets." + ofTarget.toString().toLowerCase(Locale.ROOT);
        }

        public static class_2561 appendTranslation(String replacer, String translatable, BattleHornTarget target) {
            String translated;
            String translation;
            // Resolves both keys to plain strings, replaces every occurrence of replacer with the
            // target's name and wraps the result as a literal.
            translated = class_2561.method_43471(translatable).getString();
            translation = class_2561.method_43471(BattleHornTarget.getTranslation(target)).getString();

            translated = translated.replace(replacer, translation);

            return class_2561.method_43470(translated);
        }

        /**
         * Same as the overload above, but translatable is formatted with args first.
         */
        public static class_2561 appendTranslation(String replacer, String translatable, BattleHornTarget target, Object... args) {
            String translated;
            String translation;
            translated = class_2561.method_43469(translatable, args).getString();
            translation = class_2561.method_43471(BattleHornTarget.getTranslation(target)).getString();

            translated = translated.replace(replacer, translation);

            return class_2561.method_43470(translated);
        }

        public static BattleHornTarget ofItem(class_1792 item) {
            if (item == class_1802.field_8511)  return ZOMBIE;
            if (item == class_1802.field_8606)   return SKELETON;
            if (item == class_1802.field_8745)  return ANIMALS;
            if (item == class_1802.field_8861) return PEACEFUL;
            if (item == class_1802.field_8687) return ILLAGERS;
            if (item == class_1802.field_8634)  return ENDER;
            if (item == class_1802.field_8790) return NETHER;
            if (item == class_1802.field_8777)  return BOUNCY;
            if (item == class_1802.field_8429) return AQUATIC;
            if (item == class_1802.field_8209)   return BEARS;

            // Items other than the ten listed give null, which callers must handle.
            return null;
        }
    }
}
