package app.share.viewmodel

import e.r.a0

/**
 * Declares no state of its own beyond what a0 provides.
 */
class EmptyViewModel : a0() {
}
