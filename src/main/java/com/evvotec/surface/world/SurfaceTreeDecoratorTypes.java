/*
 * Declares an empty class with no fields, methods or registrations.
 */
package com.evvotec.surface.world;

public class SurfaceTreeDecoratorTypes {
}
