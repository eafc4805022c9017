/*
 * JUnit tests that drive the mod through the launch.Game helpers and check five behaviours:
 * reloading the config from a file, the spawner light override, the choice of lower-layer themes,
 * skipping pillars and per-dimension chest loot. Config and PillarGenerator.PILLARS are static, so
 * each test sets or clears the state it asserts on.
 */
package com.weltelio.dcdp;

import static launch.Game.*;
import static xiroc.dungeoncrawl.dungeon.PillarGenerator.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.util.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.storage.loot.BuiltInLootTables;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import org.junit.jupiter.api.Test;
import xiroc.dungeoncrawl.dungeon.*;
import xiroc.dungeoncrawl.dungeon.treasure.Loot;

class DcDpTest {
    /**
     * Gives a random source whose m_188501_ always returns value, so code that compares a draw
     * against a chance takes a known branch; the tests use 0 and 1 as the two extremes.
     */
    static RandomSource draw(float value) { return new RandomSource(0) { public float m_188501_() { return value; } }; }

    @Test
    void config() throws Exception {
        new DcDp();
        // Set to true first, so the assert below shows that false came from the loaded file.
        Config.spawnersIgnoreLight = true;
        // Game.loadConfig reads the temp file into the registered spec and then calls
        // Config.onLoad through reflection, which is the step that copies the value into the
        // static field.
        loadConfig(Files.writeString(Files.createTempFile("dc_dp", ""), "spawnersIgnoreLight = false"), new ModConfigEvent.Reloading());
        assertFalse(Config.spawnersIgnoreLight);
    }

    @Test
    void spawners() {
        SpawnData zombie = new SpawnData("zombie", Optional.empty());
        Config.spawnersIgnoreLight = true;
        var light = new InclusiveRange<>(0, 15);
        // The list holds one entry of weight 1, so it is always picked. With the flag on, that
        // entry must come back as a new SpawnData allowing block and sky light from 0 to 15, and
        // records compare by value.
        assertEquals(new SpawnData("zombie", Optional.of(new SpawnData.CustomSpawnRules(light, light))), spawner(zombie).getOrCreateNextSpawnData(null, draw(0), null));
        Config.spawnersIgnoreLight = false;
        // With the flag off, the very same instance must come back unchanged, so the check is by
        // identity.
        assertSame(zombie, spawner(zombie).getOrCreateNextSpawnData(null, draw(0), null));
    }

    @Test
    void themes() {
        var red = theme("red_2");
        var blue = theme("blue");
        var numbered = new DungeonBuilder(red, blue);
        var other = new DungeonBuilder(theme("red_4"), blue);
        numbered.determineThemes();
        other.determineThemes();
        // A primary theme named red_2 must fill all three lower layers with the builder's own
        // primary and secondary themes. A primary named red_4 must keep the secondary out of every
        // lower layer.
        assertEquals(List.of(red, blue, red, blue, red, blue), lowerLayers(numbered));
        assertFalse(lowerLayers(other).contains(blue));
    }

    @Test
    void pillars() {
        // PILLARS is static and shared between tests, so it is emptied before counting.
        PILLARS.clear();
        generateSimplePillar(region("the_nether"), null, theme("no_pillars_1"), null);
        assertTrue(PILLARS.isEmpty());
        generateSimplePillar(region("overworld"), null, theme("no_pillars_1"), null);
        generateSimplePillar(region("the_nether"), null, theme("red_1"), null);
        // no_pillars_1 builds nothing in the_nether but still builds in the overworld, and red_1
        // builds in the_nether, which makes 2.
        assertEquals(2, PILLARS.size());
    }

    @Test
    void loot() {
        var nether = region("the_nether");
        // Loot level n maps to stage n + 1. With a draw of 1, level 0 in the_nether gives the
        // mod's own dc_dp table, level 1 gives Dungeon Crawl's CHEST_STAGE_2, and the overworld at
        // level 0 gives Dungeon Crawl's CHEST_STAGE_1.
        assertEquals("dc_dp:chests/the_nether/stage_1", Utils.getLootTable(nether, 0, draw(1)).toString());
        assertEquals(Loot.CHEST_STAGE_2, Utils.getLootTable(nether, 1, draw(1)));
        assertEquals(Loot.CHEST_STAGE_1, Utils.getLootTable(region("overworld"), 0, draw(1)));
        // The overload that takes the Level from the region, with a draw of 0, must give the
        // built-in table BuiltInLootTables.f_78686_ rather than a staged one.
        assertEquals(BuiltInLootTables.f_78686_, Utils.getLootTable(nether.m_6018_(), 0, draw(0)));
    }
}
