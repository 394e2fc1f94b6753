/*
 * Declares an empty ViewModel with no state or behaviour of its own.
 */
package app.advertisement

import androidx.lifecycle.ViewModel

class AdvertisementAuxViewModel: ViewModel() {

}
