// Stand-in for Minecraft 1.20.2 client.render.entity.model.EntityModelLayer (intermediary class_5601).
package net.minecraft;

import java.util.Objects;

/** A model layer: an id plus a layer name ("main"); equal when both are equal. */
public class class_5601 {
    private final class_2960 id;
    private final String name;

    public class_5601(class_2960 id, String name) {
        this.id = id;
        this.name = name;
    }

    public class_2960 getId() { return this.id; }

    public String getName() { return this.name; }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_5601 other && other.id.equals(this.id) && other.name.equals(this.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.id, this.name);
    }

    @Override
    public String toString() {
        return this.id + "#" + this.name;
    }
}
