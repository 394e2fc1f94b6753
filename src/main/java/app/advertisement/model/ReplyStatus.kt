/*
 * Declares four reply states as plain constants, without any numeric codes.
 */
package app.advertisement.model

enum class ReplyStatus {
    NOT_SUBMIT,
    WAIT_REPLY,
    HAS_REPLY,
    INTENT_ORDER
}
