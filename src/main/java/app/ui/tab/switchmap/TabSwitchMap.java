/*
 * Turns a MainTab ordinal into a case number for a switch: HOME 1, DEVICE 2, INFORMATION 3, MINE
 * 4. The table is filled once when the class first loads.
 */
package app.ui.tab.switchmap;

import app.advertisement.model.MainTab;

// Ordinal lookup table for switches over MainTab
public final class TabSwitchMap {
    public static final int[] $SwitchMap$app$model$MainTab = new int[MainTab.values().length];

    static {
        $SwitchMap$app$model$MainTab[MainTab.HOME.ordinal()] = 1;
        $SwitchMap$app$model$MainTab[MainTab.DEVICE.ordinal()] = 2;
        $SwitchMap$app$model$MainTab[MainTab.INFORMATION.ordinal()] = 3;
        $SwitchMap$app$model$MainTab[MainTab.MINE.ordinal()] = 4;
    }
}
