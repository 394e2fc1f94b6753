package app.login.messages

import androidx.lifecycle.ViewModel

/**
 * Adds no members of its own beyond what ViewModel provides.
 */
class SessionViewModel : ViewModel()
