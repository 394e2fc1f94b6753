package app.account

import com.jaltatia.distributor.entity.Advertisement
import e.r.a0
import e.r.t

/**
 * Exposes the advertisement list, but nothing in this class fills it.
 */
class AdvertisementViewModel : a0() {
  val advertisements = t<List<Advertisement>>()
}
