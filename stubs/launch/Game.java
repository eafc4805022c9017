// Stand-in for Forge and Minecraft: starts the mod and builds one dungeon.
package launch;

import com.weltelio.dcdp.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.*;
import net.minecraft.server.level.WorldGenRegion;
import net.minecraft.util.RandomSource;
import net.minecraft.util.random.*;
import net.minecraft.world.level.*;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import xiroc.dungeoncrawl.dungeon.*;
import xiroc.dungeoncrawl.theme.Theme;

public class Game {
    public static void main(String[] args) throws Exception {
        new DcDp();
        loadConfig(Path.of("config/dc_dp-common.toml"), new ModConfigEvent.Loading());
        var region = region(args[0]);
        // RandomSource is built with new here, while in Minecraft it is an interface created
        // through RandomSource.create(seed).
        var random = new RandomSource(Long.parseLong(args[2]));
        var pos = new BlockPos(0, 64, 0);
        var builder = new DungeonBuilder(theme(args[1]), theme(args[1] + "_secondary"));
        builder.determineThemes();
        System.out.println("lower layers: " + lowerLayers(builder));
        PillarGenerator.generateSimplePillar(region, pos, builder.theme, random);
        System.out.println("pillars: " + PillarGenerator.PILLARS);
        for (int lootLevel = 0; lootLevel <= 5; lootLevel++)
            System.out.println("loot level " + lootLevel + ": " + Utils.getLootTable(region, lootLevel, random));
        var spawner = spawner(new SpawnData("minecraft:zombie", Optional.empty()));
        System.out.println("spawn: " + spawner.getOrCreateNextSpawnData(region.m_6018_(), random, pos));
    }

    public static WorldGenRegion region(String dimension) {
        return new WorldGenRegion(new Level(new ResourceKey<>(new ResourceLocation("minecraft", dimension))));
    }

    public static BaseSpawner spawner(SpawnData entry) {
        return new BaseSpawner(new SimpleWeightedRandomList<>(List.of(new WeightedEntry.Wrapper<>(entry, 1))));
    }

    public static Theme theme(String path) { return new Theme(new ResourceLocation("dungeoncrawl", path)); }

    public static List<Theme> lowerLayers(DungeonBuilder b) {
        return List.of(b.bottomTheme, b.bottomSecondaryTheme, b.catacombsTheme, b.catacombsSecondaryTheme, b.lowerCatacombsTheme, b.lowerCatacombsSecondaryTheme);
    }

    /** Reads the file, if any, into the registered config and posts the event. */
    public static void loadConfig(Path file, ModConfigEvent event) throws Exception {
        var spec = ModLoadingContext.CONFIGS.get(ModConfig.Type.COMMON);
        spec.clear();
        if (Files.exists(file))
            try (var reader = Files.newBufferedReader(file)) { spec.load(reader); }
        var onLoad = Config.class.getDeclaredMethod("onLoad", ModConfigEvent.class);
        onLoad.trySetAccessible();
        // The handler is called directly by reflection, while Forge posts ModConfigEvent.Loading
        // on the mod event bus.
        onLoad.invoke(null, event);
    }
}
