package app.account

import e.r.a0

/**
 * Declares no members, so all of its behaviour comes from its base class.
 */
class AccountViewModel : a0() {
}
