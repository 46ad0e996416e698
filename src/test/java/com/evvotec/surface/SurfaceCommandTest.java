/*
 * Runs /surface through the host's dispatcher with a fresh player named "Hornblower" and a
 * feedback list that collects every message. It checks the protect and target subcommands, their
 * return codes and message keys, the suggestions, and refusals for non-living senders and low
 * permission levels.
 */
package com.evvotec.surface;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evvotec.surface.item.SurfaceItems;
import com.mojang.authlib.GameProfile;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.suggestion.Suggestion;
import host.Launcher;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2168;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_5250;
import org.junit.jupiter.api.Test;

/** /surface through the host's dispatcher, as a player of permission level 2 (the level the command requires). */
class SurfaceCommandTest {
    private final Launcher host = TestHost.start();
    /**
     * A separate player, not the host's, so the held items and NBT set here do not disturb other
     * tests.
     */
    private final class_3222 player = new class_3222(host.world, new GameProfile(UUID.randomUUID(), "Hornblower"));
    /**
     * Collects every message sent to the command source; lastKey reads the translation key of the
     * newest one.
     */
    private final List<class_2561> feedback = new ArrayList<>();

    private int run(class_1297 sender, int level, String line) throws CommandSyntaxException {
        // Builds a source from the sender and level, with feedback going to the list, and returns
        // the command's integer result.
        return host.dispatcher.execute(line, new class_2168(sender, level, feedback::add));
    }

    private String lastKey() { return ((class_5250) feedback.get(feedback.size() - 1)).key(); }

    @Test
    void protectRefusesAnAlreadyProtectedOrUndamageableItem() throws Exception {
        class_1799 sword = new class_1799(class_1802.field_8371);
        sword.method_7948().method_10556("Protected", true);
        player.equipStack(class_1304.field_6173, sword);
        // An already protected sword returns 0 with the failed key.
        assertEquals(0, run(player, 2, "surface protect"));
        assertEquals("commands.surface.protect.failed", lastKey());

        player.equipStack(class_1304.field_6173, new class_1799(class_1802.field_8606));
        // An item that cannot be damaged gets the same failed key but returns -1 instead of 0.
        assertEquals(-1, run(player, 2, "surface protect"));
        assertEquals("commands.surface.protect.failed", lastKey());
        // The refused stack gains no NBT at all.
        assertFalse(player.method_6047().method_7985());
    }

    @Test
    void targetSetsAndClearsTheBattleHornTarget() throws Exception {
        player.equipStack(class_1304.field_6173, new class_1799(SurfaceItems.BATTLE_HORN));
        // Mixed-case "ZomBie" is accepted and stored in lowercase as "zombie".
        assertEquals(1, run(player, 2, "surface target ZomBie"));
        class_2487 nbt = player.method_6047().method_7969();
        assertEquals("zombie", nbt.method_10558("Target"));
        assertTrue(nbt.method_10577("isTargeting"));
        // The success text combines the player's name with the capitalised, pluralised target.
        assertEquals("The Battle Horn of Hornblower now targets Zombies", feedback.get(0).getString());

        assertEquals(1, run(player, 2, "surface target"));
        // Running target with no argument empties the horn's NBT completely rather than just
        // clearing a flag.
        assertTrue(player.method_6047().method_7969().method_33133());
        assertEquals("commands.surface.target.removed", lastKey());
    }

    @Test
    void unknownTargetFailsAndSuggestionsAreTheLowercaseTargets() throws Exception {
        CommandSyntaxException e = assertThrows(CommandSyntaxException.class, () -> run(player, 2, "surface target dragon"));
        // The unknown name is echoed with its first letter capitalised.
        assertEquals("Unknown target: Dragon", e.getRawMessage().getString());
        // The cursor is 15, the length of "surface target ", so the error points at the start of
        // the argument.
        assertEquals(15, e.getCursor());

        List<String> suggested = host.dispatcher.getCompletionSuggestions("surface target ", new class_2168(player, 2, feedback::add)).get()
                .getList().stream().map(Suggestion::getText).toList();
        // Suggestions come back in this fixed order, all lowercase.
        assertEquals(List.of("zombie", "skeleton", "animals", "peaceful", "illagers", "ender", "nether", "bouncy", "aquatic", "bears"), suggested);
    }

    @Test
    void aNonLivingSenderOrALowPermissionLevelIsRefused() throws Exception {
        // A dropped item entity at x = 9000 acts as a sender that is an entity but not a living
        // one.
        class_1542 item = new class_1542(host.world, 9000, 64, 0, new class_1799(class_1802.field_8606));
        // Both subcommands, with or without an argument, return -1 for such a sender.
        assertEquals(-1, run(item, 2, "surface protect"));
        assertEquals(-1, run(item, 2, "surface target bears"));
        assertEquals(-1, run(item, 2, "surface target"));
        // The console or a command block has no entity and gets the same error under its own name.
        assertEquals(-1, run(null, 4, "surface target bears"));
        assertEquals(-1, run(null, 4, "surface target"));
        // A source with no entity is named "Server" in the error message.
        assertEquals("Server is not a living entity", feedback.get(feedback.size() - 1).getString());
        // Every message collected in this test has the same key, commands.surface.ex.non_living.
        assertEquals(List.of("commands.surface.ex.non_living"), feedback.stream().map(t -> ((class_5250) t).key()).distinct().toList());

        // At level 1 the command is not available at all, so the dispatcher throws instead of
        // returning -1.
        assertThrows(CommandSyntaxException.class, () -> run(player, 1, "surface protect"));
    }
}
