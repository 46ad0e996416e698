// Stand-in for Minecraft 1.20.2 data.client.BlockStateModelGenerator (intermediary class_4910): block
// state definitions and block models as JSON, handed to the given consumers.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.function.BiConsumer;

/**
 * Writes block state definitions and block models as JSON objects and hands each one, with its id,
 * to one of the two consumers. The texture pool covers stairs, slabs and walls that share a single
 * texture.
 */
public class class_4910 {
    private final BiConsumer<class_2960, JsonElement> blockStates;
    private final BiConsumer<class_2960, JsonElement> models;

    /**
     * Unlike the game's generator, this stub takes two plain BiConsumers of finished JSON. The
     * game's generator takes a consumer of block state suppliers, a BiConsumer of model suppliers
     * and a consumer of items.
     */
    public class_4910(BiConsumer<class_2960, JsonElement> blockStates, BiConsumer<class_2960, JsonElement> models) {
        this.blockStates = blockStates;
        this.models = models;
    }

    static class_2960 id(class_2248 block) { return class_7923.field_41175.method_10221(block); }

    static class_2960 blockModel(class_2248 block, String suffix) {
        class_2960 id = id(block);
        return new class_2960(id.method_12836(), "block/" + id.method_12832() + suffix);
    }

    /** A model with a parent and textures (pairs of key and texture id). */
    void model(class_2960 id, String parent, Object... textures) {
        JsonObject json = new JsonObject();
        json.addProperty("parent", parent);
        if (textures.length > 0) {
            JsonObject map = new JsonObject();
            for (int i = 0; i < textures.length; i += 2) map.addProperty((String) textures[i], textures[i + 1].toString());
            json.add("textures", map);
        }
        models.accept(id, json);
    }

    /** The item model of a block, parented on one of its block models. */
    void itemModel(class_2248 block, class_2960 parent) {
        class_2960 id = id(block);
        JsonObject json = new JsonObject();
        json.addProperty("parent", parent.toString());
        models.accept(new class_2960(id.method_12836(), "item/" + id.method_12832()), json);
    }

    static JsonObject variant(class_2960 model, int x, int y) {
        JsonObject json = new JsonObject();
        json.addProperty("model", model.toString());
        if (x != 0) json.addProperty("x", x);
        if (y != 0) json.addProperty("y", y);
        if (x != 0 || y != 0) json.addProperty("uvlock", true);
        return json;
    }

    void variants(class_2248 block, JsonObject variants) {
        JsonObject json = new JsonObject();
        json.add("variants", variants);
        blockStates.accept(id(block), json);
    }

    public void method_25641(class_2248 block) { method_25650(block); }  // registerSimpleCubeAll

    public class_4910.class_4912 method_25650(class_2248 block) {  // registerCubeAllModelTexturePool
        class_2960 model = blockModel(block, "");
        model(model, "minecraft:block/cube_all", "all", model);
        JsonObject variants = new JsonObject();
        variants.add("", variant(model, 0, 0));
        variants(block, variants);
        itemModel(block, model);
        return new class_4912(model);
    }

    /** A two-block plant: the lower and upper halves are cross models of the given textures. */
    public void method_25678(class_2248 block, class_2960 upperTexture, class_2960 lowerTexture) {  // registerDoubleBlock
        class_2960 upper = blockModel(block, "_top");
        class_2960 lower = blockModel(block, "_bottom");
        model(upper, "minecraft:block/cross", "cross", upperTexture);
        model(lower, "minecraft:block/cross", "cross", lowerTexture);
        JsonObject variants = new JsonObject();
        variants.add("half=lower", variant(lower, 0, 0));
        variants.add("half=upper", variant(upper, 0, 0));
        variants(block, variants);
    }

    /** Shapes made of one full block's texture. */
    public class class_4912 {  // BlockTexturePool
        private final class_2960 texture;
        private final class_2960 fullModel;

        class_4912(class_2960 fullModel) {
            this.texture = fullModel;
            this.fullModel = fullModel;
        }

        public class_4910.class_4912 method_25725(class_2248 block) {  // stairs
            class_2960 straight = blockModel(block, ""), inner = blockModel(block, "_inner"), outer = blockModel(block, "_outer");
            model(straight, "minecraft:block/stairs", "bottom", texture, "top", texture, "side", texture);
            model(inner, "minecraft:block/inner_stairs", "bottom", texture, "top", texture, "side", texture);
            model(outer, "minecraft:block/outer_stairs", "bottom", texture, "top", texture, "side", texture);
            String[] facings = {"east", "south", "west", "north"};
            JsonObject variants = new JsonObject();
            for (int f = 0; f < 4; f++) {
                for (String half : new String[]{"bottom", "top"}) {
                    for (String shape : new String[]{"straight", "inner_left", "inner_right", "outer_left", "outer_right"}) {
                        boolean top = half.equals("top");
                        int y = f * 90 + (shape.endsWith("left") && !top ? -90 : shape.endsWith("right") && top ? 90 : 0);
                        class_2960 model = shape.startsWith("inner") ? inner : shape.startsWith("outer") ? outer : straight;
                        variants.add("facing=" + facings[f] + ",half=" + half + ",shape=" + shape, variant(model, top ? 180 : 0, Math.floorMod(y, 360)));
                    }
                }
            }
            variants(block, variants);
            itemModel(block, straight);
            return this;
        }

        public class_4910.class_4912 method_25724(class_2248 block) {  // slab
            class_2960 bottom = blockModel(block, ""), top = blockModel(block, "_top");
            model(bottom, "minecraft:block/slab", "bottom", texture, "top", texture, "side", texture);
            model(top, "minecraft:block/slab_top", "bottom", texture, "top", texture, "side", texture);
            JsonObject variants = new JsonObject();
            variants.add("type=bottom", variant(bottom, 0, 0));
            variants.add("type=double", variant(fullModel, 0, 0));
            variants.add("type=top", variant(top, 0, 0));
            variants(block, variants);
            itemModel(block, bottom);
            return this;
        }

        public class_4910.class_4912 method_25720(class_2248 block) {  // wall
            class_2960 post = blockModel(block, "_post"), side = blockModel(block, "_side"), tall = blockModel(block, "_side_tall");
            model(post, "minecraft:block/template_wall_post", "wall", texture);
            model(side, "minecraft:block/template_wall_side", "wall", texture);
            model(tall, "minecraft:block/template_wall_side_tall", "wall", texture);
            class_2960 inventory = blockModel(block, "_inventory");
            model(inventory, "minecraft:block/wall_inventory", "wall", texture);
            JsonArray multipart = new JsonArray();
            multipart.add(part("up", "true", variant(post, 0, 0)));
            String[] sides = {"north", "east", "south", "west"};
            for (int i = 0; i < 4; i++) {
                multipart.add(part(sides[i], "low", variant(side, 0, i * 90)));
                multipart.add(part(sides[i], "tall", variant(tall, 0, i * 90)));
            }
            JsonObject json = new JsonObject();
            json.add("multipart", multipart);
            blockStates.accept(id(block), json);
            itemModel(block, inventory);
            return this;
        }

        private JsonObject part(String property, String value, JsonObject apply) {
            JsonObject when = new JsonObject();
            when.addProperty(property, value);
            JsonObject part = new JsonObject();
            part.add("when", when);
            part.add("apply", apply);
            return part;
        }
    }
}
