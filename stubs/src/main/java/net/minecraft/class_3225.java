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
    public class_1269 method_14262(class_3222 p0, class_1937 p1, class_1799 p2, class_1268 p3, class_3965 p4) { return null; }  // server.network.ServerPlayerInteractionManager.interactBlock
    /** processBlockBreakingAction: vanilla mining is off the host's paths; ServerPlayerInteractionManagerMixin injects at its head. */
    public void method_14263(class_2338 pos, class_2846.class_2847 action, class_2350 direction, int worldHeight, int sequence) { }
    public boolean method_14268() { return false; }  // server.network.ServerPlayerInteractionManager.isCreative
    public void method_21717(class_2338 p0, int p1, String p2) {  }  // server.network.ServerPlayerInteractionManager.finishMining
    public void method_41250(class_2338 p0, boolean p1, int p2, String p3) {  }  // server.network.ServerPlayerInteractionManager.?
}
