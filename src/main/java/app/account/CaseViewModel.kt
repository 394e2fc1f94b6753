/*
 * Declares a ViewModel subclass that has no state or methods of its own.
 */
package app.account

import androidx.lifecycle.ViewModel

class CaseViewModel : ViewModel() {

}
