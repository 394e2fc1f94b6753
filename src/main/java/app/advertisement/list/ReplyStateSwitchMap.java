/*
 * Maps TransferReplyStatus ordinals to case numbers, HAS_REPLY to 1 and HAS_TRANSFERRED to 2;
 * every other constant, such as NOT_REPLY, reads 0.
 */
package app.advertisement.list;

import app.advertisement.model.TransferReplyStatus;

/**
 * Ordinal lookup table for switch statements over {@link TransferReplyStatus}.
 */
public final class ReplyStateSwitchMap {
    public static final int[] transferReplyStatusIndex = new int[TransferReplyStatus.values().length];

    static {
        transferReplyStatusIndex[TransferReplyStatus.HAS_REPLY.ordinal()] = 1;
        transferReplyStatusIndex[TransferReplyStatus.HAS_TRANSFERRED.ordinal()] = 2;
    }
}
