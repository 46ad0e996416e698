/*
 * Checks that firefly particles appear in a swamp air block only at night and only with the option
 * on. displayTick sets the time on the server world, clears the client world's recorded particles,
 * and runs the air block's display tick there with a random seeded 61. SurfaceValues.isNight, read
 * on the client world after that call, shows that the time set on the server reached the client.
 * The factory for FIREFLY_PARTICLE, built with an empty sprite provider, must return a
 * FireflyParticle.
 */
package com.evvotec.surface.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evvotec.surface.SurfaceClient;
import com.evvotec.surface.SurfaceValues;
import com.evvotec.surface.TestHost;
import com.evvotec.surface.client.particle.FireflyParticle;
import com.evvotec.surface.client.particle.SurfaceParticles;
import host.Launcher;
import java.util.List;
import net.fabricmc.fabric.api.client.particle.v1.FabricSpriteProvider;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.minecraft.class_1937;
import net.minecraft.class_1972;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_5819;
import net.minecraft.class_638;
import org.junit.jupiter.api.Test;

class FireflyTest {
    private static final class_2338 AIR = new class_2338(14100, 80, 0);

    /** A display tick of the air block with a random whose first roll of 500 is 0 (seed 61). */
    private static List<class_1937.SpawnedParticle> displayTick(Launcher host, long timeOfDay) {
        // The time goes to host.world, the server side, while the particles and isNight are read
        // from host.client.field_1687.
        host.world.method_29199(timeOfDay);
        class_638 world = host.client.field_1687;
        world.recordedParticles.clear();
        class_2246.field_10124.method_9496(class_2246.field_10124.method_9564(), world, AIR, class_5819.method_43049(61));
        return List.copyOf(world.recordedParticles);
    }

    @Test
    void firefliesShowAtNightInASwampAfterTheServerSaysItIsNight() {
        Launcher host = TestHost.start();
        host.client.field_1687.setBiome(AIR.method_10263(), AIR.method_10260(), class_1972.field_9471);
        SurfaceClient.options.getShouldFirefliesAppear().method_41748(true);

        // The isNight assertions confirm that time 18000 counts as night here and time 6000 as
        // day.
        List<class_1937.SpawnedParticle> shown = displayTick(host, 18000);
        assertTrue(SurfaceValues.isNight(host.client.field_1687));
        assertEquals(1, shown.size());
        class_1937.SpawnedParticle firefly = shown.get(0);
        assertEquals(SurfaceParticles.FIREFLY_PARTICLE, firefly.parameters());
        assertInstanceOf(FireflyParticle.class, ParticleFactoryRegistry.getInstance().get(SurfaceParticles.FIREFLY_PARTICLE)
                .create(new FabricSpriteProvider() { }).method_3090(SurfaceParticles.FIREFLY_PARTICLE, host.client.field_1687, firefly.x(), firefly.y(), firefly.z(), 0, 0, 0));
    }

    @Test
    void noFirefliesByDayOrWithTheOptionOff() {
        Launcher host = TestHost.start();
        host.client.field_1687.setBiome(AIR.method_10263(), AIR.method_10260(), class_1972.field_9471);
        SurfaceClient.options.getShouldFirefliesAppear().method_41748(true);
        assertEquals(0, displayTick(host, 6000).size());
        assertFalse(SurfaceValues.isNight(host.client.field_1687));

        // With the option false, even time 18000 in the swamp records no particle.
        SurfaceClient.options.getShouldFirefliesAppear().method_41748(false);
        assertEquals(0, displayTick(host, 18000).size());
    }
}
