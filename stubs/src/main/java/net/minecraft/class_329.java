// Stand-in for Minecraft 1.20.2 client.gui.hud.InGameHud (intermediary class_329).
package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;

/**
 * The in-game HUD. render turns blending on (InGameHudMixin draws its overlay right after that),
 * and draws the vignette-like overlays with renderOverlay, which records a full-screen texture
 * draw with the opacity set as shader colour.
 */
public class class_329 {
    /** client */
    private final class_310 field_2035;
    private int scaledWidth;
    private int scaledHeight;

    public class_329(class_310 client) {
        this.field_2035 = client;
    }

    /** render(context, tickDelta) */
    public void method_1753(class_332 context, float tickDelta) {
        this.scaledWidth = this.field_2035.scaledWidth;
        this.scaledHeight = this.field_2035.scaledHeight;
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        RenderSystem.disableBlend();
    }

    /** renderOverlay(context, texture, opacity) */
    protected void method_31977(class_332 context, class_2960 texture, float opacity) {
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, opacity);
        context.method_25290(texture, 0, 0, 0.0F, 0.0F, this.scaledWidth, this.scaledHeight, this.scaledWidth, this.scaledHeight);
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
    }
}
