// Stand-in for Minecraft.
package net.minecraft.world.level;

import net.minecraft.resources.ResourceKey;

/**
 * Only keeps the dimension key, unlike Minecraft's abstract Level.
 */
public record Level(ResourceKey<Level> m_46472_) implements LevelAccessor {}
