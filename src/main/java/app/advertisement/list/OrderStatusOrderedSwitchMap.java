/*
 * Builds three int arrays indexed by OrderStatus ordinal, each turning a status into a small case
 * number for a switch. The static initializer fills them once, on first use of the class, and any
 * entry never assigned keeps Java's default 0. The second and third tables are identical: both
 * number NOT_SUBMIT through REFUSED as 1 to 6.
 */
package app.advertisement.list;

import app.advertisement.model.OrderStatus;

/**
 * Ordinal lookup tables for switch statements over {@link OrderStatus}.
 */
public final class OrderStatusOrderedSwitchMap {
    public static final int[] orderStatusIndex = new int[OrderStatus.values().length];
    public static final int[] orderStatusIndex2 = new int[OrderStatus.values().length];
    public static final int[] orderStatusIndex3 = new int[OrderStatus.values().length];

    static {
        // NOT_SUBMIT is never set in this table, so its slot stays 0, outside cases 1 to 5. For
        // example, SEND reads 4 here while NOT_SUBMIT reads 0.
        orderStatusIndex[OrderStatus.WAIT_DISTRIBUTE.ordinal()] = 1;
        orderStatusIndex[OrderStatus.DESIGNING.ordinal()] = 2;
        orderStatusIndex[OrderStatus.MAKING.ordinal()] = 3;
        orderStatusIndex[OrderStatus.SEND.ordinal()] = 4;
        orderStatusIndex[OrderStatus.REFUSED.ordinal()] = 5;

        orderStatusIndex2[OrderStatus.NOT_SUBMIT.ordinal()] = 1;
        orderStatusIndex2[OrderStatus.WAIT_DISTRIBUTE.ordinal()] = 2;
        orderStatusIndex2[OrderStatus.DESIGNING.ordinal()] = 3;
        orderStatusIndex2[OrderStatus.MAKING.ordinal()] = 4;
        orderStatusIndex2[OrderStatus.SEND.ordinal()] = 5;
        orderStatusIndex2[OrderStatus.REFUSED.ordinal()] = 6;

        orderStatusIndex3[OrderStatus.NOT_SUBMIT.ordinal()] = 1;
        orderStatusIndex3[OrderStatus.WAIT_DISTRIBUTE.ordinal()] = 2;
        orderStatusIndex3[OrderStatus.DESIGNING.ordinal()] = 3;
        orderStatusIndex3[OrderStatus.MAKING.ordinal()] = 4;
        orderStatusIndex3[OrderStatus.SEND.ordinal()] = 5;
        orderStatusIndex3[OrderStatus.REFUSED.ordinal()] = 6;
    }
}
