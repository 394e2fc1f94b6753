/*
 * Holds the home screen's lists as LiveData that views observe. New products and great cases are
 * requested from their repositories at construction, and each list is published when its callback
 * returns. Tools and marquee items are filled right away from objects built locally. Both load
 * methods are public, so calling them again requests a fresh list.
 */
package app.viewmodel

import com.jaltatia.distributor.data.InformationRepository
import com.jaltatia.distributor.data.ProductRepository
import com.jaltatia.distributor.entity.Advertisement
import com.jaltatia.distributor.entity.GreatCase
import com.jaltatia.distributor.entity.Product
import com.jaltatia.distributor.entity.ToolIntroduction
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class HomeViewModel : ViewModel() {
    val newProducts = MutableLiveData<List<Product>>()
    val greatCases = MutableLiveData<List<GreatCase>>()
    val tools = MutableLiveData<List<ToolIntroduction>>()
    val marqueeItems = MutableLiveData<List<Advertisement>>()
    init {
        loadGreatCases()
        loadRecommendProducts()
        // Two default-constructed entries are set synchronously, so observers of tools get a value
        // before any request returns.
        tools.value = listOf(ToolIntroduction(), ToolIntroduction())

        marqueeItems.setValue(listOf(
            Advertisement.getSample("1"),
            Advertisement.getSample("2"),
            Advertisement.getSample("3")
        ))
    }

    fun loadRecommendProducts() {
        ProductRepository.getRecommendProductList{newProducts.value = it}

    }

    fun loadGreatCases() {
        InformationRepository.getGreatCase {
            greatCases.value = it
        }
    }

}
