/*
 * Drives the options screen class_429 and the mod's SurfaceOptionsScreen by simulated clicks. It
 * checks the shouldLeavesFall toggle both in memory and in config/surfaceOptions.json under
 * client.field_1697. The second test writes that file by hand and builds SurfaceOptions from it,
 * to check how values are loaded and how a missing key is written back.
 */
package com.evvotec.surface.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evvotec.surface.SurfaceClient;
import com.evvotec.surface.SurfaceOptions;
import com.evvotec.surface.TestHost;
import com.evvotec.surface.client.gui.screen.SurfaceButtonWidget;
import com.evvotec.surface.client.option.SurfaceOptionsScreen;
import com.google.gson.JsonParser;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import net.minecraft.class_310;
import net.minecraft.class_339;
import net.minecraft.class_429;
import org.junit.jupiter.api.Test;

class OptionsScreenTest {
    private static void click(net.minecraft.class_437 screen, class_339 widget) {
        // Clicks one pixel right of and below the widget's top-left corner, with button 0.
        screen.method_25402(widget.method_46426() + 1, widget.method_46427() + 1, 0);
    }

    @Test
    void surfaceButtonOpensTheOptionsWhoseToggleIsSavedOnDone() throws IOException {
        class_310 client = TestHost.start().client;
        class_429 options = new class_429(null, client.field_1690);
        client.method_1507(options);
        SurfaceButtonWidget button = (SurfaceButtonWidget) options.children().stream()
                .filter(SurfaceButtonWidget.class::isInstance).findFirst().orElseThrow();

        click(options, button);
        SurfaceOptionsScreen screen = assertInstanceOf(SurfaceOptionsScreen.class, client.field_1755);
        boolean before = SurfaceClient.options.getShouldLeavesFall().method_41753();
        // Child 0 of the mod's screen flips shouldLeavesFall at once. Child 1 returns to the
        // parent options screen and writes the flipped value to the file.
        click(screen, (class_339) screen.children().get(0));
        assertEquals(!before, SurfaceClient.options.getShouldLeavesFall().method_41753());

        click(screen, (class_339) screen.children().get(1));
        assertEquals(options, client.field_1755);
        File file = new File(client.field_1697, "config/surfaceOptions.json");
        assertEquals(!before, JsonParser.parseString(Files.readString(file.toPath())).getAsJsonObject().get("shouldLeavesFall").getAsBoolean());

        click(options, button);  // toggled back, then left with Escape
        screen = assertInstanceOf(SurfaceOptionsScreen.class, client.field_1755);
        click(screen, (class_339) screen.children().get(0));
        // method_25419 leaves the screen without the Done button, and the file still holds the
        // value toggled back. So this way of closing saves as well.
        screen.method_25419();
        assertEquals(options, client.field_1755);
        assertEquals(before, JsonParser.parseString(Files.readString(file.toPath())).getAsJsonObject().get("shouldLeavesFall").getAsBoolean());
    }

    @Test
    void optionsLoadTheFileAndRewriteItWhenAKeyIsMissing() throws IOException {
        File file = new File(TestHost.start().client.field_1697, "config/surfaceOptions.json");
        // With all three keys written, each loaded value matches the file, for example
        // fireflyAmount 40.
        Files.writeString(file.toPath(), "{\"shouldLeavesFall\": false, \"shouldFirefliesAppear\": true, \"fireflyAmount\": 40}");
        SurfaceOptions loaded = new SurfaceOptions(TestHost.start().client);
        assertFalse(loaded.getShouldLeavesFall().method_41753());
        assertEquals(40, loaded.getFireflyAmount().method_41753());

        // With only shouldLeavesFall in the file, its value still loads, and the constructor
        // rewrites the file so that fireflyAmount is present again.
        Files.writeString(file.toPath(), "{\"shouldLeavesFall\": false}");
        SurfaceOptions partial = new SurfaceOptions(TestHost.start().client);
        assertFalse(partial.getShouldLeavesFall().method_41753());
        assertTrue(Files.readString(file.toPath()).contains("fireflyAmount"));
    }
}
