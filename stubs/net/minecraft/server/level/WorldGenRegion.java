// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.world.level.*;

/**
 * Wraps any Level, while Minecraft's region holds a ServerLevel.
 */
public record WorldGenRegion(Level m_6018_) implements LevelAccessor {}
