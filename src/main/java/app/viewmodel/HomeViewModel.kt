package app.viewmodel

import com.jaltatia.distributor.data.InformationRepository
import com.jaltatia.distributor.data.ProductRepository
import com.jaltatia.distributor.entity.Advertisement
import com.jaltatia.distributor.entity.GreatCase
import com.jaltatia.distributor.entity.Product
import com.jaltatia.distributor.entity.ToolIntroduction
import e.r.a0
import e.r.t

/**
 * Both lists from the repositories are filled at construction through callbacks; tool
 * introductions and advertisements get fixed sample entries instead.
 */
class HomeViewModel : a0() {
    val products = t<List<Product>>()
    val greatCases = t<List<GreatCase>>()
    val toolIntroductions = t<List<ToolIntroduction>>()
    val advertisements = t<List<Advertisement>>()
    init {
        loadGreatCases()
        loadRecommendProducts()
        toolIntroductions.a(listOf(ToolIntroduction(), ToolIntroduction()))

        advertisements.a(listOf(
            Advertisement.getSample("1"),
            Advertisement.getSample("2"),
            Advertisement.getSample("3")
        ))
    }

    /**
     * Each callback result replaces the whole products list rather than appending to it.
     */
    fun loadRecommendProducts() {
        ProductRepository.getRecommendProductList{products.a(it)}

    }

    fun loadGreatCases() {
        InformationRepository.getGreatCase {
            greatCases.a(it)
        }
    }

}
