/*
 * Checks that the rock block and its block item are both registered under surface:rock and point
 * at each other.
 */
package com.evvotec.surface;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.evvotec.surface.block.RockBlock;
import com.evvotec.surface.block.SurfaceBlocks;
import net.minecraft.class_1747;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

class RegistrationTest {
    @Test
    void rockBlockAndItsItemAreRegisteredUnderOneId() {
        // Started only for its side effect of running the mod's registration.
        TestHost.start();

        class_2960 id = new class_2960("surface", "rock");
        assertInstanceOf(RockBlock.class, class_7923.field_41175.method_10223(id));
        class_1747 item = assertInstanceOf(class_1747.class, class_7923.field_41178.method_10223(id));
        // The item's block and the block's item must be the very same objects, which ties the two
        // registrations together both ways.
        assertSame(SurfaceBlocks.ROCK, item.method_7711());
        assertSame(item, SurfaceBlocks.ROCK.method_8389());
    }
}
