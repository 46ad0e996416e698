/*
 * Draws a small wiki button after the advancement tree is drawn, and opens a fixed wiki page when
 * that button is clicked. The draw hook builds a fresh widget on each draw and stores it in a
 * static field, and the click hook reads that field. A click therefore only acts after a draw has
 * placed the button. Text without "surface" clears the field, which turns clicks off.
 */
package com.evvotec.surface.mixin;

import com.evvotec.surface.screen.WikiButtonWidget;
import com.mojang.logging.LogUtils;

import java.net.URI;
import java.net.URISyntaxException;

import net.minecraft.class_156;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_454;
import net.minecraft.class_457;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Adds an 11x11 wiki button to the advancements screen, shown only for tabs whose method_2309 text
 * contains "surface".
 */
@Mixin(class_457.class)
public abstract class AdvancementsScreenMixin extends class_437 {
	@Shadow
	private @Nullable class_454 field_2720;
	/**
	 * Static, so it is shared by every instance of the screen; null means no button is active.
	 */
	@Unique
	private static WikiButtonWidget wikiButton;

	protected AdvancementsScreenMixin(class_2561 text) {
		super(text);
	}

	@Inject(method = "drawAdvancementTree", at = @At("TAIL"))
	private void drawAdvancementTree(class_332 context, int mouseX, int mouseY, int x, int y, CallbackInfo ci) {
		if (this.field_2720 == null) return;
		// The match ignores case, so "Surface" also matches.
		if (this.field_2720.method_2309().getString().toLowerCase().contains("surface")) {
			// The button is placed 225 right and 115 down from the tree origin passed to the hook.
			this.drawWikiButton(context, mouseX, mouseY, x + 225, y + 115);
		} else wikiButton = null;
	}

	@Unique
	private void drawWikiButton(class_332 context, int mouseX, int mouseY, int x, int y) {
		// Its own action is empty because clicks are handled in mouseClicked instead.
		wikiButton = new WikiButtonWidget(x, y, button -> {});

		class_2960 texture = new class_2960("surface", "textures/gui/advancements/wiki_button.png");
		class_2960 selectedTexture = new class_2960("surface", "textures/gui/advancements/wiki_button_selected.png");

		// Draws the whole 11x11 texture, and uses the selected texture while the cursor is over
		// the button.
		context.method_25290(isSelected(wikiButton,  mouseX, mouseY) ? selectedTexture : texture, x, y, 0, 0, 11, 11, 11, 11);
	}

	@Inject(method = "mouseClicked", at = @At("TAIL"), cancellable = true)
	public void mouseClicked(double mouseX, double mouseY, int button, CallbackInfoReturnable<Boolean> cir) {
		if (this.field_2720 == null) {
			cir.setReturnValue(false);
			return;
		}
		if (wikiButton != null) {
			// Coordinates are rounded to ints for the hit test, so 12.6 becomes 13.
			if (isSelected(wikiButton,  Math.round((float)mouseX), Math.round((float)mouseY))) {
				if (this.field_22787 == null) cir.setReturnValue(false);
				try {
					URI uri = new URI("https://wiki.example/wiki/Main_Page");
					String scheme = uri.getScheme();
					// new URI accepts relative references, so a missing scheme is rejected here
					// like a parse error.
					if (scheme == null) {
						throw new URISyntaxException("https://wiki.example/wiki/Main_Page", "Missing protocol");
					}

					class_156.method_668().method_673(uri);
				} catch (URISyntaxException e) {
					// Failures are only logged, and the click sound below still plays.
					LogUtils.getLogger().error("Can't open url for {}", "https://wiki.example/wiki/Main_Page", e);
				}
				this.field_22787.field_1724.method_17356(class_3417.field_15015.comp_349(), class_3419.field_15248, 0.5f, 1.0f);
			}
		}
	}

	@Unique
	private boolean isSelected(class_4185 widget, int mouseX, int mouseY) {
        // Both edges are inclusive, so with x 10 and width 11, any mouseX from 10 to 21 counts.
        boolean inX  = mouseX >= widget.method_46426() && mouseX <= widget.method_46426() + widget.method_25368();
        boolean inY = mouseY >= widget.method_46427() && mouseY <= widget.method_46427() + widget.method_25368();

		return inX && inY;
	}
}
