/*
 * Builds the rule that SurfaceTerrain adds for the overworld: a BEDROCK rule under the condition
 * named "surface:bedrock_floor", which is built from two class_5843 anchors with the second at 5,
 * listed before an ICE_LAYER rule gated on the FROZEN_CAVES biome.
 */
package com.evvotec.surface.world;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_5843;
import net.minecraft.class_6686;

public class SurfaceMaterialRules {

    /**
     * Pairs the condition from method_39473 with a class_2246.field_10491 state, and lists a
     * class_2246.field_10225 state after it as the alternative.
     */
    private static final class_6686.class_6708 ICE_LAYER = class_6686
            .method_39050(
                    class_6686.method_39049(class_6686.method_39473(), makeStateRule(class_2246.field_10491)),
                    makeStateRule(class_2246.field_10225)
            );
    private static final class_6686.class_6708 BEDROCK = class_6686.method_39047(class_2246.field_9987.method_9564());

    protected static class_6686.class_6708 makeRules() {

        return class_6686.method_39050(
                class_6686.method_39049(
                        class_6686.method_39472("surface:bedrock_floor",
                                class_5843.method_33840(),
                                class_5843.method_33846(5)
                        ),
                        BEDROCK
                ),
                class_6686.method_39049(
                        class_6686.method_39055(SurfaceBiomes.FROZEN_CAVES),
                        ICE_LAYER
                )
        );
    }

    /**
     * Wraps the block's state from method_9564 in a rule; BEDROCK builds the same shape inline.
     */
    private static class_6686.class_6708 makeStateRule(class_2248 block) {

        return class_6686.method_39047(block.method_9564());
    }
}
