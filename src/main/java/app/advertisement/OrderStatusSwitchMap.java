/*
 * Holds three OrderStatus tables, each turning a status ordinal into a case number for its own
 * switch. All three number the six statuses identically, from NOT_SUBMIT 1 to REFUSED 6, so an
 * order that is MAKING reads 4 from any of them. They are filled once when the class loads.
 */
package app.advertisement;

import app.advertisement.model.OrderStatus;

// Ordinal lookup tables for switches over OrderStatus
public final class OrderStatusSwitchMap {
    /**
     * Every array gets one slot per OrderStatus constant. A constant that is not assigned below
     * reads 0.
     */
    public static final int[] $SwitchMap$app$model$OrderStatus = new int[OrderStatus.values().length];
    public static final int[] $SwitchMap$app$model$OrderStatus$;
    public static final int[] $SwitchMap$app$model$OrderStatus$$;

    static {
        $SwitchMap$app$model$OrderStatus[OrderStatus.NOT_SUBMIT.ordinal()] = 1;
        $SwitchMap$app$model$OrderStatus[OrderStatus.WAIT_DISTRIBUTE.ordinal()] = 2;
        $SwitchMap$app$model$OrderStatus[OrderStatus.DESIGNING.ordinal()] = 3;
        $SwitchMap$app$model$OrderStatus[OrderStatus.MAKING.ordinal()] = 4;
        $SwitchMap$app$model$OrderStatus[OrderStatus.SEND.ordinal()] = 5;
        $SwitchMap$app$model$OrderStatus[OrderStatus.REFUSED.ordinal()] = 6;
        // The second and third arrays repeat the first table's numbering in independent arrays.
        $SwitchMap$app$model$OrderStatus$ = new int[OrderStatus.values().length];
        $SwitchMap$app$model$OrderStatus$[OrderStatus.NOT_SUBMIT.ordinal()] = 1;
        $SwitchMap$app$model$OrderStatus$[OrderStatus.WAIT_DISTRIBUTE.ordinal()] = 2;
        $SwitchMap$app$model$OrderStatus$[OrderStatus.DESIGNING.ordinal()] = 3;
        $SwitchMap$app$model$OrderStatus$[OrderStatus.MAKING.ordinal()] = 4;
        $SwitchMap$app$model$OrderStatus$[OrderStatus.SEND.ordinal()] = 5;
        $SwitchMap$app$model$OrderStatus$[OrderStatus.REFUSED.ordinal()] = 6;
        $SwitchMap$app$model$OrderStatus$$ = new int[OrderStatus.values().length];
        $SwitchMap$app$model$OrderStatus$$[OrderStatus.NOT_SUBMIT.ordinal()] = 1;
        $SwitchMap$app$model$OrderStatus$$[OrderStatus.WAIT_DISTRIBUTE.ordinal()] = 2;
        $SwitchMap$app$model$OrderStatus$$[OrderStatus.DESIGNING.ordinal()] = 3;
        $SwitchMap$app$model$OrderStatus$$[OrderStatus.MAKING.ordinal()] = 4;
        $SwitchMap$app$model$OrderStatus$$[OrderStatus.SEND.ordinal()] = 5;
        $SwitchMap$app$model$OrderStatus$$[OrderStatus.REFUSED.ordinal()] = 6;
    }
}
