// Stand-in for Dungeon Crawl.
package xiroc.dungeoncrawl.dungeon.monster;

public class WeightedRandomEntity {}
