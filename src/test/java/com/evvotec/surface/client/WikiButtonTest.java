/*
 * Checks the button added to the advancements screen. render selects the tab whose root
 * advancement has the given id, draws the screen into a recording context and keeps the
 * drawTexture calls for BUTTON. On the Surface tab, one call gives the button's position, and a
 * click there must record a new opened URI and the field_15015 sound. On the Husbandry tab nothing
 * is drawn, and the same click opens nothing.
 */
package com.evvotec.surface.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evvotec.surface.TestHost;
import host.Launcher;
import java.net.URI;
import java.util.List;
import net.minecraft.class_156;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_3417;
import net.minecraft.class_454;
import net.minecraft.class_457;
import org.junit.jupiter.api.Test;

class WikiButtonTest {
    private static final class_2960 BUTTON = new class_2960("surface", "textures/gui/advancements/wiki_button.png");

    /** Renders the advancements screen on the tab of the root advancement; the wiki button's drawTexture calls. */
    private static List<class_332.Call> render(class_457 screen, String root) {
        // orElseThrow fails the test when no tab has the requested root.
        class_454 tab = screen.getTabs().stream().filter(t -> t.getRoot().id().equals(new class_2960(root))).findFirst().orElseThrow();
        screen.setSelectedTab(tab);
        class_332 context = new class_332();
        screen.method_25394(context, 0, 0, 0);
        return context.getCalls("drawTexture").stream().filter(call -> call.args().get(0).equals(BUTTON)).toList();
    }

    @Test
    void surfaceTabShowsAWikiButtonThatOpensTheWikiWithAClick() {
        Launcher host = TestHost.start();
        class_457 screen = new class_457(host.advancements.values());
        host.client.method_1507(screen);
        // Tabs are listed in this order, with the Surface tab after Husbandry.
        assertEquals(List.of("Husbandry", "Surface"), screen.getTabs().stream().map(tab -> tab.method_2309().getString()).toList());
        List<class_332.Call> button = render(screen, "surface:root");
        assertEquals(1, button.size());
        int x = (Integer) button.get(0).args().get(1), y = (Integer) button.get(0).args().get(2);
        // The button's x is the left edge of a 252-wide panel centred in field_22789, plus 225.
        assertEquals((screen.field_22789 - 252) / 2 + 225, x);

        // The count of URIs opened so far gives the index where the click's URI must appear.
        // Clearing recordedSounds leaves only sounds from this click.
        int opened = class_156.method_668().openedUris.size();
        host.client.field_1687.recordedSounds.clear();
        screen.method_25402(x + 5, y + 5, 0);
        assertEquals(URI.create("https://wiki.example/wiki/Main_Page"), class_156.method_668().openedUris.get(opened));
        assertTrue(host.client.field_1687.recordedSounds.stream().map(class_1937.PlayedSound::sound).anyMatch(class_3417.field_15015.comp_349()::equals));

        assertEquals(0, render(screen, "minecraft:husbandry/root").size());
        // On the Husbandry tab, a click at the same point must not open a second URI, so the count
        // stays at opened + 1.
        screen.method_25402(x + 5, y + 5, 0);
        assertEquals(opened + 1, class_156.method_668().openedUris.size());
    }
}
