/*
 * Holds common and rare weighted monster pools per stage for one dimension; both arrays are sized
 * by the stage count and start with every slot null.
 */
package com.weltelio.dcdp.data;

import xiroc.dungeoncrawl.dungeon.monster.WeightedRandomEntity;

public class DimensionMonsters {
    public WeightedRandomEntity[] COMMON, RARE;

    public DimensionMonsters(int stages) {
        COMMON = new WeightedRandomEntity[stages];
        RARE = new WeightedRandomEntity[stages];
    }
}
