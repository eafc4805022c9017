/*
 * Declares one boolean option, defaulting to true, in a Forge config spec and copies its value
 * into a static field on each mod config event, so spawner code can read a plain field instead of
 * querying the spec.
 */
package com.weltelio.dcdp;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;

@Mod.EventBusSubscriber(modid = "dc_dp", bus = Mod.EventBusSubscriber.Bus.MOD)
public class Config {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    private static final ForgeConfigSpec.BooleanValue SPAWNERS_IGNORE_LIGHT = BUILDER
            .comment("If true, spawners will ignore light levels when spawning entities.")
            .define("spawnersIgnoreLight", true);

    static final ForgeConfigSpec SPEC = BUILDER.build();

    /**
     * Holds Java's default false until the first config event runs, so any read before loading
     * sees false, not the configured default.
     */
    public static boolean spawnersIgnoreLight;

    @SubscribeEvent
    static void onLoad(final ModConfigEvent event)
    {
        spawnersIgnoreLight = SPAWNERS_IGNORE_LIGHT.get();
    }
}
