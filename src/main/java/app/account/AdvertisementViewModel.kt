/*
 * Holds an observable advertisement list, which stays null until a caller sets it.
 */
package app.account

import com.jaltatia.distributor.entity.Advertisement
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData

class AdvertisementViewModel : ViewModel() {
  val advertisements = MutableLiveData<List<Advertisement>>()
}
