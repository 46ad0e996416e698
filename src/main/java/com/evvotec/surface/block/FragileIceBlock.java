/*
 * Defines a block backed by a FragileIceBlockEntity, which method_10123 creates for each placed
 * block. When drops are computed, method_9560 fetches that entity from the loot builder. If it is
 * the right type, method_9560 registers a dynamic drop under ITEM_DYNAMIC_DROP_ID that yields the
 * entity's getItem() result, then hands the builder to the parent.
 */
package com.evvotec.surface.block;

import com.evvotec.surface.block.entity.FragileIceBlockEntity;

import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_181;
import net.minecraft.class_2237;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_8567;

import org.jetbrains.annotations.Nullable;

public class FragileIceBlock extends class_2237 {
    /**
     * Id that the dynamic drop is registered under in method_9560; the loot builder looks the drop
     * up by this key.
     */
    public static final class_2960 ITEM_DYNAMIC_DROP_ID = new class_2960("surface", "fragile");

    protected FragileIceBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public boolean method_9522(class_2680 state, class_2680 stateFrom, class_2350 direction) {
        // A face next to another block of this type, or next to class_2246.field_10295, returns
        // true before the parent check runs.
        if (stateFrom.method_27852(this) || stateFrom.method_27852(class_2246.field_10295)) {
            return true;
        }

        return super.method_9522(state, stateFrom, direction);
    }

    @Override
    public List<class_1799> method_9560(class_2680 state, class_8567.class_8568 builder) {
        class_2586 blockEntity = builder.method_51876(class_181.field_1228);
        // If the entity is missing or of another type, no dynamic drop is added and only the
        // parent's normal drops apply.
        if (blockEntity instanceof FragileIceBlockEntity fragileIceBlockEntity) {
            // The result of method_51872 is assigned back to builder, so the parent call below
            // receives the builder that carries the dynamic drop.
            builder = builder.method_51872(
                    ITEM_DYNAMIC_DROP_ID,
                    consumer -> consumer.accept(fragileIceBlockEntity.getItem())
            );
        }

        return super.method_9560(state, builder);
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        // Returns the same render type for every state and never consults class_2237.
        return class_2464.field_11458;
    }

    @Override
    @Nullable
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new FragileIceBlockEntity(pos, state);
    }
}
