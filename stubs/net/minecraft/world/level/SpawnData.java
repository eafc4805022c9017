// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.Optional;
import net.minecraft.util.InclusiveRange;

/**
 * Holds the entity as a String; Minecraft's holds a CompoundTag.
 */
public record SpawnData(String m_186567_, Optional<CustomSpawnRules> customSpawnRules) {
    public SpawnData() { this("", Optional.empty()); }

    public record CustomSpawnRules(InclusiveRange<Integer> blockLightLimit, InclusiveRange<Integer> skyLightLimit) {}
}
