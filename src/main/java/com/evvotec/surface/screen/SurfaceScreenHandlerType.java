/*
 * Registers this mod's screen handler types in class_7923.field_41187 under the "surface"
 * namespace. Registration happens in the static initializer when BACKPACK is assigned. The class
 * also wraps a factory and a required-feature set, handing them back through create and
 * method_45322.
 */
package com.evvotec.surface.screen;

import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_7695;
import net.minecraft.class_7699;
import net.minecraft.class_7701;
import net.minecraft.class_7923;

public class SurfaceScreenHandlerType<T extends class_1703> implements class_7695 {
  // Inventory
  public static final class_3917<BackpackScreenHandler> BACKPACK =
          SurfaceScreenHandlerType.register("backpack", BackpackScreenHandler::new);

  /**
   * The empty body is enough because calling a static method initializes the class, which runs the
   * BACKPACK registration.
   */
  public static void registerScreenHandlerTypes() {}

    private final class_3917.class_3918<T> factory;
    private final class_7699 requiredFeatures;

    public SurfaceScreenHandlerType(class_3917.class_3918<T> factory, class_7699 requiredFeatures) {
        this.factory = factory;
        this.requiredFeatures = requiredFeatures;
    }

    /**
     * For example, "backpack" is registered as surface:backpack with the class_7701.field_40182
     * feature set. The registered value is returned so it can be stored in a constant.
     */
    private static <T extends class_1703> class_3917<T> register(String id, class_3917.class_3918<T> factory) {
        return class_2378.method_10230(class_7923.field_41187, new class_2960("surface", id), new class_3917<>(factory, class_7701.field_40182));
    }

    public T create(int syncId, class_1661 playerInventory) {
        return this.factory.create(syncId, playerInventory);
    }

    public class_7699 method_45322() {
        return this.requiredFeatures;
    }
}
