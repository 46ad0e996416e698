/*
 * Persists the client-side falling-leaves toggle as a JSON file in the config folder under the
 * game directory. The constructor builds the path and loads at once. load copies the stored
 * boolean into the option. Any failure there, such as a missing file, bad JSON or an absent key,
 * writes the current value back, so a first run creates the file holding the default true. write
 * pretty-prints the current value.
 */
package com.evvotec.surface.client.option;

import com.google.common.base.Charsets;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.logging.LogUtils;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_7172;
import net.minecraft.class_7919;

import org.slf4j.Logger;

@Environment(EnvType.CLIENT)
public class SurfaceOptions {

    class_310 client;
    File optionsFile;

    Logger LOGGER = LogUtils.getLogger();

    public SurfaceOptions(class_310 client) {
        this.client = client;

        // The path is taken from the global client instance, not from the client argument.
        optionsFile = new File(class_310.method_1551().field_1697.getPath(), "config/surfaceOptions.json");

        // Calling load here works because Java runs the field initializers below before the
        // constructor body, so shouldLeavesFall already exists.
        load();
    }

    private final class_2561 FALLING_LEAVES_TOOLTIP = class_2561.method_43471("options.surface.falling_leaves.tooltip");
    /**
     * The default is true, and the empty change callback means toggling only updates the held
     * value until write is called.
     */
    private final class_7172<Boolean> shouldLeavesFall = class_7172.method_41750("options.surface.falling_leaves", value -> this.fallingLeavesTooltip(value), true, value -> {
    });

    private class_7919 fallingLeavesTooltip(Boolean value) {
        return class_7919.method_47407(FALLING_LEAVES_TOOLTIP);
    }

    public class_7172<Boolean> getShouldLeavesFall() {
        return shouldLeavesFall;
    }

    public void write() {
        try (FileWriter writer = new FileWriter(optionsFile, Charsets.UTF_8)) {

            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("shouldLeavesFall", shouldLeavesFall.method_41753());

            Gson gson = new GsonBuilder().setPrettyPrinting().create();
            writer.write(gson.toJson(jsonObject));
        } catch (Exception exception) {
            LOGGER.error("Failed to save surface options", exception);
        }
    }

    public void load() {
        try (FileReader reader = new FileReader(optionsFile, Charsets.UTF_8)) {
            JsonObject jsonObject = JsonParser.parseReader(reader).getAsJsonObject();

            shouldLeavesFall.method_41748(jsonObject.get("shouldLeavesFall").getAsBoolean());
        } catch (Exception exception) {
            write();
            LOGGER.error("Failed to load surface options", exception);
        }
    }
}
