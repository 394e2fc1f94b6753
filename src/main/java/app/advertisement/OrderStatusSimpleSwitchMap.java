/*
 * Turns an OrderStatus ordinal into a case number for a switch, from NOT_SUBMIT as 1 through
 * REFUSED as 6. Any status not listed reads as 0 and matches no case.
 */
package app.advertisement;

import app.advertisement.model.OrderStatus;

// Ordinal lookup table for switches over OrderStatus
public final class OrderStatusSimpleSwitchMap {
    public static final int[] $SwitchMap$app$model$OrderStatus = new int[OrderStatus.values().length];

    static {
        $SwitchMap$app$model$OrderStatus[OrderStatus.NOT_SUBMIT.ordinal()] = 1;
        $SwitchMap$app$model$OrderStatus[OrderStatus.WAIT_DISTRIBUTE.ordinal()] = 2;
        $SwitchMap$app$model$OrderStatus[OrderStatus.DESIGNING.ordinal()] = 3;
        $SwitchMap$app$model$OrderStatus[OrderStatus.MAKING.ordinal()] = 4;
        $SwitchMap$app$model$OrderStatus[OrderStatus.SEND.ordinal()] = 5;
        $SwitchMap$app$model$OrderStatus[OrderStatus.REFUSED.ordinal()] = 6;
    }
}
