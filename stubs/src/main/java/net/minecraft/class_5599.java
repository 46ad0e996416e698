// Stand-in for Minecraft 1.20.2 client.render.entity.model.EntityModelLoader (intermediary class_5599).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/** The textured model data of each model layer; getModelPart builds a fresh part tree. */
public class class_5599 {
    private final Map<class_5601, class_5607> modelParts = new LinkedHashMap<>();

    public class_5599() { }

    public class_5599(Map<class_5601, class_5607> modelParts) {
        this.modelParts.putAll(modelParts);
    }

    /** Adds or replaces a layer's model data (what the game's reload does). */
    public void put(class_5601 layer, class_5607 data) {
        this.modelParts.put(layer, data);
    }

    /** getModelPart(layer) */
    public class_630 method_32072(class_5601 layer) {
        class_5607 data = this.modelParts.get(layer);
        if (data == null) {
            throw new IllegalArgumentException("No model for layer " + layer);
        }
        return data.createModel();
    }
}
