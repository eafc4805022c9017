/*
 * Lists the chest loot table IDs of one dimension, stage by stage, by probing the classpath for
 * its stage files.
 */
package com.weltelio.dcdp.data;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class Dimension {
    public static final Map<String, Dimension> DIMENSIONS = new HashMap<>();

    public final List<ResourceLocation> chests = new ArrayList<>();

    public Dimension(String name) {
        // Counts up from stage 1 and stops at the first missing file, so stage_1 and stage_3
        // without stage_2 give a list holding only stage_1, and a missing stage_1 leaves the list
        // empty.
        for (int stage = 1; Dimension.class.getResource("/data/dc_dp/loot_tables/chests/" + name + "/stage_" + stage + ".json") != null; stage++) {
            chests.add(new ResourceLocation("dc_dp", "chests/" + name + "/stage_" + stage));
        }
    }
}
