// Stand-in for Minecraft 1.20.2 client.model.ModelPartData (intermediary class_5610).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** One part of a model definition: its cuboids, its transform and its named children. */
public class class_5610 {
    private final List<class_5606.CuboidData> cuboids;
    private final class_5603 transform;
    private final Map<String, class_5610> children = new LinkedHashMap<>();

    protected class_5610(List<class_5606.CuboidData> cuboids, class_5603 transform) {
        this.cuboids = cuboids;
        this.transform = transform;
    }

    /** addChild(name, builder, transform): adds (or replaces) the child and returns it. */
    public class_5610 method_32117(String name, class_5606 builder, class_5603 transform) {
        class_5610 child = new class_5610(builder.getCuboids(), transform);
        this.children.put(name, child);
        return child;
    }

    /** getChild(name), or null (plain name). */
    public class_5610 getChild(String name) {
        return this.children.get(name);
    }

    public Map<String, class_5610> getChildren() {
        return this.children;
    }

    public List<class_5606.CuboidData> getCuboids() {
        return this.cuboids;
    }

    public class_5603 getTransform() {
        return this.transform;
    }

    /** createPart(textureWidth, textureHeight): the model part tree this data describes. */
    public class_630 createPart(int textureWidth, int textureHeight) {
        Map<String, class_630> parts = new LinkedHashMap<>();
        this.children.forEach((name, child) -> parts.put(name, child.createPart(textureWidth, textureHeight)));
        List<class_630.class_628> built = this.cuboids.stream().map(c -> c.createCuboid(textureWidth, textureHeight)).toList();
        class_630 part = new class_630(built, parts);
        part.setDefaultTransform(this.transform);
        part.setTransform(this.transform);
        return part;
    }
}
