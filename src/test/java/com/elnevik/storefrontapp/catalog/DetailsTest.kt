/*
 * Drives the app against a local store server and follows a product from the FLAT home into its
 * details. The steps cover the price, the custom field rows, the variant chips, an add to basket
 * that is first blocked and then accepted, the floating basket, and the line's details sheet
 * before and after recreation. A second test works VariantsViewModel directly. Helpers read the
 * visible texts, find the current screen and tap the way a finger would.
 */
package com.elnevik.storefrontapp.catalog

import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.basket.BasketDataSource
import app.databinding.DrawerBinding
import app.databinding.ProductListBinding
import app.home.HomeContentFragment
import app.ui.customfields.CustomFieldOptionDialog
import app.ui.customfields.VariantsViewModel
import cart.ui.ProductDetailsDialogFragment
import com.elnevik.storefrontapp.data.ads.Ad
import com.elnevik.storefrontapp.data.ads.AdBanner
import com.elnevik.storefrontapp.data.product.models.Attribute
import com.elnevik.storefrontapp.data.product.models.Product
import com.elnevik.storefrontapp.ui.AppActivity
import com.elnevik.storefrontapp.ui.details.DetailsFragment
import com.makane.diplabcafe.R
import com.makane.diplabcafe.StandInApp
import com.makane.diplabcafe.runLooperUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.StoreServer

/** A product's details from a tap on the FLAT home: variant, custom fields, add to basket, the line's details. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class DetailsTest {
    /**
     * Each test instance gets a fresh server; the app is pointed at it through StandInApp.host.
     */
    private val server = StoreServer().start(0)

    /**
     * Stopping Koin lets the next test's application start it again.
     */
    @After fun stop() {
        stopKoin()
        server.stop()
    }

    /**
     * Collects texts depth-first from shown TextViews only, buttons and fields included, so checks
     * see just what is visible.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> if (v.isShown) listOf(v.text.toString()) else emptyList()
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The nav host's primary navigation fragment is the screen on top; the !! makes the test fail
     * when there is none.
     */
    private fun screen(a: AppActivity): Fragment =
        a.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    /** A tap as a finger gives it, through the window, [v] scrolled into sight first: a view lying over it takes it. */
    private fun tap(a: AppActivity, v: View) {
        // Scrolls the view into sight at once, so its window position below is where it is drawn.
        v.requestRectangleOnScreen(Rect(0, 0, v.width, v.height), true)
        val xy = IntArray(2).also { v.getLocationInWindow(it) }
        val t = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            // Down and up share one timestamp at the view's centre and are sent through the
            // activity, so hit testing picks the view that receives them.
            a.dispatchTouchEvent(MotionEvent.obtain(t, t, action, xy[0] + v.width / 2f, xy[1] + v.height / 2f, 0))
    }

    @Test fun variantCustomFieldsAndAddToBasket() {
        StandInApp.host = server.url
        Robolectric.buildActivity(AppActivity::class.java).setup().use { c ->
            val a = c.get()
            val nav: NavController = (a.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
            // A lambda, so each call finds the home list that is resumed at that moment as the
            // fragments change.
            val list = { screen(a).childFragmentManager.fragments.filterIsInstance<HomeContentFragment>().firstOrNull { it.isResumed }
                ?.let { DataBindingUtil.getBinding<ProductListBinding>(it.requireView())!!.recyclerView } }
            runLooperUntil { (list()?.adapter?.itemCount ?: 0) >= 10 }
            list()!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            runLooperUntil { nav.currentDestination?.id == R.id.detailsFragment }
            val root = screen(a).requireView()
            // The product's name and price from the server confirm that the details screen is
            // filled.
            assertTrue(runLooperUntil { "Latte" in texts(root) && "3.000" in texts(root) })
            // a type-2 ad laid out as a single image, with no image, leaves the screen up
            (screen(a) as DetailsFragment).onAdBannerLoaded(AdBanner(listOf(Ad(2, 1, emptyList(), 1, 0))))
            val content = a.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
            // The activity's progress overlay must be hidden after the ad is handled.
            assertFalse(DataBindingUtil.findBinding<DrawerBinding>(content)!!.layoutProgress.root.isShown)
            val rows = root.findViewById<View>(R.id.fragmentCustomFields).findViewById<ViewGroup>(R.id.layoutOptions)
            // Every custom field row must be laid out with a real size, not just added.
            assertTrue(runLooperUntil { rows.childCount > 0 && (0 until rows.childCount).all { rows.getChildAt(it).run { width > 0 && height > 0 } } })

            val chips = root.findViewById<View>(R.id.fragmentVariants).findViewById<RecyclerView>(R.id.recyclerView)
            // A real tap, since a view lying over the chip would take it instead.
            tap(a, chips.findViewHolderForAdapterPosition(1)!!.itemView)
            assertTrue(runLooperUntil { "3.500" in texts(root) })

            root.findViewById<View>(R.id.btnAddToCart).performClick()
            // No condition here: the looper only runs so that a wrongly accepted add would have
            // time to reach the basket.
            runLooperUntil(2000)
            val basket = GlobalContext.get().get<BasketDataSource>()
            // The basket stays empty and the required-field error shows, because the milk field
            // was left blank.
            assertEquals(null, basket.getCartLiveData().value?.count)
            assertTrue(texts(root).any { it.contains(a.getString(R.string.required_field)) })

            val milk = root.findViewById<View>(R.id.fragmentCustomFields).findViewById<View>(R.id.tilDropdown)
                .findViewById<View>(R.id.editText)
            // Opens the option list as a CustomFieldOptionDialog among the screen's child
            // fragments.
            milk.performClick()
            runLooperUntil(1000)
            val dialog = screen(a).childFragmentManager.fragments.filterIsInstance<CustomFieldOptionDialog>().first()
            // Picks the second option, which fills the required field.
            dialog.dialog!!.findViewById<RecyclerView>(R.id.recycler).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
            root.findViewById<View>(R.id.btnAddToCart).performClick()
            // With the field set, the same add now puts one line in the basket.
            assertTrue(runLooperUntil { basket.getCartLiveData().value?.count == 1 })

            nav.popBackStack()
            // Back on the home screen, the floating basket appears and shows the count.
            assertTrue(runLooperUntil { screen(a).view?.findViewById<View>(R.id.layoutFloatingBasket)?.isShown == true })
            assertTrue(texts(screen(a).requireView()).any { it.contains("1") })

            val line = basket.getCartLiveData().value!!.items!![0]
            // Shown among the home screen's child fragments under its TAG, so it can be found
            // again there after recreation.
            ProductDetailsDialogFragment(line).show(screen(a).childFragmentManager, ProductDetailsDialogFragment.TAG)
            runLooperUntil(1000)
            val sheet = screen(a).childFragmentManager.findFragmentByTag(ProductDetailsDialogFragment.TAG)!!
            val shown = texts(sheet.requireView())
            // The sheet lists the line's variant and option values; the collected texts serve as
            // the failure message.
            assertTrue(shown.toString(), shown.any { it.contains("M") } && shown.any { it.contains("Oat") })
            // a rotation recreates the sheet with its line
            c.recreate()
            runLooperUntil(1000)
            val again = screen(c.get()).childFragmentManager.findFragmentByTag(ProductDetailsDialogFragment.TAG)!!
            assertTrue(texts(again.requireView()).any { it.contains("Oat") })
        }
    }

    /** The variant chips' model as VariantsFragment drives it: each refresh builds the options, a tap picks a value. */
    @Test fun variantOptionsOfKeylessShortAndChangedProducts() {
        val vm = VariantsViewModel(GlobalContext.get().get())
        // Every refresh is answered with an empty selection, so onVariantValues is filled before
        // the checks read it.
        vm.onRefreshProduct.observeForever { vm.selectVariant(null, null) }
        // Builds a variant product whose attributes come from key/value pairs; a key may be null.
        fun v(id: Int, vararg kv: Pair<String?, String>) = Product(id = id, attributes = kv.map { Attribute(it.first, it.second) })
        // an attribute without a key is offered under "", and a tap there picks its variant
        vm.refreshProduct(Product(id = 1, variants = listOf(v(2, null to "Red"), v(3, null to "Blue"))), false)
        vm.selectVariant(vm.onVariantValues.value!![0].key, "Blue")
        // Blue is on variant 3 only.
        assertEquals(3, vm.onProduct.value?.id)
        // a variant with fewer attributes than the first one offers "" for those it lacks
        vm.refreshProduct(Product(id = 4, variants = listOf(v(5, "Size" to "S", "Milk" to "Oat"), v(6, "Size" to "M"))), false)
        // The second group is Milk: variant 5 offers Oat, and variant 6, which has no Milk, offers
        // an empty value.
        assertEquals(listOf("Oat", ""), vm.onVariantValues.value!![1].availableValues.map { it.value })
        // another product, with more attributes, starts from no choices
        vm.selectVariant("Size", "S")
        vm.refreshProduct(Product(id = 7, variants = listOf(v(8, "Color" to "Red", "Size" to "S", "Milk" to "Oat"),
            v(9, "Color" to "Blue", "Size" to "L", "Milk" to "Oat"))), false)
        vm.selectVariant("Color", "Red")
        // Red is on variant 8 only, so one choice on the new product settles it.
        assertEquals(8, vm.onProduct.value?.id)
    }
}
