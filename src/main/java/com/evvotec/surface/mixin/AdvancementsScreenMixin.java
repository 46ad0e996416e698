package com.evvotec.surface.mixin;

import com.evvotec.surface.screen.WikiButtonWidget;
import com.mojang.logging.LogUtils;

import java.net.URI;
import java.net.URISyntaxException;

import net.minecraft.Util;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.advancements.AdvancementTab;
import net.minecraft.client.gui.screens.advancements.AdvancementsScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Adds an 11x11 wiki button to the advancements screen, shown only for tabs whose m_97189_ text
 * contains "surface".
 */
@Mixin(AdvancementsScreen.class)
public abstract class AdvancementsScreenMixin extends Screen {
	@Shadow
	private @Nullable AdvancementTab f_97336_;
	/**
	 * Static, so all screen instances share one button. Null means no button is shown, and clicks
	 * then skip the wiki handling.
	 */
	@Unique
	private static WikiButtonWidget wikiButton;

	protected AdvancementsScreenMixin(Component text) {
		super(text);
	}

	/**
	 * Runs after the tree is drawn, so the button is painted on top of it.
	 */
	@Inject(method = "drawAdvancementTree", at = @At("TAIL"))
	private void drawAdvancementTree(GuiGraphics context, int mouseX, int mouseY, int x, int y, CallbackInfo ci) {
		if (this.f_97336_ == null) return;
		// The match ignores case. Any other tab clears the button, so a click on its old area does
		// nothing.
		if (this.f_97336_.m_97189_().getString().toLowerCase().contains("surface")) {
			this.drawWikiButton(context, mouseX, mouseY, x + 225, y + 115);
		} else wikiButton = null;
	}

	@Unique
	private void drawWikiButton(GuiGraphics context, int mouseX, int mouseY, int x, int y) {
		// Rebuilt on every draw at the current position. The press action is empty because clicks
		// are handled in mouseClicked.
		wikiButton = new WikiButtonWidget(x, y, button -> {});

		ResourceLocation ARROW = new ResourceLocation("surface", "textures/gui/advancements/wiki_button.png");
		ResourceLocation ARROW_SELECTED = new ResourceLocation("surface", "textures/gui/advancements/wiki_button_selected.png");

		// Draws the whole 11x11 texture at (x, y), using the selected variant while the pointer is
		// inside the button.
		context.m_280163_(isSelected(wikiButton,  mouseX, mouseY) ? ARROW_SELECTED : ARROW, x, y, 0, 0, 11, 11, 11, 11);
	}

	@Inject(method = "mouseClicked", at = @At("TAIL"), cancellable = true)
	public void mouseClicked(double mouseX, double mouseY, int button, CallbackInfoReturnable<Boolean> cir) {
		if (this.f_97336_ == null) {
			cir.setReturnValue(false);
		}
		if (wikiButton != null) {
			// Mouse coordinates are rounded to whole pixels, e.g. 100.5 becomes 101.
			if (isSelected(wikiButton,  Math.round((float)mouseX), Math.round((float)mouseY))) {
				if (this.f_96541_ == null) cir.setReturnValue(false);
				try {
					URI uri = new URI("https://wiki.example/wiki/Main_Page");
					String scheme = uri.getScheme();
					if (scheme == null) {
						throw new URISyntaxException("https://wiki.example/wiki/Main_Page", "Missing protocol");
					}

					Util.m_137581_().m_137648_(uri);
				} catch (URISyntaxException e) {
					LogUtils.getLogger().error("Can't open url for {}", "https://wiki.example/wiki/Main_Page", e);
				}
				// The sound plays whether or not the link could be opened.
				this.f_96541_.f_91074_.m_6330_(SoundEvents.f_12490_.m_203334_(), SoundSource.PLAYERS, 0.5f, 1.0f);
			}
		}
	}

	@Unique
	private boolean isSelected(Button widget, int mouseX, int mouseY) {
        boolean inX  = mouseX >= widget.m_252754_() && mouseX <= widget.m_252754_() + widget.m_5711_();
        boolean inY = mouseY >= widget.m_252907_() && mouseY <= widget.m_252907_() + widget.m_5711_();

		return inX && inY;
	}
}
