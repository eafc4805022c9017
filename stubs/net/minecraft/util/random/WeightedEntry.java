// Stand-in for Minecraft.
package net.minecraft.util.random;

public interface WeightedEntry {
    /**
     * Weight is a plain int, while Minecraft wraps it in Weight.
     */
    record Wrapper<E>(E m_146310_, int weight) implements WeightedEntry {}
}
