package com.evvotec.surface;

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
import net.minecraft.client.Minecraft;
import net.minecraft.client.OptionInstance;
import net.minecraft.client.Options;
import net.minecraft.client.gui.components.Tooltip;
import net.minecraft.network.chat.Component;

import org.slf4j.Logger;

/**
 * Holds the three mod options and keeps them in config/surfaceOptions.json, loading on
 * construction and saving only when write() is called.
 */
@Environment(EnvType.CLIENT)
public class SurfaceOptions {

    Minecraft client;

    File optionsFile;
    Logger LOGGER = LogUtils.getLogger();

    private final Component FALLING_LEAVES_TOOLTIP = Component.m_237115_("options.surface.falling_leaves.tooltip");
    private final Component FIREFLIES_TOOLTIP = Component.m_237115_("options.surface.fireflies.tooltip");
    private final Component FIREFLY_AMOUNT = Component.m_237115_("options.surface.firefly_amount.tooltip");
    /**
     * Defaults to true; the change listener is empty, so nothing here reacts when the value
     * changes.
     */
    private final OptionInstance<Boolean> shouldLeavesFall = OptionInstance.m_257874_("options.surface.falling_leaves", (value) -> Tooltip.m_257550_(FALLING_LEAVES_TOOLTIP),
            true, (value) -> {
    });
    private final OptionInstance<Boolean> shouldFirefliesAppear = OptionInstance.m_257536_("options.surface.fireflies", (value) -> Tooltip.m_257550_(FIREFLIES_TOOLTIP), true);

    // Shows named labels for the minimum, default and maximum amounts
    private final OptionInstance<Integer> fireflyAmount = new OptionInstance<>("options.surface.firefly_amount", OptionInstance.m_231535_(FIREFLY_AMOUNT), (optionText, value) -> {
        // Only the exact values 10, 250 and 500 get a named label; any other value, such as 137,
        // shows as the plain number.
        return switch (value) {
            case 10 -> getGenericValueText(optionText, Component.m_237115_("options.surface.firefly_amount.min"));
            case 250 -> getGenericValueText(optionText, Component.m_237115_("options.surface.firefly_amount.default"));
            case 500 -> getGenericValueText(optionText, Component.m_237115_("options.surface.firefly_amount.max"));

            // The range is 10 to 500 with default 250, so the three labelled cases are its two
            // ends and its default.
            default -> {
                yield Options.m_231900_(optionText, value);
            }
        };
    }, new OptionInstance.IntRange(10, 500), 250, (value) -> {
    });

    public SurfaceOptions(Minecraft client) {
        this.client = client;
        // The path comes from Minecraft.m_91087_(), not from the client argument; if the config
        // folder is absent, FileWriter throws and write() only logs it.
        this.optionsFile = new File(Minecraft.m_91087_().f_91069_.getPath(), "config/surfaceOptions.json");
        // Loading here means the options hold the file's values, or their defaults, as soon as
        // construction returns.
        load();
    }

    public OptionInstance<Boolean> getShouldLeavesFall() {
        return shouldLeavesFall;
    }

    public OptionInstance<Integer> getFireflyAmount() {
        return fireflyAmount;
    }

    public OptionInstance<Boolean> getShouldFirefliesAppear() {
        return shouldFirefliesAppear;
    }

    public Component getGenericValueText(Component prefix, Component value) {
        return Component.m_237110_("options.generic_value", prefix, value);
    }

    /**
     * Saves all three values as pretty-printed JSON; any failure is logged and never thrown to the
     * caller.
     */
    public void write() {
        try (FileWriter writer = new FileWriter(optionsFile, Charsets.UTF_8)) {
            JsonObject obj = new JsonObject();
            obj.addProperty("shouldLeavesFall", this.shouldLeavesFall.m_231551_());
            obj.addProperty("shouldFirefliesAppear", this.shouldFirefliesAppear.m_231551_());
            obj.addProperty("fireflyAmount", this.fireflyAmount.m_231551_());

            Gson GSON = new GsonBuilder().setPrettyPrinting().create();

            writer.write(GSON.toJson(obj));
        } catch (Exception exception) {
            LOGGER.error("Failed to load surface options", exception);
        }
    }

    /**
     * A missing key makes get() return null and the getAs call throw, so the whole file is
     * rewritten from current values. Keys read before the failure keep their loaded value.
     */
    public void load() {
        try (FileReader reader = new FileReader(optionsFile, Charsets.UTF_8)) {
            JsonObject jsonObject = JsonParser.parseReader(reader).getAsJsonObject();

            this.shouldLeavesFall.m_231514_(jsonObject.get("shouldLeavesFall").getAsBoolean());
            this.shouldFirefliesAppear.m_231514_(jsonObject.get("shouldFirefliesAppear").getAsBoolean());
            this.fireflyAmount.m_231514_(jsonObject.get("fireflyAmount").getAsInt());
        } catch (Exception exception) {
            // Missing or unreadable file: write the current values out
            write();
            LOGGER.error("Failed to load surface options", exception);
        }
    }

}
