/*
 * Registers a "surface" command for sources at permission level 2. Run bare it does nothing and
 * returns 0. "protect" tags the sender's main-hand stack with a "Protected" flag. "target <value>"
 * stores the lowercased target name on a held BATTLE_HORN and sets "isTargeting". "target" alone
 * removes both keys. Each path reports through the source's feedback or error messages and returns
 * 1 on success; failures return -1, except an already protected stack, which returns 0.
 */
package com.evvotec.surface;

import com.evvotec.surface.item.BattleHornItem;
import com.evvotec.surface.item.BattleTargetArgumentType;
import com.evvotec.surface.item.SurfaceItems;
import com.mojang.brigadier.context.CommandContext;

import java.util.Locale;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2487;
import net.minecraft.class_2561;

public class SurfaceCommand {

    public static void register() {
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
            // The level 2 check applies to the root, so no subcommand runs for a source below it.
            dispatcher.register(class_2170.method_9247("surface").requires(source -> source.method_9259(2)).executes(context -> 0).then(class_2170.method_9247("protect").executes((context) -> {
                class_1297 sender = context.getSource().method_9228();

                // Only checked when assertions are enabled. Without them, a null sender fails the
                // instanceof test below and ends with the non-living message.
                assert sender != null;

                if (sender instanceof class_1309) {
                    class_1799 stack = ((class_1309) sender).method_6118(class_1304.field_6173);
                    // The tag is fetched before the checks but only written back with method_7980
                    // on success.
                    class_2487 nbt = stack.method_7948();

                    // A stack for which method_7963() is false fails with -1 before any tag is
                    // touched.
                    if (!stack.method_7963()) {
                        context.getSource().method_9213(class_2561.method_43469("commands.surface.protect.failed", stack.method_7964().getString()));
                        return -1;
                    }

                    // Only checks that the key is present, not its value. A second run on the same
                    // stack hits the failure below and returns 0.
                    if (!nbt.method_10545("Protected")) {
                        nbt.method_10556("Protected", true);
                        stack.method_7980(nbt);
                        context.getSource().method_9226(() -> class_2561.method_43469("commands.surface.protect.success", sender.method_5477()), false);
                        return 1;
                    }

                    context.getSource().method_9213(class_2561.method_43469("commands.surface.protect.failed", stack.method_7964().getString()));
                    return 0;
                }

                // A sender that is not a class_1309, or none at all, gets this message naming the
                // source.
                context.getSource().method_9213(class_2561.method_43469("commands.surface.ex.non_living", context.getSource().method_9223()));
                return -1;
            })).then(class_2170.method_9247("target").executes(SurfaceCommand::clearTargets).then(class_2170.method_9244("value", BattleTargetArgumentType.target()).executes((context) -> {
                BattleHornItem.BattleHornTarget target = BattleTargetArgumentType.getTarget("value", context);
                // Locale.ROOT keeps the lowercasing independent of the default locale, so the
                // stored string is the same on every machine.
                String targetStr = target.toString().toLowerCase(Locale.ROOT);
                class_1297 sender = context.getSource().method_9228();

                if (sender instanceof class_1309) {
                    class_1799 stack = ((class_1309) sender).method_6118(class_1304.field_6173);
                    class_2487 nbt = stack.method_7948();

                    // Only a BATTLE_HORN in the main hand is changed; any other item gets the
                    // failure message and -1.
                    if (stack.method_31574(SurfaceItems.BATTLE_HORN)) {
                        nbt.method_10582("Target", targetStr);
                        // Set together with "Target"; clearTargets removes both, so the two keys
                        // stay paired.
                        nbt.method_10556("isTargeting", true);
                        stack.method_7980(nbt);
                        context.getSource().method_9226(() -> BattleHornItem.BattleHornTarget.appendTranslation("$s", "commands.surface.target.success", target, sender.method_5477()), false);
                        return 1;
                    }

                    context.getSource().method_9213(class_2561.method_43469("commands.surface.target.failed", stack.method_7964().getString()));
                    return -1;
                }

                context.getSource().method_9213(class_2561.method_43469("commands.surface.ex.non_living", context.getSource().method_9223()));
                return -1;

            }))));
        });
    }

    /**
     * Runs for "target" with no value. For a held BATTLE_HORN it removes both keys and returns 1,
     * whether or not they were set. Otherwise it fails like the valued branch.
     */
    private static int clearTargets(CommandContext<class_2168> context) {
        class_1297 sender = context.getSource().method_9228();

        if (sender instanceof class_1309 entity) {
            class_1799 stack = entity.method_6118(class_1304.field_6173);
            class_2487 nbt = stack.method_7948();

            if (stack.method_31574(SurfaceItems.BATTLE_HORN)) {
                nbt.method_10551("Target");
                nbt.method_10551("isTargeting");
                stack.method_7980(nbt);
                context.getSource().method_9226(() -> class_2561.method_43469("commands.surface.target.removed", sender.method_5477()), false);
                return 1;
            }

            context.getSource().method_9213(class_2561.method_43469("commands.surface.target.failed", stack.method_7964().getString()));
            return -1;
        }

        context.getSource().method_9213(class_2561.method_43469("commands.surface.ex.non_living", context.getSource().method_9223()));
        return -1;

    }

}
