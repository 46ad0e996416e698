/*
 * Smoke tests on the shared host. The first checks that every declared mixin was applied without
 * errors, that sample registrations, the criterion and the game-rule default exist, and that the
 * client renderer, particle and screen factories were registered. The second runs the protect
 * command as the host player.
 */
package com.evvotec.surface;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evvotec.surface.client.gui.screen.SurfaceScreenHandlers;
import com.evvotec.surface.client.particle.SurfaceParticles;
import com.evvotec.surface.criterion.SurfaceCriteria;
import com.evvotec.surface.entity.SurfaceEntities;
import com.evvotec.surface.world.SurfaceGameRules;
import host.Agent;
import host.Launcher;
import java.util.List;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_174;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3929;
import net.minecraft.class_5250;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

class StartTest {
    private final Launcher host = TestHost.start();

    @Test
    void everyMixinAppliesAndMainAndClientInitializationComplete() {
        // Exactly 29 mixins are declared; this count must change whenever a mixin is added or
        // removed.
        assertEquals(29, Agent.declaredMixins().size());
        // Every declared mixin appears among the ones the agent checked, so none was left out.
        assertEquals(Agent.declaredMixins(), Agent.check().keySet());
        assertEquals(List.of(), Agent.errors());

        // These registries pair with the ids below by index, so both lists must keep the same
        // length and order.
        List<class_2378<?>> registries = List.of(class_7923.field_41175, class_7923.field_41178, class_7923.field_41177, class_7923.field_41179,
                class_7923.field_41172, class_7923.field_41181, class_7923.field_41187, class_7923.field_41189);
        List<String> ids = List.of("rock", "snail_shell", "snail", "resistance_potion", "jar_filled", "witch_cauldron_entity", "backpack", "crafting_special_backpackcoloring");
        for (int i = 0; i < ids.size(); i++) assertTrue(registries.get(i).method_10250(new class_2960("surface", ids.get(i))), ids.get(i));
        assertEquals(SurfaceCriteria.TARGET_FROZEN, class_174.getById("surface:target_frozen"));
        // The snow chain cap game rule reads 15 on a fresh world.
        assertEquals(15, host.world.method_8450().method_8356(SurfaceGameRules.SNOW_CHAIN_CAP));

        // These three lookups come from the client initializer, so a non-null result shows that
        // client setup ran.
        assertNotNull(EntityRendererRegistry.get(SurfaceEntities.SNAIL));
        assertNotNull(ParticleFactoryRegistry.getInstance().get(SurfaceParticles.FALLING_LEAVES));
        assertNotNull(class_3929.getProvider(SurfaceScreenHandlers.BACKPACK_SCREEN_HANDLER));
    }

    @Test
    void protectCommandMarksTheHeldDamageableItem() throws Exception {
        class_1799 sword = new class_1799(class_1802.field_8371);
        host.player.equipStack(class_1304.field_6173, sword);

        // Runs through the host as its player, who is holding the sword just equipped.
        List<class_2561> feedback = host.run("/surface protect");

        assertEquals("commands.surface.protect.success", ((class_5250) feedback.get(0)).key());
        // The held stack now carries the boolean tag "Protected".
        assertTrue(host.player.method_6047().method_7969().method_10577("Protected"));
        // The stack is marked in place: the player still holds the same object, not a copy.
        assertSame(sword, host.player.method_6047());
    }
}
