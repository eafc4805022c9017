/*
 * Resolves a dimension's path from a world-generation accessor and picks a loot table for a
 * dungeon chest by loot level. Outside the overworld, getLootTable first uses a per-dimension
 * entry in Dimension.DIMENSIONS, creating it on first sight, and returns that entry's chest table
 * when the list covers the level. Otherwise it falls back to a fixed stage table per level,
 * sometimes swapped for a built-in vanilla table.
 */
package com.weltelio.dcdp;

import com.weltelio.dcdp.data.Dimension;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.WorldGenRegion;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.storage.loot.BuiltInLootTables;

import xiroc.dungeoncrawl.dungeon.treasure.Loot;

public class Utils {
    public static String getDimensionName(LevelAccessor levelAccessor) {
        // Only a WorldGenRegion yields a real name; any other accessor gives "UNKNOWN", which
        // callers then treat as a non-overworld dimension.
        if (levelAccessor instanceof WorldGenRegion region) {
            String dimension = region.m_6018_().m_46472_().m_135782_().toString();
            // Drops the namespace, so "minecraft:the_nether" becomes "the_nether"; with no colon,
            // indexOf gives -1 and the whole string is kept.
            return dimension.substring(dimension.indexOf(":") + 1);
        }

        return "UNKNOWN";
    }

    public static ResourceLocation getLootTable(LevelAccessor world, int lootLevel, RandomSource rand) {
        String dimensionName = getDimensionName(world);
        ResourceLocation location;
        if (!dimensionName.equals("overworld")) {
            if (!Dimension.DIMENSIONS.containsKey(dimensionName)) {
                Dimension.DIMENSIONS.put(dimensionName, new Dimension(dimensionName));
            }
            if (Dimension.DIMENSIONS.containsKey(dimensionName)) {
                Dimension dimension = Dimension.DIMENSIONS.get(dimensionName);
                // A level past the end of the dimension's chest list falls through to the shared
                // stage tables below.
                if (lootLevel < dimension.chests.size()) {
                    return dimension.chests.get(lootLevel);
                }
            }
        }
        switch (lootLevel) {
            case 0:
                // When the random draw is below 0.1, a built-in vanilla table is used instead of
                // the dungeon stage table.
                location = rand.m_188501_() < 0.1 ? BuiltInLootTables.f_78686_ : Loot.CHEST_STAGE_1;
                break;
            case 1:
                location = rand.m_188501_() < 0.1 ? BuiltInLootTables.f_78742_ : Loot.CHEST_STAGE_2;
                break;
            case 2:
                location = rand.m_188501_() < 0.1 ? BuiltInLootTables.f_78742_ : Loot.CHEST_STAGE_3;
                break;
            case 3:
                location = rand.m_188501_() < 0.1 ? BuiltInLootTables.f_78762_ : Loot.CHEST_STAGE_4;
                break;
            case 4:
                location = rand.m_188501_() < 0.1 ? BuiltInLootTables.f_78762_ : Loot.CHEST_STAGE_5;
                break;
            // Levels above 4, and negative levels, always get stage 5 with no random swap.
            default:
                location = Loot.CHEST_STAGE_5;
                break;
        }
        return location;
    }
}
