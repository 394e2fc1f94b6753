/*
 * Holds three int arrays keyed by OrderStatus ordinal that give each status a switch case number,
 * filled by the static initializer on first use of the class. Each array is sized by
 * values().length, so every constant's ordinal is a valid index, and any constant left unassigned
 * reads 0.
 */
package app.advertisement.list;

import app.advertisement.model.OrderStatus;

/**
 * Ordinal lookup tables for switch statements over {@link OrderStatus}.
 */
public final class OrderStatusSwitchMap {
    public static final int[] orderStatusIndex = new int[OrderStatus.values().length];
    public static final int[] orderStatusIndex2 = new int[OrderStatus.values().length];
    public static final int[] orderStatusIndex3 = new int[OrderStatus.values().length];

    static {
        orderStatusIndex[OrderStatus.WAIT_DISTRIBUTE.ordinal()] = 1;
        orderStatusIndex[OrderStatus.DESIGNING.ordinal()] = 2;
        orderStatusIndex[OrderStatus.MAKING.ordinal()] = 3;
        orderStatusIndex[OrderStatus.SEND.ordinal()] = 4;
        orderStatusIndex[OrderStatus.REFUSED.ordinal()] = 5;
        orderStatusIndex[OrderStatus.NOT_SUBMIT.ordinal()] = 6;

        orderStatusIndex2[OrderStatus.WAIT_DISTRIBUTE.ordinal()] = 1;
        orderStatusIndex2[OrderStatus.DESIGNING.ordinal()] = 2;
        orderStatusIndex2[OrderStatus.MAKING.ordinal()] = 3;
        orderStatusIndex2[OrderStatus.SEND.ordinal()] = 4;
        orderStatusIndex2[OrderStatus.REFUSED.ordinal()] = 5;
        orderStatusIndex2[OrderStatus.NOT_SUBMIT.ordinal()] = 6;

        // Unlike the two tables above, this one never assigns NOT_SUBMIT, so its entry stays 0
        // while WAIT_DISTRIBUTE through REFUSED read 1 to 5.
        orderStatusIndex3[OrderStatus.WAIT_DISTRIBUTE.ordinal()] = 1;
        orderStatusIndex3[OrderStatus.DESIGNING.ordinal()] = 2;
        orderStatusIndex3[OrderStatus.MAKING.ordinal()] = 3;
        orderStatusIndex3[OrderStatus.SEND.ordinal()] = 4;
        orderStatusIndex3[OrderStatus.REFUSED.ordinal()] = 5;
    }
}
