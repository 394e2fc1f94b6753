package app.share.viewmodel

import androidx.lifecycle.ViewModel

/**
 * Declares no state of its own beyond what ViewModel provides.
 */
class EmptyViewModel : ViewModel() {
}
