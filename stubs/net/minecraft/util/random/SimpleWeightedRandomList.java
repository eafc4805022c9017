// Stand-in for Minecraft.
package net.minecraft.util.random;

import java.util.*;
import net.minecraft.util.RandomSource;

public record SimpleWeightedRandomList<E>(List<WeightedEntry.Wrapper<E>> entries) {
    public Optional<WeightedEntry.Wrapper<E>> m_216829_(RandomSource random) {
        // At zero total weight this still draws from the random source, while Minecraft returns
        // empty without a draw.
        int pick = random.nextInt(Math.max(1, entries.stream().mapToInt(WeightedEntry.Wrapper::weight).sum()));
        for (WeightedEntry.Wrapper<E> entry : entries)
            if ((pick -= entry.weight()) < 0) return Optional.of(entry);
        return Optional.empty();
    }
}
