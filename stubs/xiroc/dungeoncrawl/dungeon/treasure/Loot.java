// Stand-in for Dungeon Crawl.
package xiroc.dungeoncrawl.dungeon.treasure;

import net.minecraft.resources.ResourceLocation;

public class Loot {
    public static final ResourceLocation CHEST_STAGE_1 = new ResourceLocation("dungeoncrawl", "chests/stage_1"),
            CHEST_STAGE_2 = new ResourceLocation("dungeoncrawl", "chests/stage_2"),
            CHEST_STAGE_3 = new ResourceLocation("dungeoncrawl", "chests/stage_3"),
            CHEST_STAGE_4 = new ResourceLocation("dungeoncrawl", "chests/stage_4"),
            CHEST_STAGE_5 = new ResourceLocation("dungeoncrawl", "chests/stage_5");
}
