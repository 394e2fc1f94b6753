/*
 * Each order stage carries an Int code: REFUSED is -1, the rest 0 to 4.
 */
package app.advertisement.model

enum class OrderStatus(val code: Int) {
    NOT_SUBMIT(0),
    WAIT_DISTRIBUTE(1),
    DESIGNING(2),
    MAKING(3),
    SEND(4),
    REFUSED(-1);

}
