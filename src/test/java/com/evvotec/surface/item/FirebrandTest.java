package com.evvotec.surface.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evvotec.surface.TestHost;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2874;
import net.minecraft.class_3218;
import net.minecraft.class_5269;
import org.junit.jupiter.api.Test;

class FirebrandTest {
    /** Targets set on fire in 400 hits of one firebrand (the item draws from its own unseeded random). */
    private static int fires(class_1937 world) {
        class_1309 attacker = class_1299.field_6069.method_5883(world);
        class_1309 target = class_1299.field_6069.method_5883(world);
        class_1799 firebrand = new class_1799(SurfaceItems.FIREBRAND);
        int fires = 0;
        for (int hit = 0; hit < 400; hit++) {
            target.method_20803(0);
            SurfaceItems.FIREBRAND.method_7873(firebrand, target, attacker);
            if (target.getFireTicks() == 100) fires++;
        }
        // every hit wears the tool by two, whether it set the target on fire or not
        assertEquals(800, firebrand.method_7919());
        return fires;
    }

    @Test
    void firebrandSetsAboutAThirdOfTargetsOnFireAndThreeQuartersInAnUltrawarmDimension() {
        class_3218 ultrawarm = new class_3218(new class_5269.Impl());
        ultrawarm.setDimension(new class_2874(true, 0, 256));

        int overworld = fires(TestHost.start().world);
        int nether = fires(ultrawarm);

        // 35 % and 75 % of 400 are 140 and 300; each window is more than five standard deviations wide
        assertTrue(overworld > 90 && overworld < 190, "overworld fires " + overworld);
        assertTrue(nether > 250 && nether < 350, "ultrawarm fires " + nether);
    }
}
