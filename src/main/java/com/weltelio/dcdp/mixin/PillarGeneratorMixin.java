/*
 * Cancels simple pillar generation outside the overworld when the primary theme's key contains
 * "no_pillars"; in the overworld, or for any other theme, the original method runs.
 */
package com.weltelio.dcdp.mixin;

import com.weltelio.dcdp.Utils;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import xiroc.dungeoncrawl.dungeon.PillarGenerator;
import xiroc.dungeoncrawl.theme.Theme;

@Mixin(PillarGenerator.class)
public class PillarGeneratorMixin {
    /**
     * Injects at HEAD as cancellable, so cancelling skips the whole original body.
     */
    @Inject(method = "generateSimplePillar", at = @At("HEAD"), cancellable = true, remap = false)
    private static void omitPillars(LevelAccessor world, BlockPos pos, Theme primaryTheme, RandomSource random, CallbackInfo ci) {
        String dimensionName = Utils.getDimensionName(world);
        // Accessors that are not world-generation regions report "UNKNOWN" and therefore still go
        // through the theme check.
        if (dimensionName.equals("overworld"))
            return;
        String themeName = primaryTheme.getKey().toString();
        if (themeName.contains("no_pillars")) {
            ci.cancel();
        }
    }
}
