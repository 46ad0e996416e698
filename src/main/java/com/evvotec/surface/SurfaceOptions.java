/*
 * Holds three client settings (falling leaves, fireflies on or off, firefly amount) as class_7172
 * options with translation keys and tooltips, and stores them as JSON in
 * config/surfaceOptions.json. The constructor sets the file path and then calls load(), so each
 * option starts at its default and is then replaced by the stored value. When load() fails for any
 * reason, it calls write(), which rebuilds the file from the current values. Callers change
 * options through the getters and must call write() themselves to save the changes.
 */
package com.evvotec.surface;

import com.google.common.base.Charsets;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.logging.LogUtils;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_310;
import net.minecraft.class_7172;
import net.minecraft.class_315;
import net.minecraft.class_7919;
import net.minecraft.class_2561;

import org.slf4j.Logger;

@Environment(EnvType.CLIENT)
public class SurfaceOptions {

    class_310 client;

    /**
     * Set in the constructor before load() runs; load() and write() both read and replace this one
     * path.
     */
    File optionsFile;
    Logger LOGGER = LogUtils.getLogger();

    private final class_2561 FALLING_LEAVES_TOOLTIP = class_2561.method_43471("options.surface.falling_leaves.tooltip");
    private final class_2561 FIREFLIES_TOOLTIP = class_2561.method_43471("options.surface.fireflies.tooltip");
    private final class_2561 FIREFLY_AMOUNT_TOOLTIP = class_2561.method_43471("options.surface.firefly_amount.tooltip");
    private final class_7172<Boolean> shouldLeavesFall = class_7172.method_41750("options.surface.falling_leaves", (value) -> class_7919.method_47407(FALLING_LEAVES_TOOLTIP),
            true, (value) -> {
    });
    private final class_7172<Boolean> shouldFirefliesAppear = class_7172.method_41749("options.surface.fireflies", (value) -> class_7919.method_47407(FIREFLIES_TOOLTIP), true);

    // Shows named labels for the minimum, default and maximum amounts
    private final class_7172<Integer> fireflyAmount = new class_7172<>("options.surface.firefly_amount", class_7172.method_42717(FIREFLY_AMOUNT_TOOLTIP), (optionText, value) -> {
        // The range is 10 to 500 with a default of 250, so the named cases are the two ends and
        // the default; any other value, such as 100, takes the default branch and is shown as a
        // plain number.
        return switch (value) {
            case 10 -> getGenericValueText(optionText, class_2561.method_43471("options.surface.firefly_amount.min"));
            case 250 -> getGenericValueText(optionText, class_2561.method_43471("options.surface.firefly_amount.default"));
            case 500 -> getGenericValueText(optionText, class_2561.method_43471("options.surface.firefly_amount.max"));

            default -> {
                yield class_315.method_41782(optionText, value);
            }
        };
    }, new class_7172.class_7174(10, 500), 250, (value) -> {
    });

    public SurfaceOptions(class_310 client) {
        this.client = client;
        // The path comes from Minecraft.method_1551(), not from the client argument; if the config
        // folder is absent, FileWriter throws and write() only logs it.
        this.optionsFile = new File(class_310.method_1551().field_1697.getPath(), "config/surfaceOptions.json");
        // Runs after all field initializers, so the options already hold their defaults (leaves
        // true, fireflies true, amount 250) when stored values are read.
        load();
    }

    public class_7172<Boolean> getShouldLeavesFall() {
        return shouldLeavesFall;
    }

    public class_7172<Integer> getFireflyAmount() {
        return fireflyAmount;
    }

    public class_7172<Boolean> getShouldFirefliesAppear() {
        return shouldFirefliesAppear;
    }

    /**
     * Joins a label and a value under the options.generic_value translation key; the firefly
     * amount formatter uses it for its named values.
     */
    public class_2561 getGenericValueText(class_2561 prefix, class_2561 value) {
        return class_2561.method_43469("options.generic_value", prefix, value);
    }

    public void write() {
        try (FileWriter writer = new FileWriter(optionsFile, Charsets.UTF_8)) {
            JsonObject obj = new JsonObject();
            // The keys must match the names load() reads back, or stored values are never
            // restored.
            obj.addProperty("shouldLeavesFall", this.shouldLeavesFall.method_41753());
            obj.addProperty("shouldFirefliesAppear", this.shouldFirefliesAppear.method_41753());
            obj.addProperty("fireflyAmount", this.fireflyAmount.method_41753());

            writer.write(new GsonBuilder().setPrettyPrinting().create().toJson(obj));
        } catch (Exception exception) {
            LOGGER.error("Failed to load surface options", exception);
        }
    }

    public void load() {
        try (FileReader reader = new FileReader(optionsFile, Charsets.UTF_8)) {
            JsonObject jsonObject = JsonParser.parseReader(reader).getAsJsonObject();

            // Keys are applied one at a time. If a later key is missing, get() returns null and
            // the call throws, but the options already set keep their loaded values, and the catch
            // writes that mix back to the file.
            this.shouldLeavesFall.method_41748(jsonObject.get("shouldLeavesFall").getAsBoolean());
            this.shouldFirefliesAppear.method_41748(jsonObject.get("shouldFirefliesAppear").getAsBoolean());
            this.fireflyAmount.method_41748(jsonObject.get("fireflyAmount").getAsInt());
        } catch (Exception exception) {
            // Missing or unreadable file: write the current values out
            write();
            LOGGER.error("Failed to load surface options", exception);
        }
    }

}
