/*
 * Plays a horn instrument and, on the server, gives a 60-tick class_1294.field_5912 effect to
 * every living entity within 32 blocks that is alive, not removed and owned by the user. The sound
 * comes from the instrument named in the stack's NBT, or else the first entry of the tag passed to
 * the constructor. The sound's pitch follows how far the player looks up or down. A resolved
 * instrument also starts a 140-tick cooldown and increments a usage stat. A stack with no
 * resolvable instrument returns a failing result.
 */
package com.evvotec.surface.item;

import java.text.DecimalFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1321;
import net.minecraft.class_1496;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_5321;
import net.minecraft.class_5712;
import net.minecraft.class_6025;
import net.minecraft.class_6862;
import net.minecraft.class_6880;
import net.minecraft.class_7430;
import net.minecraft.class_7444;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class CopperGoatHornItem extends class_7430 {

    private static final String INSTRUMENT_KEY = "instrument";
    /**
     * Kept here as well as passed to the parent so getInstrument can fall back to the tag's first
     * entry.
     */
    private final class_6862<class_7444> instrumentTag;

    public CopperGoatHornItem(class_1792.class_1793 settings, class_6862<class_7444> instrumentTag) {
        super(settings, instrumentTag);
        this.instrumentTag = instrumentTag;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // The box is the user's single block grown by 32 in every direction, so it spans 65 blocks
        // per axis.
        class_2338 blockPos = user.method_24515();
        class_238 box = new class_238(blockPos).method_1014(32.0);
        List<class_1309> hearingEntities = world.method_18467(class_1309.class, box);

        // Glow is applied only when field_9236 is false, so the client side collects the list but
        // changes no entity.
        if (!world.field_9236) {
            for (class_1309 livingEntity : hearingEntities) {
                // The alive and not-removed checks are repeated inside isTamed, so either place
                // alone gives the same result.
                if (livingEntity.method_5805() && !livingEntity.method_31481() && isTamed(livingEntity, user)) {
                    applyGlowToEntity(livingEntity);
                }
            }
        }

        class_1799 itemStack = user.method_5998(hand);
        // When no instrument resolves, the use fails with no sound, cooldown or stat, although
        // owned entities have already been given glow above.
        Optional<? extends class_6880<class_7444>> optional = this.getInstrument(itemStack);
        if (optional.isPresent()) {
            class_7444 instrument = optional.get().comp_349();
            user.method_6019(hand);
            playSound(world, user, instrument);
            // The cooldown is keyed to the item rather than the stack, so every stack of this horn
            // waits the same 140 ticks.
            user.method_7357().method_7906(this, 140);
            user.method_7259(class_3468.field_15372.method_14956(this));
            return class_1271.method_22428(itemStack);
        }
        return class_1271.method_22431(itemStack);
    }

    /**
     * Only class_1321 or class_1496 instances are checked, both cast to class_6025 for the owner
     * UUID. Because the player's UUID is the receiver of equals, a null owner simply yields false.
     */
    private static boolean isTamed(class_1309 entity, class_1657 player) {
        boolean isTameable = entity instanceof class_1321 || entity instanceof class_1496;

        boolean isOwnedByPlayer = false;
        if(isTameable) {
            isOwnedByPlayer = player.method_5667().equals(((class_6025) entity).method_6139());
        }

        return entity.method_5805() && !entity.method_31481() && isOwnedByPlayer;
    }

    /**
     * Each call adds a new 60-tick effect instance to the entity.
     */
    private static void applyGlowToEntity(class_1309 entity) {
        entity.method_6092(new class_1293(class_1294.field_5912, 60));
    }

    /**
     * A string id under "instrument" takes priority. An id that fails to parse falls through to
     * the tag, but a parsed id missing from the registry returns empty without consulting the tag.
     * An empty tag also yields empty.
     */
    private Optional<? extends class_6880<class_7444>> getInstrument(class_1799 stack) {
        class_2487 nbtCompound = stack.method_7969();
        // 8 is the NBT string type
        if (nbtCompound != null && nbtCompound.method_10573(INSTRUMENT_KEY, 8)) {
            class_2960 identifier = class_2960.method_12829(nbtCompound.method_10558(INSTRUMENT_KEY));
            if (identifier != null) {
                return class_7923.field_41166.method_40264(class_5321.method_29179(class_7924.field_41275, identifier));
            }
        }
        Iterator<class_6880<class_7444>> iterator = class_7923.field_41166.method_40286(this.instrumentTag).iterator();
        if (iterator.hasNext()) {
            return Optional.of(iterator.next());
        }
        return Optional.empty();
    }

    /**
     * Volume is comp_774 divided by 16, so 256 gives 16.0. The null source makes the sound play
     * for everyone at the player's block, and a game event is emitted at the player's exact
     * position.
     */
    private static void playSound(class_1937 world, class_1657 player, class_7444 instrument) {
        class_3414 soundEvent = instrument.comp_772().comp_349();
        float volume = instrument.comp_774() / 16.0f;
        world.method_8396(null, player.method_24515(), soundEvent, class_3419.field_15247, volume, calculatePitch(player));
        world.method_32888(class_5712.field_39415, player.method_19538(), class_5712.class_7397.method_43285(player));
    }

    /**
     * Negative pitch maps to 90 − pitch and the rest to |pitch − 90|, then the result is divided
     * by 100. Looking pitch −90 gives 180/100 = 1.8, level 0 gives 0.9, and 90 gives 0.0.
     */
    private static float calculatePitch(class_1657 player) {
        var pitch = player.method_36455();
        if (pitch < 0.0f) {
            pitch = 90.0f - pitch;
        } else {
            pitch = Math.abs(pitch - 90.0f);
        }
        pitch /= 100.0f;
        // "#.#" keeps one fraction digit, so 1.23 becomes "1.2". The formatter uses the default
        // locale, so a comma separator is turned into a dot before parsing.
        DecimalFormat formatter = new DecimalFormat("#.#");
        String formattedNumber = formatter.format(pitch);
        formattedNumber = formattedNumber.replace(',', '.');
        var fPitch = Float.parseFloat(formattedNumber);
        if (fPitch > 2.0f) fPitch = 2.0f;
        return fPitch;
    }

}
