/*
 * Turns a ReplyStatus ordinal into a case number for a switch, from NOT_SUBMIT 1 through
 * INTENT_ORDER 4. Any constant that is not listed reads 0.
 */
package app.advertisement;

import app.advertisement.model.ReplyStatus;

// Ordinal lookup table for switches over ReplyStatus
public final class ReplyStatusSimpleSwitchMap {
    public static final int[] $SwitchMap$app$model$ReplyStatus = new int[ReplyStatus.values().length];

    static {
        $SwitchMap$app$model$ReplyStatus[ReplyStatus.NOT_SUBMIT.ordinal()] = 1;
        $SwitchMap$app$model$ReplyStatus[ReplyStatus.WAIT_REPLY.ordinal()] = 2;
        $SwitchMap$app$model$ReplyStatus[ReplyStatus.HAS_REPLY.ordinal()] = 3;
        $SwitchMap$app$model$ReplyStatus[ReplyStatus.INTENT_ORDER.ordinal()] = 4;
    }
}
