/*
 * Holds the fields of an advertisement application form as LiveData that a screen can bind to,
 * then turns them into an AdvertisementRequest sent through AdvertisementRepository. buildRequest
 * reads every field at call time, so the fields must be filled before either submit method runs.
 * Both submit methods build the request and hand over the bitmap held in defaultPhoto; the second
 * sends it only when updatePhoto is true. Hot keywords are copied once from gSharedViewModel when
 * the model is constructed.
 */
package app.advertisement

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jaltatia.distributor.data.AdvertisementRepository
import com.jaltatia.distributor.data.gSharedViewModel
import com.jaltatia.distributor.data.personalToken
import com.jaltatia.distributor.entity.Advertisement
import com.jaltatia.distributor.entity.AdvertisementRequest
import com.jaltatia.distributor.entity.AdvertisementType
import com.jaltatia.distributor.entity.ProductType
import com.jaltatia.distributor.entity.SelectableString
import java.util.Date

class AdvertisementViewModel : ViewModel() {

	/**
	 * Each mode's code is the integer sent in the request next to the mode-specific content.
	 */
	enum class AdType(val code: Int) {
		DIY(1), HOT(2), RECOMMEND(3)
	}

	var photoEnabled = true

	val advertisementType = MutableLiveData<AdvertisementType>()

	val productType = MutableLiveData<ProductType>()

	val minPrice = MutableLiveData<Double>()

	val maxPrice = MutableLiveData<Double>()

	val requireDate = MutableLiveData<Date>()

	val keyword = MutableLiveData<String>()

	val title = MutableLiveData<String>()

	val advertisementMode = MutableLiveData(AdType.DIY)

	val diyContent = MutableLiveData<String>()

	val keywordsHot = MutableLiveData<MutableList<SelectableString>>()

	val updatePhoto = MutableLiveData(false)

	init {
		// The list stays null if gSharedViewModel or its hotKeywords is null, and HOT mode then
		// sends null content.
		keywordsHot.value = gSharedViewModel?.hotKeywords?.map { SelectableString(it.content) }?.toMutableList()
	}

	val defaultPhoto = MutableLiveData<Bitmap?>(null)
	/**
	 * photo starts as the same LiveData object as defaultPhoto, so setting photo.value changes
	 * defaultPhoto until photo is reassigned. The request and submit methods read only
	 * defaultPhoto.
	 */
	var photo: MutableLiveData<Bitmap?> = defaultPhoto

	fun buildRequest(
		advertisementId: String? = null,
		dealerId: String?,
		salesmanId: Int,
		withPhoto: Boolean = true
	): AdvertisementRequest {
		return AdvertisementRequest(
			advertisementId,
			"广告申请",
			personalToken!!,
			dealerId,
			advertisementType.value?.content,
			productType.value?.content,
			gSharedViewModel?.productTypes?.firstOrNull { it.content == productType.value?.content }?.picture,
			requireDate.value?.time,
			minPrice.value,
			maxPrice.value,
			keyword.value,
			title.value,
			when(advertisementMode.value ?: TODO()) {
				AdType.DIY -> diyContent.value
				// For example, selecting "a" and "c" from ["a","b","c"] gives "a,c". Selecting
				// nothing gives "".
				AdType.HOT -> keywordsHot.value?.filter { it.selected }?.joinToString(",") { it.string }
				AdType.RECOMMEND -> ""
			},
			advertisementMode.value!!.code,
			defaultPhoto.value,
			salesmanId,
			withPhoto)
	}

	fun submitAdvertisement(
		dealerId: String?,
		salesmanId: Int,
		netErrorHandler: () -> Unit = {},
		errorHandler: (Int) -> Unit = {},
		handler: () -> Unit) {
		AdvertisementRepository.advertisementApply(
			buildRequest(dealerId = dealerId, salesmanId = salesmanId),
			defaultPhoto.value,
			netErrorHandler,
			errorHandler,
			handler)
	}

	fun submitAdvertisementWithPhoto(
		salemanId: String?,
		applicationStatus: Int,
		applicationId: String?,
		netErrorHandler: () -> Unit = {},
		errorHandler: (Int) -> Unit = {},
		handler: () -> Unit) {
		// updatePhoto starts false and must stay non-null. It sets the withPhoto flag and also
		// decides whether the bitmap is passed.
		val request = buildRequest(applicationId, salemanId, applicationStatus, updatePhoto.value!!)
		AdvertisementRepository.advertisementApply(
			request,
			if (updatePhoto.value!!) defaultPhoto.value else null,
			netErrorHandler,
			errorHandler,
			handler)
	}

	/**
	 * Requires personalToken to be set. The repository reports its result through the Boolean
	 * handler.
	 */
	fun deleteAdvertisement(advertisement: Advertisement, netErrorHandler: () -> Unit = {}, errorHandler: (Int) -> Unit = {}, handler: (Boolean) -> Unit) {
		AdvertisementRepository.advertisementDelete(advertisement, personalToken!!, netErrorHandler, errorHandler, handler)
	}

}
