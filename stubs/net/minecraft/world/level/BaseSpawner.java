// Stand-in for Minecraft.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.util.random.*;

/**
 * Concrete here, with its list set by the constructor; Minecraft's BaseSpawner is abstract, and
 * its list starts empty.
 */
public class BaseSpawner {
    private SpawnData f_45444_;
    private SimpleWeightedRandomList<SpawnData> f_45443_;

    public BaseSpawner(SimpleWeightedRandomList<SpawnData> spawnPotentials) { f_45443_ = spawnPotentials; }

    protected void m_142667_(Level level, BlockPos pos, SpawnData spawnData) { f_45444_ = spawnData; }

    public SpawnData getOrCreateNextSpawnData(Level level, RandomSource random, BlockPos pos) {
        if (f_45444_ == null)
            m_142667_(level, pos, f_45443_.m_216829_(random).map(WeightedEntry.Wrapper::m_146310_).orElseGet(SpawnData::new));
        return f_45444_;
    }
}
