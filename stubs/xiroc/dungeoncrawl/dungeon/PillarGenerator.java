// Stand-in for Dungeon Crawl: records the pillars it builds.
package xiroc.dungeoncrawl.dungeon;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import xiroc.dungeoncrawl.theme.Theme;

public class PillarGenerator {
    public static final List<BlockPos> PILLARS = new ArrayList<>();

    /**
     * Only records pos; Dungeon Crawl places the pillar's blocks.
     */
    public static void generateSimplePillar(LevelAccessor world, BlockPos pos, Theme primaryTheme, RandomSource random) { PILLARS.add(pos); }
}
