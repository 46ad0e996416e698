package com.evvotec.surface.screen;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class BackpackScreen extends AbstractContainerScreen<BackpackScreenHandler> implements MenuAccess<BackpackScreenHandler> {

    private static final ResourceLocation TEXTURE = new ResourceLocation("textures/gui/container/generic_54.png");
    private final int rows;

    public BackpackScreen(BackpackScreenHandler handler, Inventory inventory, Component title) {
        super(handler, inventory, title);
        // Fixed at 2 to match the two rows of nine backpack slots in BackpackScreenHandler.
        this.rows = 2;

        // With 2 rows: 114 + 2 * 18 = 150.
        this.f_97727_ = 114 + this.rows * 18;
        // Derived from f_97727_, so it must come after the line above; here 150 - 94 = 56.
        this.f_97731_ = this.f_97727_ - 94;
    }

    @Override
    public void m_88315_(GuiGraphics context, int mouseX, int mouseY, float delta) {
        super.m_88315_(context, mouseX, mouseY, delta);
        this.m_280072_(context, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(GuiGraphics context, float delta, int mouseX, int mouseY) {
        int i = (this.f_96543_ - this.f_97726_) / 2;
        int j = (this.f_96544_ - this.f_97727_) / 2;
        // The top strip is rows * 18 + 17 = 53 pixels tall from v 0, and the 96-pixel strip from v
        // 126 is drawn directly beneath it.
        context.m_280218_(TEXTURE, i, j, 0, 0, this.f_97726_, this.rows * 18 + 17);
        context.m_280218_(TEXTURE, i, j + this.rows * 18 + 17, 0, 126, this.f_97726_, 96);
    }
}
