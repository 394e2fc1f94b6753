/*
 * Keeps two int arrays keyed by TransferReplyStatus ordinal, each mapping NOT_REPLY, HAS_REPLY,
 * HAS_TRANSFERRED and INTENT_ORDER to 1 through 4 as switch case numbers, set once by the static
 * initializer.
 */
package app.advertisement.list;

import app.advertisement.model.TransferReplyStatus;

/**
 * Ordinal lookup tables for switch statements over {@link TransferReplyStatus}.
 */
public final class ReplyStateOrderedSwitchMap {
    /**
     * Sized by values().length so every ordinal indexes in range; a constant without an entry
     * reads 0.
     */
    public static final int[] transferReplyStatusIndex = new int[TransferReplyStatus.values().length];
    public static final int[] transferReplyStatusIndex2 = new int[TransferReplyStatus.values().length];

    static {
        transferReplyStatusIndex[TransferReplyStatus.NOT_REPLY.ordinal()] = 1;
        transferReplyStatusIndex[TransferReplyStatus.HAS_REPLY.ordinal()] = 2;
        transferReplyStatusIndex[TransferReplyStatus.HAS_TRANSFERRED.ordinal()] = 3;
        transferReplyStatusIndex[TransferReplyStatus.INTENT_ORDER.ordinal()] = 4;

        transferReplyStatusIndex2[TransferReplyStatus.NOT_REPLY.ordinal()] = 1;
        transferReplyStatusIndex2[TransferReplyStatus.HAS_REPLY.ordinal()] = 2;
        transferReplyStatusIndex2[TransferReplyStatus.HAS_TRANSFERRED.ordinal()] = 3;
        transferReplyStatusIndex2[TransferReplyStatus.INTENT_ORDER.ordinal()] = 4;
    }
}
