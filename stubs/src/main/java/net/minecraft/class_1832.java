// Stand-in for Minecraft 1.20.2 item.ToolMaterial (intermediary class_1832).
package net.minecraft;

public interface class_1832 {
    default class_1856 method_8023() { return null; }  // item.ToolMaterial.getRepairIngredient
    default int method_8024() { return 0; }  // item.ToolMaterial.getMiningLevel
    default int method_8025() { return 0; }  // item.ToolMaterial.getDurability
    default int method_8026() { return 0; }  // item.ToolMaterial.getEnchantability
    default float method_8027() { return 0; }  // item.ToolMaterial.getMiningSpeedMultiplier
    default float method_8028() { return 0; }  // item.ToolMaterial.getAttackDamage
}
