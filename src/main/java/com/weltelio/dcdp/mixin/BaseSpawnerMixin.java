/*
 * When the config flag is on, overrides the vanilla spawner's choice of next spawn data so that
 * new entries accept any block and sky light level. A next entry that is already set is returned
 * unchanged. Otherwise a weighted entry is picked, rebuilt with open light ranges, passed to the
 * shadowed setter and then read back from the shadowed field as the result. When the flag is off,
 * the vanilla method runs as usual.
 */
package com.weltelio.dcdp.mixin;

import com.weltelio.dcdp.Config;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.util.InclusiveRange;
import net.minecraft.util.RandomSource;
import net.minecraft.util.random.SimpleWeightedRandomList;
import net.minecraft.util.random.WeightedEntry;
import net.minecraft.world.level.BaseSpawner;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.SpawnData;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(BaseSpawner.class)
public abstract class BaseSpawnerMixin {
    @Shadow private SpawnData f_45444_;
    @Shadow private SimpleWeightedRandomList<SpawnData> f_45443_;

    @Shadow
    protected abstract void m_142667_(Level level, BlockPos pos, SpawnData spawnData);

    @Inject(method = "getOrCreateNextSpawnData", at = @At("HEAD"), cancellable = true)
    private void getOrCreateNextSpawnData(Level level, RandomSource random, BlockPos pos, CallbackInfoReturnable<SpawnData> cir) {
        // With the option off, returning without cancelling lets the vanilla method run.
        if (!Config.spawnersIgnoreLight) return;
        if (this.f_45444_ != null) {
            cir.setReturnValue(this.f_45444_);
            cir.cancel();
            return;
        }
        // An empty weighted list yields a fresh default SpawnData instead of failing.
        SpawnData spawnData = this.f_45443_.m_216829_(random)
                .map(WeightedEntry.Wrapper::m_146310_)
                .orElseGet(SpawnData::new);

        // Block and sky light ranges covering 0-15 allow spawning at any light level
        SpawnData.CustomSpawnRules customSpawnRules = new SpawnData.CustomSpawnRules(
                new InclusiveRange<>(0, 15),
                new InclusiveRange<>(0, 15)
        );

        // Only the value from m_186567_ is carried over from the picked entry; any custom rules it
        // had are replaced.
        SpawnData modifiedSpawnData = new SpawnData(
                spawnData.m_186567_(),
                Optional.of(customSpawnRules)
        );

        this.m_142667_(level, pos, modifiedSpawnData);
        // The result is read back from the field, so it is the value the shadowed call just
        // stored.
        cir.setReturnValue(this.f_45444_);
        cir.cancel();
    }
}
