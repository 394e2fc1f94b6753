/*
 * Holds three ReplyStatus tables, each turning a status ordinal into a case number for its own
 * switch. All of them number NOT_SUBMIT 1, WAIT_REPLY 2, HAS_REPLY 3 and INTENT_ORDER 4, so
 * HAS_REPLY reads 3 from each table.
 */
package app.advertisement;

import app.advertisement.model.ReplyStatus;

// Ordinal lookup tables for switches over ReplyStatus
public final class ReplyStatusSwitchMap {
    public static final int[] $SwitchMap$app$model$ReplyStatus = new int[ReplyStatus.values().length];
    public static final int[] $SwitchMap$app$model$ReplyStatus$;
    public static final int[] $SwitchMap$app$model$ReplyStatus$$;

    static {
        $SwitchMap$app$model$ReplyStatus[ReplyStatus.NOT_SUBMIT.ordinal()] = 1;
        $SwitchMap$app$model$ReplyStatus[ReplyStatus.WAIT_REPLY.ordinal()] = 2;
        $SwitchMap$app$model$ReplyStatus[ReplyStatus.HAS_REPLY.ordinal()] = 3;
        $SwitchMap$app$model$ReplyStatus[ReplyStatus.INTENT_ORDER.ordinal()] = 4;
        // The second and third tables are independent arrays holding the same numbering as the
        // first.
        $SwitchMap$app$model$ReplyStatus$ = new int[ReplyStatus.values().length];
        $SwitchMap$app$model$ReplyStatus$[ReplyStatus.NOT_SUBMIT.ordinal()] = 1;
        $SwitchMap$app$model$ReplyStatus$[ReplyStatus.WAIT_REPLY.ordinal()] = 2;
        $SwitchMap$app$model$ReplyStatus$[ReplyStatus.HAS_REPLY.ordinal()] = 3;
        $SwitchMap$app$model$ReplyStatus$[ReplyStatus.INTENT_ORDER.ordinal()] = 4;
        $SwitchMap$app$model$ReplyStatus$$ = new int[ReplyStatus.values().length];
        $SwitchMap$app$model$ReplyStatus$$[ReplyStatus.NOT_SUBMIT.ordinal()] = 1;
        $SwitchMap$app$model$ReplyStatus$$[ReplyStatus.WAIT_REPLY.ordinal()] = 2;
        $SwitchMap$app$model$ReplyStatus$$[ReplyStatus.HAS_REPLY.ordinal()] = 3;
        $SwitchMap$app$model$ReplyStatus$$[ReplyStatus.INTENT_ORDER.ordinal()] = 4;
    }
}
