// Stand-in for Minecraft.
package net.minecraft.util;

/**
 * A class extending java.util.Random here; Minecraft's RandomSource is an interface.
 */
public class RandomSource extends java.util.Random {
    public RandomSource(long seed) { super(seed); }
    public float m_188501_() { return nextFloat(); }
}
