/*
 * Tests the mod's creatures end to end in the shared host world near x = 12000. It covers registry
 * and attribute defaults, biome spawn additions, snail rain behaviour, grizzly breeding and
 * attack, rhino retaliation, enchanter buffs with their particle and glint, hardened snowball
 * hits, tumbleweed movement and renderers posed by animations. Entities placed through spawn are
 * recorded, and the AfterEach hook removes them for later tests. Each server-side test uses its
 * own z row, so their entities do not meet. Rendering is checked by giving renderers a
 * vertex-counting consumer provider and comparing bone transforms with their defaults.
 */
package com.evvotec.surface.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evvotec.surface.TestHost;
import com.evvotec.surface.client.particle.SurfaceParticles;
import com.evvotec.surface.effect.SurfaceStatusEffects;
import com.evvotec.surface.entity.animations.SurfaceAnimations;
import com.evvotec.surface.entity.goal.GrizzlyBearAttackGoal;
import com.evvotec.surface.entity.surface.EnchantedIllager;
import com.evvotec.surface.entity.surface.EnchanterEntity;
import com.evvotec.surface.entity.surface.GrizzlyBearEntity;
import com.evvotec.surface.entity.surface.HardenedSnowballEntity;
import com.evvotec.surface.entity.surface.RhinoEntity;
import com.evvotec.surface.entity.surface.SnailEntity;
import com.evvotec.surface.entity.surface.TumbleweedEntity;
import com.evvotec.surface.item.SurfaceItems;
import com.mojang.authlib.GameProfile;
import host.Launcher;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Consumer;
import net.fabricmc.fabric.api.biome.v1.BiomeModificationContext;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.particle.v1.FabricSpriteProvider;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1545;
import net.minecraft.class_1632;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1921;
import net.minecraft.class_1937;
import net.minecraft.class_1959;
import net.minecraft.class_1972;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_5134;
import net.minecraft.class_5321;
import net.minecraft.class_5597;
import net.minecraft.class_5599;
import net.minecraft.class_5603;
import net.minecraft.class_5617;
import net.minecraft.class_5619;
import net.minecraft.class_5786;
import net.minecraft.class_630;
import net.minecraft.class_6796;
import net.minecraft.class_7184;
import net.minecraft.class_742;
import net.minecraft.class_746;
import net.minecraft.class_7923;
import net.minecraft.class_922;
import net.minecraft.class_927;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** The mod's creatures (jobs D1-D8), around x = 12000 of the shared world. */
class CreaturesTest {
    /**
     * The base position of every spawned entity; spawn adds an x offset and takes z as given.
     */
    private static final double X = 12000.5, Y = 64.0;
    private final Launcher host = TestHost.start();
    /**
     * The entities this test put in the world; drops found during a test are added too, so they do
     * not linger.
     */
    private final List<class_1297> spawned = new ArrayList<>();

    @AfterEach
    void removeSpawned() {
        // Every recorded entity is discarded after each test, whether the test passed or failed.
        spawned.forEach(class_1297::method_31472);
    }

    /**
     * Places the entity at X + dx, height Y and the given z with zero yaw and pitch, adds it to
     * the world and records it for removal; the result keeps the entity's own type, so callers can
     * use its methods.
     */
    private <T extends class_1297> T spawn(T entity, double dx, double z) {
        entity.method_5808(X + dx, Y, z, 0.0F, 0.0F);
        host.world.method_8649(entity);
        spawned.add(entity);
        return entity;
    }

    /**
     * A fresh player with a random UUID, so repeated calls never produce the same profile.
     */
    private class_3222 player(double dx, double z) {
        return spawn(new class_3222(host.world, new GameProfile(UUID.randomUUID(), "Visitor")), dx, z);
    }

    /**
     * Advances the whole host one tick at a time, the given number of times.
     */
    private void tick(int ticks) {
        for (int i = 0; i < ticks; i++) host.tick();
    }

    @Test
    void typesHaveTheirDefaultAttributesAndGrizzliesAndRhinosSpawnInTaigaAndSavanna() {
        // The grizzly type must be the very instance the registry holds under
        // surface:grizzly_bear.
        assertSame(SurfaceEntities.GRIZZLY, class_7923.field_41177.method_10223(new class_2960("surface", "grizzly_bear")));
        GrizzlyBearEntity bear = SurfaceEntities.GRIZZLY.method_5883(host.world);
        assertEquals(30.0F, bear.method_6063());
        assertEquals(10.0, bear.method_26825(class_5134.field_23721));
        assertEquals(0.225, SurfaceEntities.RHINO.method_5883(host.world).method_26825(class_5134.field_23719));
        assertEquals(24.0F, SurfaceEntities.ENCHANTER.method_5883(host.world).method_6063());

        // Grizzlies are expected in one biome and rhinos in another, and the empty list for the
        // third shows the modifications pick their biomes.
        assertEquals(List.of(SurfaceEntities.GRIZZLY), spawnsIn(class_1972.field_9420));
        assertEquals(List.of(SurfaceEntities.RHINO), spawnsIn(class_1972.field_9449));
        assertEquals(List.of(), spawnsIn(class_1972.field_9451));
    }

    /** The spawns the biome modifications give the biome (as the game applies them to each biome). */
    private static List<class_1299<?>> spawnsIn(class_5321<class_1959> biome) {
        List<class_1299<?>> spawns = new ArrayList<>();
        // Runs the mod's biome modifications against one biome key with a stub context: feature
        // edits are ignored, and each spawn added is recorded by entity type alone, dropping
        // group, weight and counts.
        BiomeModifications.apply(() -> biome, new BiomeModificationContext() {
            @Override
            public GenerationSettingsContext getGenerationSettings() {
                return new GenerationSettingsContext() {
                    @Override
                    public boolean removeFeature(class_5321<class_6796> feature) { return false; }

                    @Override
                    public void addFeature(class_2893.class_2895 step, class_5321<class_6796> feature) { }
                };
            }

            @Override
            public SpawnSettingsContext getSpawnSettings() {
                return (group, type, weight, min, max) -> spawns.add(type);
            }
        });
        return spawns;
    }

    @Test
    void snailStaysOutInTheRainAndGoesIntoItsShellWhenItStops() {
        SnailEntity snail = spawn(SurfaceEntities.SNAIL.method_5883(host.world), 0, 0);
        // Rain is turned on here and turned off below: the snail survives 40 rainy ticks, and
        // within 20 dry ticks it is removed and leaves a shell item.
        host.world.method_27910(0, 6000, true, false);
        tick(40);
        assertTrue(snail.method_5805());

        host.world.method_27910(6000, 0, false, false);
        tick(20);
        assertFalse(snail.method_5805());
        // Items within one block of the snail's box are collected and registered for cleanup
        // before the assertion, so a failure still removes them.
        List<class_1542> shells = host.world.method_18467(class_1542.class, snail.method_5829().method_1014(1.0));
        spawned.addAll(shells);
        assertEquals(SurfaceItems.SNAIL_SHELL, shells.get(0).method_6983().method_7909());
    }

    @Test
    void grizzliesBreedOnSalmonAndTheMotherTargetsAPlayerNearItsCubAndHitsAfterTheWindup() {
        GrizzlyBearEntity mother = spawn(SurfaceEntities.GRIZZLY.method_5883(host.world), 0, 10);
        GrizzlyBearEntity father = spawn(SurfaceEntities.GRIZZLY.method_5883(host.world), 2, 10);
        // A cub between them, nearer to each than the other, is no mate.
        spawn(SurfaceEntities.GRIZZLY.method_5883(host.world), 1, 10).setBaby(true);
        class_3222 keeper = new class_3222(host.world, new GameProfile(UUID.randomUUID(), "Keeper"));
        // A new stack is put in the hand before each bear, so the second feeding does not depend
        // on what the first one left in hand.
        for (GrizzlyBearEntity bear : List.of(mother, father)) {
            keeper.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8209));
            assertEquals(class_1269.field_5812, bear.method_5992(keeper, class_1268.field_5808));
        }
        // After 80 ticks, two cubs are expected within 8 blocks of the mother: the one spawned at
        // the start and the newly bred one.
        tick(80);
        List<GrizzlyBearEntity> cubs = host.world.method_18467(GrizzlyBearEntity.class, mother.method_5829().method_1014(8.0)).stream().filter(GrizzlyBearEntity::method_6109).toList();
        spawned.addAll(cubs);
        assertEquals(2, cubs.size());

        // dx is given relative to X because spawn adds X back, so the visitor ends up at the
        // mother's x + 4 on row 10.
        class_3222 visitor = player(mother.method_23317() - X + 4, 10);
        // Ticks one at a time, up to 200 ticks, and stops as soon as the mother has any target.
        for (int i = 0; i < 200 && mother.getTarget() == null; i++) tick(1);
        assertSame(visitor, mother.getTarget());

        // The attack goal on its own: 40 ticks of windup in reach, then the hit of the attack damage attribute.
        GrizzlyBearAttackGoal attack = (GrizzlyBearAttackGoal) mother.field_6201.getGoals().stream().filter(g -> g.goal instanceof GrizzlyBearAttackGoal).findFirst().orElseThrow().goal;
        // The visitor is moved 2 blocks from the mother and set to 20 health before the goal is
        // started and ticked directly.
        visitor.method_5808(mother.method_23317() + 2, mother.method_23318(), mother.method_23321(), 0.0F, 0.0F);
        visitor.method_6033(20.0F);
        attack.method_6269();
        for (int i = 0; i < 40; i++) attack.method_6268();
        // After 40 ticks the health is still 20; the 41st tick deals the bear's attack damage of
        // 10, leaving 10.
        assertEquals(20.0F, visitor.method_6032());
        assertTrue(mother.method_6510());
        attack.method_6268();
        assertEquals(10.0F, visitor.method_6032());
    }

    @Test
    void hitRhinoFightsBackAndItsHitKnocksTheAttackerAway() {
        RhinoEntity rhino = spawn(SurfaceEntities.RHINO.method_5883(host.world), 0, 20);
        class_3222 attacker = player(2, 20);
        tick(2);
        // The rhino takes 1.0 damage from a source built from the attacker, so the attacker is the
        // one it fights back against.
        rhino.method_5643(attacker.method_48923().method_48802(attacker), 1.0F);
        // Waits up to 60 ticks for the attacker's health to drop from 20; the rhino's hit of 10
        // leaves 10.
        for (int i = 0; i < 60 && attacker.method_6032() == 20.0F; i++) tick(1);
        assertSame(attacker, rhino.getTarget());
        assertEquals(10.0F, attacker.method_6032());
        assertTrue(attacker.field_6037);
        tick(10);
        // Knockback is measured as the Manhattan distance from the attacker's spawn point (X + 2,
        // 20) after 10 more ticks, and it must exceed 0.3.
        assertTrue(Math.abs(attacker.method_23317() - (X + 2)) + Math.abs(attacker.method_23321() - 20) > 0.3);
    }

    @Test
    void enchanterEnchantsANearbyIllagerThatShowsTheParticleAndIsDrawnWithTheGlint() {
        EnchanterEntity enchanter = spawn(SurfaceEntities.ENCHANTER.method_5883(host.world), 0, 30);
        // The vindicator stands 2 blocks from the enchanter, which is given a player target;
        // within 100 ticks the enchanted effect must reach the vindicator but never the enchanter
        // itself.
        class_1632 vindicator = spawn(new class_1632(null, host.world), 2, 30);
        enchanter.setTarget(player(10, 30));
        for (int i = 0; i < 100 && !vindicator.method_6059(SurfaceStatusEffects.ENCHANTED); i++) tick(1);
        assertTrue(vindicator.method_6059(SurfaceStatusEffects.ENCHANTED));
        assertFalse(enchanter.method_6059(SurfaceStatusEffects.ENCHANTED));

        List<class_1937.SpawnedParticle> shown = new ArrayList<>();
        // Waits up to 40 ticks for the first enchanted particle, scanning only the particles
        // recorded after this loop began.
        for (int i = 0, from = host.world.recordedParticles.size(); i < 40 && shown.isEmpty(); i++) {
            tick(1);
            host.world.recordedParticles.subList(from, host.world.recordedParticles.size()).stream().filter(p -> p.parameters() == SurfaceParticles.ENCHANTED_PARTICLE).forEach(shown::add);
        }
        assertTrue(((EnchantedIllager) vindicator).surface$isEnchanted());
        // The particle must appear exactly one block above the vindicator's y.
        assertEquals(vindicator.method_23318() + 1, shown.get(0).y());
        // The registered factory is called with a stub sprite provider at the particle's position,
        // with velocity (0.4, 0, 0), and two of the resulting particle's fields are compared with
        // 0.56 and 0.1.
        class_5786 particle = assertInstanceOf(class_5786.class, ParticleFactoryRegistry.getInstance().get(SurfaceParticles.ENCHANTED_PARTICLE).create(new FabricSpriteProvider() { })
                .method_3090(SurfaceParticles.ENCHANTED_PARTICLE, host.client.field_1687, shown.get(0).x(), shown.get(0).y(), shown.get(0).z(), 0.4, 0.0, 0.0));
        assertEquals(0.56F, particle.field_3861);
        assertEquals(0.1, particle.field_3852);

        // A stub model with an empty root and a no-op pose lets the renderer run without real
        // model data; only the layer asserted at the end matters.
        class_5597<class_1632> model = new class_5597<>() {
            private final class_630 root = new class_630(List.of(), Map.of());

            @Override
            public class_630 method_32008() { return root; }

            @Override
            public void method_2819(class_1632 entity, float limbAngle, float limbDistance, float progress, float headYaw, float headPitch) { }
        };
        class_927<class_1632, class_5597<class_1632>> vindicatorRenderer = new class_927<>(new class_5617.class_5618(new class_5599()), model, 0.5F) {
            @Override
            public class_2960 method_3931(class_1632 entity) { return new class_2960("textures/entity/illager/vindicator.png"); }
        };
        assertTrue(draw(vindicatorRenderer, vindicator).containsKey(class_1921.method_29707()));
    }

    /** Renders the entity; returns the vertices each render layer received. */
    private static <T extends class_1309> Map<class_1921, Integer> draw(class_922<T, ?> renderer, T entity) {
        Map<class_1921, Integer> vertices = new HashMap<>();
        // Each requested layer gets an entry of 0 even if it receives no vertex, so containsKey
        // shows that a layer was asked for; each vertex call adds one.
        class_4597 provider = layer -> {
            vertices.putIfAbsent(layer, 0);
            return new class_4588() {
                @Override
                public void vertex(float x, float y, float z, float r, float g, float b, float a, float u, float v, int overlay, int light, float nx, float ny, float nz) {
                    vertices.merge(layer, 1, Integer::sum);
                }
            };
        };
        // Drawn with a fresh matrix stack and the packed light 0xF000F0.
        renderer.method_4054(entity, 0.0F, 0.0F, new class_4587(), provider, 0xF000F0);
        return vertices;
    }

    @Test
    void hardenedSnowballFreezesPutsOutFireAndDamagesBlazesFiveAndOthersTwo() {
        class_1545 blaze = spawn(new class_1545(null, host.world), 0, 40);
        RhinoEntity rhino = spawn(SurfaceEntities.RHINO.method_5883(host.world), 0, 50);
        rhino.method_5639(5);
        class_3222 thrower = player(-10, 45);
        List<HardenedSnowballEntity> balls = new ArrayList<>();
        for (class_1309 target : List.of(blaze, rhino)) {
            // Each ball starts 1.5 to the negative-x side of its target on the target's z row,
            // moving +1.5 in x, so one tick carries it into the target.
            HardenedSnowballEntity ball = spawn(new HardenedSnowballEntity(host.world, thrower), -1.5, target.method_23321());
            ball.method_18800(1.5, 0.0, 0.0);
            balls.add(ball);
        }
        tick(1);
        // Blaze 20 - 5 = 15 and rhino 28 + 2 = 30 at the start; both must then be out of fire
        // where set, frozen for 40 ticks, and each ball removed.
        assertEquals(15.0F, blaze.method_6032());
        assertEquals(28.0F, rhino.method_6032());
        assertFalse(rhino.isOnFire());
        assertEquals(List.of(40, 40), List.of(blaze.getFrozenTicks(), rhino.getFrozenTicks()));
        assertTrue(balls.stream().allMatch(class_1297::method_31481));
    }

    @Test
    void tumbleweedRollsAlongOneDirectionAndHops() {
        // A block is placed one below Y under the spawn point and removed in finally, so this
        // ground does not leak into other tests.
        class_2338 ground = class_2338.method_49637(X, Y - 1, 60);
        host.world.method_8501(ground, class_2246.field_10340.method_9564());
        try {
            TumbleweedEntity weed = spawn(SurfaceEntities.TUMBLEWEED.method_5883(host.world), 0, 60.5);
            tick(1);
            // After one tick the weed is already more than 0.4 above Y, which is the hop.
            assertTrue(weed.method_23318() - Y > 0.4);
            tick(20);
            double dx = weed.method_23317() - X, dz = weed.method_23321() - 60.5;
            // Exactly one of dx and dz is zero, which means the weed rolls along a single axis;
            // their sum is then the distance along that axis, and it must exceed 5 after 21 ticks.
            assertTrue(dx == 0.0 ^ dz == 0.0);
            assertTrue(Math.abs(dx + dz) > 5.0);
        } finally {
            host.world.method_8650(ground, false);
        }
    }

    @Test
    void fiveRenderersDrawTheirModelsPosedByTheEightAnimations() {
        class_5617.class_5618 context = new class_5617.class_5618(modelLoader());
        Consumer<class_1309> walk = e -> e.method_18800(0.2, 0.0, 0.0);
        Consumer<class_1309> attack = e -> ((class_1308) e).method_19540(true);
        Consumer<class_1309> stand = e -> { };
        // Each pose pairs a creature type, the weather, what is done to the entity each tick, and
        // the animation whose bones must have moved.
        record Pose(class_1299<? extends class_1309> type, boolean raining, Consumer<class_1309> doing, class_7184 animation) { }
        List<Pose> poses = List.of(new Pose(SurfaceEntities.SNAIL, true, stand, SurfaceAnimations.SNAIL_WALK),
                new Pose(SurfaceEntities.SNAIL, false, stand, SurfaceAnimations.SNAIL_DEATH),
                new Pose(SurfaceEntities.GRIZZLY, false, walk, SurfaceAnimations.GRIZZLY_BEAR_WALK),
                new Pose(SurfaceEntities.GRIZZLY, false, attack, SurfaceAnimations.GRIZZLY_BEAR_ATTACK),
                new Pose(SurfaceEntities.TUMBLEWEED, false, stand, SurfaceAnimations.TUMBLEWEED_MOVEMENT),
                new Pose(SurfaceEntities.ENCHANTER, false, walk, SurfaceAnimations.ENCHANTER_WALK),
                new Pose(SurfaceEntities.RHINO, false, walk, SurfaceAnimations.RHINO_WALK),
                new Pose(SurfaceEntities.RHINO, false, attack, SurfaceAnimations.RHINO_ATTACK));
        try {
            for (Pose pose : poses) {  // each creature on the client starts its animation in its own ticks, then is drawn
                // The two snail poses differ only in rain, so the weather is set on the client
                // world for each pose and cleared in finally.
                host.client.field_1687.field_9232.setRaining(pose.raining());
                class_1309 entity = pose.type().method_5883(host.client.field_1687);
                // Five client ticks, with the action repeated before each one, give the animation
                // time to start.
                for (int i = 0; i < 5; i++) {
                    pose.doing().accept(entity);
                    entity.method_5773();
                }
                @SuppressWarnings("unchecked")
                class_922<class_1309, ?> renderer = (class_922<class_1309, ?>) EntityRendererRegistry.get((class_1299<class_1309>) pose.type()).create(context);
                Map<class_1921, Integer> vertices = draw(renderer, entity);
                String what = pose.type() + " " + pose.animation().boneAnimations().keySet();
                // The cutout no-cull layer for the renderer's own texture must have received
                // vertices, which shows the model was drawn with that texture.
                assertTrue(vertices.getOrDefault(class_1921.getEntityCutoutNoCull(renderer.method_3931(entity)), 0) > 0, what);
                class_5597<?> model = (class_5597<?>) renderer.getModel();
                // The check passes if any bone the animation names differs from its default
                // transform.
                assertTrue(pose.animation().boneAnimations().keySet().stream().anyMatch(bone -> model.getChild(bone).filter(CreaturesTest::moved).isPresent()), what);
            }
        } finally {
            host.client.field_1687.field_9232.setRaining(false);
        }
    }

    @Test
    void aPlayerWearingABackpackIsDrawnWithIt() {
        // The player renderer stored under the key "default", built from the registered model
        // layers.
        class_922<class_742, ?> renderer = class_5619.method_32177(new class_5617.class_5618(modelLoader())).get("default");
        class_746 player = host.client.field_1724;
        // The client player is shared, so the backpack slot is emptied again in finally.
        player.equipStack(class_1304.field_6174, new class_1799(SurfaceItems.RED_BACKPACK));
        try {
            Map<class_1921, Integer> vertices = draw(renderer, player);
            // Vertices on the layer for the red backpack texture show the backpack was drawn.
            assertTrue(vertices.getOrDefault(class_1921.method_25448(new class_2960("surface", "textures/entity/backpack/red_backpack.png")), 0) > 0);
        } finally {
            player.equipStack(class_1304.field_6174, class_1799.field_8037);
        }
    }

    /** The model loader a resource reload makes from the registered model layers. */
    private static class_5599 modelLoader() {
        class_5599 models = new class_5599();
        EntityModelLayerRegistry.getRegistered().forEach((layer, provider) -> models.put(layer, provider.createModelData()));
        return models;
    }

    /**
     * A part counts as moved if its pivot or rotation differs from its default transform, or if
     * any scale is not 1.
     */
    private static boolean moved(class_630 part) {
        class_5603 rest = part.getDefaultTransform();
        return part.field_3657 != rest.pivotX || part.pivotY != rest.pivotY || part.field_3655 != rest.pivotZ || part.field_3654 != rest.pitch
                || part.field_3675 != rest.yaw || part.field_3674 != rest.roll || part.xScale != 1.0F || part.yScale != 1.0F || part.zScale != 1.0F;
    }
}
