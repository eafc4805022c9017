// Stand-in for Dungeon Crawl.
package xiroc.dungeoncrawl.dungeon;

import net.minecraft.resources.ResourceLocation;
import xiroc.dungeoncrawl.theme.Theme;

public class DungeonBuilder {
    public Theme theme, secondaryTheme, bottomTheme, bottomSecondaryTheme, catacombsTheme, catacombsSecondaryTheme,
            lowerCatacombsTheme, lowerCatacombsSecondaryTheme;

    public DungeonBuilder(Theme theme, Theme secondaryTheme) {
        this.theme = theme;
        this.secondaryTheme = secondaryTheme;
    }

    /**
     * Gives every lower layer one fixed theme here; Dungeon Crawl chooses them.
     */
    public void determineThemes() {
        bottomTheme = bottomSecondaryTheme = catacombsTheme = catacombsSecondaryTheme = lowerCatacombsTheme =
                lowerCatacombsSecondaryTheme = new Theme(new ResourceLocation("dungeoncrawl", "catacombs"));
    }
}
