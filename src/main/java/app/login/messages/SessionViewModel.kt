package app.login.messages

import e.r.a0

/**
 * Adds no members of its own beyond what a0 provides.
 */
class SessionViewModel : a0()
