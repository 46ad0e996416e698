/*
 * Checks the client-side falling leaf effect. displayTick runs one display tick of the leaves
 * block at LEAVES with a random seeded 0 and collects what the client world records in
 * recordedParticles. The recorded FALLING_LEAVES entry is then built through its registered
 * factory and stepped until it reports landing. The second test checks that the option, or a block
 * directly below, stops any particle.
 */
package com.evvotec.surface.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evvotec.surface.SurfaceClient;
import com.evvotec.surface.TestHost;
import com.evvotec.surface.client.particle.SurfaceParticles;
import java.util.List;
import net.fabricmc.fabric.api.client.particle.v1.FabricSpriteProvider;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_5819;
import net.minecraft.class_638;
import net.minecraft.class_703;
import org.junit.jupiter.api.Test;

class FallingLeavesTest {
    private static final class_2338 LEAVES = new class_2338(14000, 80, 0);

    /** Display ticks of an oak leaf block with a random whose first roll is 0 (seed 0); the particles shown. */
    private static List<class_1937.SpawnedParticle> displayTick(class_638 world) {
        // The list is cleared first so the result holds only this tick's particles. It is then
        // copied so that later ticks cannot change a returned list.
        world.recordedParticles.clear();
        class_2680 state = world.method_8320(LEAVES);
        state.method_26204().method_9496(state, world, LEAVES, class_5819.method_43049(0));
        return List.copyOf(world.recordedParticles);
    }

    @Test
    void leavesDropTintedParticlesThatFallToTheGround() {
        class_638 world = TestHost.start().client.field_1687;
        world.method_8501(LEAVES, class_2246.field_10503.method_9564());
        // Lays a 17 by 17 field_10340 floor 5 below the leaves, with dx and dz from -8 to 8, so
        // the particle has ground to land on wherever it drifts.
        for (int dx = -8; dx <= 8; dx++) {
            for (int dz = -8; dz <= 8; dz++) world.method_8501(LEAVES.method_10069(dx, -5, dz), class_2246.field_10340.method_9564());
        }
        SurfaceClient.options.getShouldLeavesFall().method_41748(true);

        List<class_1937.SpawnedParticle> shown = displayTick(world);
        assertEquals(1, shown.size());
        class_1937.SpawnedParticle leaf = shown.get(0);
        assertEquals(SurfaceParticles.FALLING_LEAVES, leaf.parameters());

        class_703 particle = ParticleFactoryRegistry.getInstance().get(SurfaceParticles.FALLING_LEAVES)
                .create(new FabricSpriteProvider() { }).method_3090(SurfaceParticles.FALLING_LEAVES, world, leaf.x(), leaf.y(), leaf.z(), 0, 0, 0);
        assertEquals(0x77 / 255f, particle.field_3861, 1e-6);  // red of the foliage colour
        // Steps at most 300 times and stops as soon as field_3843 is set; the following assertion
        // fails if the particle never lands.
        for (int i = 0; i < 300 && !particle.field_3843; i++) particle.method_3070();
        assertTrue(particle.field_3843);
        // The floor sits at y 80 - 5 = 75, so its top is at 76, which is LEAVES.y - 4.
        assertEquals(LEAVES.method_10264() - 4, particle.field_3854, 1e-6);  // on top of the stone floor below
    }

    @Test
    void noLeavesFallWithTheOptionOffOrAFullBlockBelow() {
        class_638 world = TestHost.start().client.field_1687;
        world.method_8501(LEAVES, class_2246.field_10503.method_9564());
        // With the option false no particle is recorded. With the option true but field_10340
        // directly under the leaves, none is recorded either.
        SurfaceClient.options.getShouldLeavesFall().method_41748(false);
        assertEquals(0, displayTick(world).size());

        SurfaceClient.options.getShouldLeavesFall().method_41748(true);
        world.method_8501(LEAVES.method_10074(), class_2246.field_10340.method_9564());
        assertEquals(0, displayTick(world).size());
        // The block below is reset to field_10124 so the shared client world keeps air under
        // LEAVES.
        world.method_8501(LEAVES.method_10074(), class_2246.field_10124.method_9564());
    }
}
