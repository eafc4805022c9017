/*
 * Registers the mod's common config spec, Config.SPEC, with Forge as soon as the mod instance is
 * constructed.
 */
package com.weltelio.dcdp;

import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

@Mod("dc_dp")
public class DcDp {
    public DcDp() {
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }
}
