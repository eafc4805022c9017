// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot;

import net.minecraft.resources.ResourceLocation;

public class BuiltInLootTables {
    /**
     * Paths repeat the field names, not Minecraft's table paths.
     */
    public static final ResourceLocation f_78686_ = new ResourceLocation("minecraft", "chests/f_78686_"),
            f_78742_ = new ResourceLocation("minecraft", "chests/f_78742_"),
            f_78762_ = new ResourceLocation("minecraft", "chests/f_78762_");
}
