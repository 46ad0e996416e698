// Stand-in for Minecraft 1.20.2 client.gui.screen.advancement.AdvancementsScreen (intermediary class_457).
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The advancements screen: a 252 x 140 window centred on the screen showing the selected tab's
 * tree (drawAdvancementTree records the tab's title, or the "sad label" when no tab is selected).
 * It has a tab for each root advancement with a display; the first is selected.
 */
public class class_457 extends class_437 {
    /** selectedTab */
    private class_454 field_2720;
    private final List<class_454> tabs = new ArrayList<>();

    /** The screen over the advancements the client knows (the server's, sent to it). */
    public class_457(Collection<class_161> advancements) {
        super(class_2561.method_43471("gui.advancements"));
        for (class_161 advancement : advancements) {
            if (advancement.parent().isEmpty() && advancement.display().isPresent()) this.tabs.add(new class_454(advancement));
        }
        if (!this.tabs.isEmpty()) this.field_2720 = this.tabs.get(0);
    }

    public List<class_454> getTabs() {
        return this.tabs;
    }

    /** Selects a tab (what the game does when a tab is added or clicked; plain name). */
    public void setSelectedTab(class_454 tab) {
        this.field_2720 = tab;
    }

    public class_454 getSelectedTab() {
        return this.field_2720;
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        int x = (this.field_22789 - 252) / 2;
        int y = (this.field_22790 - 140) / 2;
        this.method_2337(context, mouseX, mouseY, x, y);
        super.method_25394(context, mouseX, mouseY, delta);
    }

    /** drawAdvancementTree(context, mouseX, mouseY, x, y) */
    private void method_2337(class_332 context, int mouseX, int mouseY, int x, int y) {
        if (this.field_2720 == null) {
            context.record("drawText", "advancements.sad_label", x + 9 + 117, y + 18 + 56, -1, false);
        } else {
            context.record("drawAdvancementTree", this.field_2720.method_2309().getString(), x + 9, y + 18);
        }
    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        return super.method_25402(mouseX, mouseY, button);
    }
}
