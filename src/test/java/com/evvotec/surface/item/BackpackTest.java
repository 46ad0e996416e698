/*
 * Checks a backpack item from three sides: using it opens a handler over its stored items and
 * closing writes them back; a key press or a packet opens the worn backpack; and crafting it with
 * one dye changes its colour. backpackHolding builds a stack whose Items list holds one entry, and
 * firstItem reads that entry back, so stored counts can be compared without opening anything. The
 * server player and the client player are separate objects that the tests keep in step by hand.
 * Each test that changes hands or equipment puts them back at the end.
 */
package com.evvotec.surface.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evvotec.surface.TestHost;
import com.evvotec.surface.client.option.SurfaceKeys;
import com.evvotec.surface.client.gui.screen.BackpackScreen;
import com.evvotec.surface.client.gui.screen.BackpackScreenHandler;
import com.evvotec.surface.networking.SurfacePackets;
import host.Launcher;
import java.util.List;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1268;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import org.junit.jupiter.api.Test;

class BackpackTest {
    /**
     * Key code handed to host.pressKey for the backpack key.
     */
    private static final int B_KEY = 66;
    private final Launcher host = TestHost.start();

    /** A red backpack whose first slot holds the stack. */
    private static class_1799 backpackHolding(class_1799 stack) {
        // The item is written as a plain compound in list position 0, and the handler shows it in
        // slot 0; firstItem reads that same entry back.
        class_2499 items = new class_2499();
        items.add(stack.method_7953(new class_2487()));
        class_2487 nbt = new class_2487();
        nbt.method_10566("Items", items);
        class_1799 backpack = new class_1799(SurfaceItems.RED_BACKPACK);
        backpack.method_7980(nbt);
        return backpack;
    }

    private static class_1799 firstItem(class_1799 backpack) {
        // Type 10 is the NBT compound tag, so the list is read as compounds.
        return class_1799.method_7915(backpack.method_7969().method_10554("Items", 10).method_10602(0));
    }

    @Test
    void usingABackpackOpensItsSlotsAndScreenRefusesBackpacksAndClosingWritesThemBack() {
        // Five of the dye inside; the custom name is checked again after close.
        class_1799 backpack = backpackHolding(new class_1799(class_1802.field_8446, 5)).method_7977(class_2561.method_43470("Trip"));
        // The server player's held stack is saved here and restored at the end of the test.
        class_1799 held = host.player.method_6047();
        host.player.method_6122(class_1268.field_5808, backpack);
        host.client.field_1724.method_6122(class_1268.field_5808, backpack.method_7972());  // the client's synced copy
        // Three more of the same dye go in inventory slot 9, the first main slot, for the
        // shift-click to merge.
        host.player.method_31548().method_5447(9, new class_1799(class_1802.field_8446, 3));

        backpack.method_7909().method_7836(host.world, host.player, class_1268.field_5808);

        BackpackScreenHandler handler = assertInstanceOf(BackpackScreenHandler.class, host.player.currentScreenHandler);
        // 18 backpack slots, then the player's 36: 27 main slots followed by 9 hotbar slots, which
        // is how hotbar0 and main9 below are worked out.
        assertEquals(18 + 36, handler.field_7761.size());
        assertEquals(5, handler.field_7761.get(0).method_7677().method_7947());
        // hotbar0 = 18 + 27 = 45 is the hotbar slot holding the backpack; main9 = 18 is inventory
        // slot 9 with the 3 dye.
        int hotbar0 = 18 + 27, main9 = 18;  // shift-clicks: the held backpack is refused, the dye joins slot 0
        handler.method_7601(host.player, hotbar0);
        handler.method_7601(host.player, main9);
        // The same backpack instance stays in hand, and 5 + 3 = 8 dye now sit in slot 0.
        assertSame(backpack, host.player.method_6047());
        assertEquals(8, handler.field_7761.get(0).method_7677().method_7947());

        BackpackScreen screen = assertInstanceOf(BackpackScreen.class, host.client.field_1755);
        assertInstanceOf(BackpackScreenHandler.class, screen.getScreenHandler());
        class_332 context = new class_332(host.client);
        // The draw context records calls instead of drawing, so the texture draws can be checked
        // by their arguments.
        screen.method_25394(context, 0, 0, 0);
        List<class_332.Call> draws = context.getCalls("drawTexture");
        class_2960 texture = new class_2960("textures/gui/container/generic_54.png");
        // The top piece is 176 by 53 from the texture's origin; the bottom starts at y 113 = 60 +
        // 53, straight under it, and takes 96 rows from v 126.
        assertEquals(List.of(texture, 152, 60, 0.0F, 0.0F, 176, 53), draws.get(0).args().subList(0, 7));
        assertEquals(List.of(texture, 152, 113, 0.0F, 126.0F, 176, 96), draws.get(1).args().subList(0, 7));

        // Closing on the server writes the slots back into the backpack's tag and closes the
        // client screen, as the asserts below show.
        host.player.method_7346();

        assertEquals(8, firstItem(backpack).method_7947());
        assertEquals("Trip", backpack.method_7964().getString());  // the name stays beside the items
        // Slot 9 is left empty because its dye moved into the backpack.
        assertTrue(host.player.method_31548().method_5438(9).method_7960());
        assertNull(host.client.field_1755);
        host.player.method_6122(class_1268.field_5808, held);
        host.client.field_1724.method_6122(class_1268.field_5808, class_1799.field_8037);
    }

    @Test
    void theBackpackKeySendsThePacketOnceAPressOnlyWithABackpackWornAndTheServerOpensItOnItsThread() throws InterruptedException {
        List<class_1657> players = List.of(host.player, host.client.field_1724);
        // Counts are taken relative to the list's current size, so packets sent earlier do not
        // matter.
        int sent = ClientPlayNetworking.getSentPackets().size();
        // With nothing worn, a press sends no packet.
        host.pressKey(B_KEY);
        assertEquals(sent, ClientPlayNetworking.getSentPackets().size());

        class_1799 backpack = backpackHolding(new class_1799(class_1802.field_8446, 2));
        // Both the server player and the client player wear a copy, since the press is checked on
        // one side and the backpack opened on the other.
        for (class_1657 player : players) player.equipStack(class_1304.field_6174, backpack.method_7972());
        host.pressKey(B_KEY);

        List<ClientPlayNetworking.SentPacket> packets = ClientPlayNetworking.getSentPackets();
        assertEquals(sent + 1, packets.size());
        assertEquals(SurfacePackets.BACKPACK, packets.get(sent).channelName());
        // The packet was handled at once, so the server player already has the handler open with
        // the worn backpack's 2 dye.
        BackpackScreenHandler handler = assertInstanceOf(BackpackScreenHandler.class, host.player.currentScreenHandler);
        assertEquals(2, handler.field_7761.get(0).method_7677().method_7947());
        host.player.method_7346();

        SurfaceKeys.BACKPACK_KEY.method_23481(true);  // held down for three ticks: one press, one packet
        for (int i = 0; i < 3; i++) host.tick();
        SurfaceKeys.BACKPACK_KEY.method_23481(false);
        // Three ticks with the key held added only one more packet, sent + 2 in all.
        assertEquals(sent + 2, ClientPlayNetworking.getSentPackets().size());
        host.player.method_7346();

        // from the network thread the packet's work waits for the server's tick
        Thread network = new Thread(() -> ServerPlayNetworking.receive(host.server, host.player, host.player.field_13987, SurfacePackets.BACKPACK, PacketByteBufs.create()));
        network.start();
        network.join();
        // Right after the thread ends the handler is still not open; only the next server tick
        // runs the queued work.
        assertFalse(host.player.currentScreenHandler instanceof BackpackScreenHandler);
        host.tick();
        assertInstanceOf(BackpackScreenHandler.class, host.player.currentScreenHandler);
        host.player.method_7346();
        for (class_1657 player : players) player.equipStack(class_1304.field_6174, class_1799.field_8037);
    }

    @Test
    void aBackpackAndOneDyeCraftThatColoursBackpackWithItsContentsButNotWithTwoOfEither() {
        class_1799 backpack = backpackHolding(new class_1799(class_1802.field_8446, 4));
        class_1799 dye = new class_1799(class_1802.field_8446);

        // The dye and the backpack, after an empty first ingredient, give a white backpack.
        class_1799 white = host.craft(3, class_1799.field_8037, dye, backpack);

        assertSame(SurfaceItems.WHITE_BACKPACK, white.method_7909());
        // The result's tag equals the original's, so the contents carry through the recipe.
        assertEquals(backpack.method_7969(), white.method_7969());
        // Two dyes, or two backpacks, give an empty stack.
        assertTrue(host.craft(3, dye, backpack, dye.method_7972()).method_7960());
        assertTrue(host.craft(3, backpack, dye, backpack.method_7972()).method_7960());
    }
}
