// Stand-in for Minecraft 1.20.2 resource.JsonDataLoader (intermediary class_4309): reads every
// data/<namespace>/<dataType>/<path>.json as JSON by id <namespace>:<path>.
package net.minecraft;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import java.io.IOException;
import java.io.Reader;
import java.util.HashMap;
import java.util.Map;

public abstract class class_4309 extends class_4080<Map<class_2960, JsonElement>> {
    private final Gson gson;
    private final String dataType;

    public class_4309(Gson gson, String dataType) {
        this.gson = gson;
        this.dataType = dataType;
    }

    protected Map<class_2960, JsonElement> method_20731(class_3300 manager, class_3695 profiler) {  // prepare
        Map<class_2960, JsonElement> map = new HashMap<>();
        manager.method_14488(dataType, id -> id.method_12832().endsWith(".json")).forEach((file, resource) -> {
            String path = file.method_12832();
            class_2960 id = new class_2960(file.method_12836(), path.substring(dataType.length() + 1, path.length() - ".json".length()));
            try (Reader reader = resource.method_43039()) {
                JsonElement json = gson.fromJson(reader, JsonElement.class);
                // The first file read for an id is kept here. The game's loader replaces it with
                // the later file before reporting the duplicate.
                if (map.putIfAbsent(id, json) != null) throw new IllegalStateException("Duplicate data file ignored with ID " + id);
            } catch (IOException | RuntimeException e) {
                org.slf4j.LoggerFactory.getLogger(class_4309.class).error("Couldn't parse data file {} from {}", id, file, e);
            }
        });
        return map;
    }

    @Override
    protected Map<class_2960, JsonElement> method_18789(class_3300 manager, class_3695 profiler) { return method_20731(manager, profiler); }
}
