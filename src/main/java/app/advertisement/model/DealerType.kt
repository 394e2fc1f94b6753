/*
 * Declares five dealer kinds as plain constants, with no codes attached.
 */
package app.advertisement.model

enum class DealerType {
    NEW_DEALER,
    OLD_DEALER,
    SALESMAN,
    GUEST,
    WAITING_PASS
}
