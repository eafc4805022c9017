package com.weltelio.dcdp.mixin;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import xiroc.dungeoncrawl.dungeon.DungeonBuilder;

@Mixin(DungeonBuilder.class)
public class DungeonBuilderMixin {
    /**
     * Runs at TAIL so it overrides whatever layer themes the builder chose; remap is off because
     * the target belongs to a mod class.
     */
    @Inject(method = "determineThemes", at = @At("TAIL"), remap = false)
    private void determineThemes(CallbackInfo ci) {
        // The cast through Object is needed because the mixin class is not a DungeonBuilder at
        // compile time.
        DungeonBuilder dungeonBuilder = (DungeonBuilder)(Object)this;
        // A key ending in "stone_2" matches, while one ending in "stone_12" does not, because only
        // the last two characters are compared.
        String themePath = dungeonBuilder.theme.getKey().toString();
        // Themes ending in _0 to _3 are applied to every layer of the dungeon
        if (!themePath.endsWith("_0") && !themePath.endsWith("_1") && !themePath.endsWith("_2") && !themePath.endsWith("_3"))
            return;
        dungeonBuilder.bottomTheme = dungeonBuilder.theme;
        dungeonBuilder.catacombsTheme = dungeonBuilder.theme;
        dungeonBuilder.lowerCatacombsTheme = dungeonBuilder.theme;

        // Secondary themes are copied separately, so every layer keeps the same pairing of primary
        // and secondary theme.
        dungeonBuilder.bottomSecondaryTheme = dungeonBuilder.secondaryTheme;
        dungeonBuilder.catacombsSecondaryTheme = dungeonBuilder.secondaryTheme;
        dungeonBuilder.lowerCatacombsSecondaryTheme = dungeonBuilder.secondaryTheme;
    }
}
