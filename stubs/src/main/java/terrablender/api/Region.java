// Stand-in for TerraBlender Region (terrablender.api).
package terrablender.api;

import com.mojang.datafixers.util.Pair;

import java.util.function.Consumer;

import net.minecraft.class_1959;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6544;

/**
 * A named set of biome placements for one dimension; its weight sets how often it is picked
 * against the other regions of that dimension.
 */
public abstract class Region {
    private final class_2960 name;
    private final RegionType type;
    private final int weight;

    protected Region(class_2960 name, RegionType type, int weight) {
        this.name = name;
        this.type = type;
        this.weight = weight;
    }

    public class_2960 getName() {
        return name;
    }

    public RegionType getType() {
        return type;
    }

    public int getWeight() {
        return weight;
    }

    /** Hands each (climate point, biome) placement of this region to the mapper; none by default. */
    public void addBiomes(class_2378<class_1959> registry, Consumer<Pair<class_6544.class_4762, class_5321<class_1959>>> mapper) {
    }

    @Override
    public String toString() {
        return "Region[" + name + ", " + type + ", weight " + weight + "]";
    }
}
