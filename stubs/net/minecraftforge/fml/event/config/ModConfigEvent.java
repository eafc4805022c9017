// Stand-in for Forge.
package net.minecraftforge.fml.event.config;

public class ModConfigEvent {
    /**
     * Forge's Loading and Reloading take the ModConfig.
     */
    public static class Loading extends ModConfigEvent {}

    public static class Reloading extends ModConfigEvent {}
}
