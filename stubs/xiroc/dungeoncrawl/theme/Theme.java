// Stand-in for Dungeon Crawl.
package xiroc.dungeoncrawl.theme;

import net.minecraft.resources.ResourceLocation;

public record Theme(ResourceLocation getKey) {}
