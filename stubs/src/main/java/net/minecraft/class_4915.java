// Stand-in for Minecraft 1.20.2 data.client.ItemModelGenerator (intermediary class_4915): item models as
// JSON, handed to the given consumer.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.function.BiConsumer;

public class class_4915 {
    private final BiConsumer<class_2960, JsonElement> models;

    public class_4915(BiConsumer<class_2960, JsonElement> models) { this.models = models; }

    /** The item's model item/<path> with the model's parent (its textures default to the item's own). */
    public void method_25733(class_1792 item, class_4942 model) {  // register
        class_2960 id = class_7923.field_41178.method_10221(item);
        class_2960 modelId = new class_2960(id.method_12836(), "item/" + id.method_12832());
        JsonObject json = new JsonObject();
        model.parent().ifPresent(parent -> json.addProperty("parent", parent.toString()));
        if (!model.requiredTextures().isEmpty()) {
            JsonObject textures = new JsonObject();
            for (class_4945 key : model.requiredTextures()) textures.addProperty(key.getName(), modelId.toString());
            json.add("textures", textures);
        }
        models.accept(modelId, json);
    }
}
