// Stand-in for TerraBlender VanillaParameterOverlayBuilder (terrablender.api).
package terrablender.api;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1959;
import net.minecraft.class_5321;
import net.minecraft.class_6544;

/** Collects (climate point, biome) placements to lay over the vanilla ones; build gives them in the order added. */
public class VanillaParameterOverlayBuilder {
    private final List<Pair<class_6544.class_4762, class_5321<class_1959>>> entries = new ArrayList<>();

    public VanillaParameterOverlayBuilder() {
    }

    public VanillaParameterOverlayBuilder add(class_6544.class_4762 point, class_5321<class_1959> biome) {
        entries.add(Pair.of(point, biome));
        return this;
    }

    public List<Pair<class_6544.class_4762, class_5321<class_1959>>> build() {
        return List.copyOf(entries);
    }
}
