/*
 * Declares four main tabs as plain constants, with no attached data.
 */
package app.advertisement.model

enum class MainTab {
    HOME,
    DEVICE,
    INFORMATION,
    MINE
}
