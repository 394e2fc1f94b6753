/*
 * Defines three int arrays indexed by TransferReplyStatus ordinal that translate a reply status
 * into a switch case number. All three carry the same mapping: NOT_REPLY 1, HAS_REPLY 2,
 * HAS_TRANSFERRED 3 and INTENT_ORDER 4. They are filled once, in the static initializer, when the
 * class is first loaded.
 */
package app.advertisement.list;

import app.advertisement.model.TransferReplyStatus;

/**
 * Ordinal lookup tables for switch statements over {@link TransferReplyStatus}.
 */
public final class ReplyStateAltSwitchMap {
    public static final int[] transferReplyStatusIndex = new int[TransferReplyStatus.values().length];
    public static final int[] transferReplyStatusIndex2 = new int[TransferReplyStatus.values().length];
    public static final int[] transferReplyStatusIndex3 = new int[TransferReplyStatus.values().length];

    static {
        // Entries are placed through ordinal() at initialization rather than at fixed positions,
        // so reordering the enum keeps each constant's number. Any constant not listed here reads
        // 0.
        transferReplyStatusIndex[TransferReplyStatus.NOT_REPLY.ordinal()] = 1;
        transferReplyStatusIndex[TransferReplyStatus.HAS_REPLY.ordinal()] = 2;
        transferReplyStatusIndex[TransferReplyStatus.HAS_TRANSFERRED.ordinal()] = 3;
        transferReplyStatusIndex[TransferReplyStatus.INTENT_ORDER.ordinal()] = 4;

        transferReplyStatusIndex2[TransferReplyStatus.NOT_REPLY.ordinal()] = 1;
        transferReplyStatusIndex2[TransferReplyStatus.HAS_REPLY.ordinal()] = 2;
        transferReplyStatusIndex2[TransferReplyStatus.HAS_TRANSFERRED.ordinal()] = 3;
        transferReplyStatusIndex2[TransferReplyStatus.INTENT_ORDER.ordinal()] = 4;

        transferReplyStatusIndex3[TransferReplyStatus.NOT_REPLY.ordinal()] = 1;
        transferReplyStatusIndex3[TransferReplyStatus.HAS_REPLY.ordinal()] = 2;
        transferReplyStatusIndex3[TransferReplyStatus.HAS_TRANSFERRED.ordinal()] = 3;
        transferReplyStatusIndex3[TransferReplyStatus.INTENT_ORDER.ordinal()] = 4;
    }
}
