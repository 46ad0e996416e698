// Stand-in for Minecraft 1.20.2 server.network.ServerPlayerInteractionManager (intermediary class_3225).
package net.minecraft;

public class class_3225 {
    public int field_14000;  // server.network.ServerPlayerInteractionManager.tickCounter
    public boolean field_14003;  // server.network.ServerPlayerInteractionManager.mining
    public class_1934 field_14005;  // server.network.ServerPlayerInteractionManager.gameMode
    public class_3218 field_14007;  // server.network.ServerPlayerInteractionManager.world
    public class_3222 field_14008;  // server.network.ServerPlayerInteractionManager.player
    private static final org.slf4j.Logger field_20325 = org.slf4j.LoggerFactory.getLogger(class_3225.class);  // server.network.ServerPlayerInteractionManager.LOGGER
    public int field_20326;  // server.network.ServerPlayerInteractionManager.startMiningTime
    public class_2338 field_20327;  // server.network.ServerPlayerInteractionManager.miningPos
    public boolean field_20328;  // server.network.ServerPlayerInteractionManager.failedToMine
    public class_2338 field_20329;  // server.network.ServerPlayerInteractionManager.failedMiningPos
    public int field_20330;  // server.network.ServerPlayerInteractionManager.failedStartMiningTime
    public int field_20331;  // server.network.ServerPlayerInteractionManager.blockBreakingProgress
    protected class_3225() { }
    /** The interaction manager of a server player, in the player's world, in survival. */
    public class_3225(class_3222 player) {
        this.field_14008 = player;
        this.field_14007 = player.method_51469();
        this.field_14005 = class_1934.field_28045;
    }
    /** interactBlock: the block's onUse unless the player sneaks, then, if the block passed, the stack's useOnBlock. */
    public class_1269 method_14262(class_3222 player, class_1937 world, class_1799 stack, class_1268 hand, class_3965 hit) {  // server.network.ServerPlayerInteractionManager.interactBlock
        class_2680 state = world.method_8320(hit.method_17777());
        class_1269 result = player.method_5715() ? class_1269.field_5811 : state.method_26204().method_9534(state, world, hit.method_17777(), player, hand, hit);
        if (result.method_23665() || stack.method_7960() || player.method_7357().method_7904(stack.method_7909())) return result;
        return stack.method_7981(new class_1838(player, hand, hit));
    }
    /** processBlockBreakingAction: refused beyond 6 blocks from the eyes; a start breaks the block at once in creative or when one hit breaks it. */
    public void method_14263(class_2338 pos, class_2846.class_2847 action, class_2350 direction, int worldHeight, int sequence) {
        if (field_14008.method_33571().method_1025(class_243.method_24953(pos)) > 36.0) method_41250(pos, false, sequence, "too far");
        else if (action == class_2846.class_2847.field_12968 && (method_14268() || field_14007.method_8320(pos).method_26165(field_14008, field_14007, pos) >= 1.0F)) method_21717(pos, sequence, "insta mine");
    }
    public boolean method_14268() { return field_14005.method_8386(); }  // server.network.ServerPlayerInteractionManager.isCreative
    /** finishMining: the block breaks (its onBreak, then it is removed). */
    public void method_21717(class_2338 pos, int sequence, String reason) {  // server.network.ServerPlayerInteractionManager.finishMining
        class_2680 state = field_14007.method_8320(pos);
        state.method_26204().method_9576(field_14007, pos, state, field_14008);
        field_14007.method_8650(pos, false);
    }
    public void method_41250(class_2338 p0, boolean p1, int p2, String p3) {  }  // server.network.ServerPlayerInteractionManager.?
}
