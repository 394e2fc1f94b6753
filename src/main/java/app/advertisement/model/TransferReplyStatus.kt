/*
 * Declares four transfer reply states as plain constants, with no codes.
 */
package app.advertisement.model

enum class TransferReplyStatus {
    NOT_REPLY,
    HAS_REPLY,
    HAS_TRANSFERRED,
    INTENT_ORDER
}
