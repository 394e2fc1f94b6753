/*
 * Robolectric test of the favourites screen. It takes FavoriteViewModel from the activity's
 * ViewModelStore, so the screen shares it, fills it with two products and two cases, and saves
 * them. It then opens the favourites screen and deletes rows in manage mode. Reloading from
 * storage at the end checks that the deletions were saved and that no entry came back twice.
 */
package com.jaltatia.distributor.ui.mine

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import app.account.FavoriteViewModel
import com.flyco.tablayout.CommonTabLayout
import com.google.gson.Gson
import com.jaltatia.distributor.AppTestSupport
import com.jaltatia.distributor.R
import com.jaltatia.distributor.SignInSupport.click
import com.jaltatia.distributor.entity.GreatCase
import com.jaltatia.distributor.entity.Product
import com.jaltatia.distributor.entity.SelectableCase
import com.jaltatia.distributor.entity.SelectableProduct
import com.jaltatia.distributor.ui.mine.MineSupport.clickRow
import com.jaltatia.distributor.ui.mine.MineSupport.go
import com.jaltatia.distributor.ui.mine.MineSupport.startOnMine
import distributor.server.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MineFavoritesTest {
    private lateinit var server: StubServer

    @Before
    fun start() {
        server = AppTestSupport.startServer()
    }

    @After
    fun stop() = AppTestSupport.stop(server)

    /** Products and cases: select, delete; what is deleted stays deleted and no row doubles. */
    @Test
    fun selectAndDeleteFavourites() {
        val activity = startOnMine("13900000002")
        // Same store as the screen, so the lists filled here are the ones it shows.
        val favor = ViewModelProvider(activity as ViewModelStoreOwner).get(FavoriteViewModel::class.java)
        // Favoured the way the heart buttons of the product and case screens do it.
        (1..2).forEach {
            favor.products.value!!.add(SelectableProduct(Gson().fromJson("""{"id":$it,"productName":"P$it","thumbnail":"","type":1}""", Product::class.java)))
            favor.cases.value!!.add(SelectableCase(Gson().fromJson("""{"id":$it,"title":"C$it","summary":"","picture":"","readCount":0}""", GreatCase::class.java)))
        }
        // Persists both lists so the screen and the later load calls have them to read.
        favor.saveFavorProducts()
        favor.saveFavorCases()
        go(activity, R.id.mine_favor_fl, R.id.mineFavoritesFragment)
        val products = activity.findViewById<RecyclerView>(R.id.favorites_product_list_rlv)
        val cases = activity.findViewById<RecyclerView>(R.id.favorites_information_list_rlv)
        click(activity.findViewById(R.id.favorites_manage_btn))
        // In manage mode a row tap selects rather than opens; row 0 holds product 1.
        clickRow(products, 0)
        // Deletes the selection, leaving one product row.
        click(activity.findViewById(R.id.favor_cancel_btn))
        assertEquals(1, products.adapter!!.itemCount)
        // Child 1 of the tab strip's first child is the second tab, the cases list.
        click(((activity.findViewById<CommonTabLayout>(R.id.favorites_list_tab_layout)).getChildAt(0) as ViewGroup).getChildAt(1))
        click(activity.findViewById(R.id.favorites_manage_btn))
        clickRow(cases, 0)
        clickRow(cases, 1)
        // With both cases selected the deselect-all button is shown.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.favorites_manage_deselect_all_btn).visibility)
        click(activity.findViewById(R.id.favor_cancel_btn))
        // Reloading from storage must find no cases and only product 2, once.
        favor.loadFavorCases()
        favor.loadFavorProducts()
        assertEquals(0, favor.cases.value!!.size)
        assertEquals(listOf(2), favor.products.value!!.map { it.product.id })
    }
}
