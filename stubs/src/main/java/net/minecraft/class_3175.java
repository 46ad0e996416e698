// Stand-in for Minecraft 1.20.2 world.gen.feature.SimpleBlockFeatureConfig (intermediary class_3175).
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

/** The provider of the one block to place, under "to_place". */
public record class_3175(class_4651 comp_156) implements class_3037 {  // toPlace
    public static final Codec<class_3175> field_24909 = RecordCodecBuilder.create(instance -> instance.group(  // CODEC
            class_4651.TYPE_CODEC.fieldOf("to_place").forGetter(class_3175::comp_156)
    ).apply(instance, class_3175::new));
}
