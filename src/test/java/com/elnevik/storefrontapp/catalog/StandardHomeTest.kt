/*
 * Robolectric tests for the STANDARD home, reached by pointing StandInApp.host at the server's
 * "b/2/" path. There the first screen is a grid of collections rather than tabs. grid() builds
 * AppActivity, waits for homeCollectionsStandardFragment and for at least two grid rows, then
 * hands the activity, NavController and grid binding to the test. Tapping a collection, or
 * navigating with HomeStandardFragmentDirections.getAction, leads to homeStandardFragment. That
 * screen shows product tabs with paged lists, or a WebView when the collection is a static page.
 * screen() is read again after each navigation, since the primary fragment changes with the
 * destination.
 */
package com.elnevik.storefrontapp.catalog

import android.webkit.WebView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.databinding.HomeBaseBinding
import app.databinding.FragmetHomeContentStandardBinding
import app.databinding.StoreFragmentBinding
import app.home.standard.HomeProductsFragment
import app.home.standard.HomeStandardFragmentDirections
import com.elnevik.storefrontapp.data.product.models.Collections
import com.elnevik.storefrontapp.ui.AppActivity
import com.makane.diplabcafe.R
import com.makane.diplabcafe.StandInApp
import com.makane.diplabcafe.runLooperUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.StoreServer

/** The STANDARD home (the stand-in's branch 2): the collections grid and a collection's page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class StandardHomeTest {
    private val server = StoreServer().start(0)

    @After fun stop() {
        stopKoin()
        server.stop()
    }

    private fun grid(check: (AppActivity, NavController, HomeBaseBinding) -> Unit) {
        // Appending "b/2/" to the server url selects branch 2.
        StandInApp.host = server.url + "b/2/"
        Robolectric.buildActivity(AppActivity::class.java).setup().use { c ->
            val nav = (c.get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
            runLooperUntil { nav.currentDestination?.id == R.id.homeCollectionsStandardFragment }
            val b = DataBindingUtil.getBinding<HomeBaseBinding>(screen(c.get()).requireView())!!
            // Waiting for two rows keeps check from seeing an adapter that is still empty.
            runLooperUntil { (b.recyclerView.adapter?.itemCount ?: 0) >= 2 }
            check(c.get(), nav, b)
        }
    }

    private fun screen(a: AppActivity): Fragment =
        a.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    @Test fun gridOpensACollectionWithTabsAndPagedProducts() = grid { a, nav, b ->
        assertEquals(2, b.recyclerView.adapter!!.itemCount)
        assertTrue(b.adsBannerContainer.isShown)
        b.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        runLooperUntil { nav.currentDestination?.id == R.id.homeStandardFragment }
        // The binding is taken from the collection screen, not the grid, because screen(a) now
        // returns the new destination.
        val page = DataBindingUtil.getBinding<StoreFragmentBinding>(screen(a).requireView())!!
        runLooperUntil { (page.tabsRecyclerView.adapter?.itemCount ?: 0) > 0 }
        // The collection shows 4 tabs in its tabs list.
        assertEquals(4, page.tabsRecyclerView.adapter!!.itemCount)
        // A lambda, so each call finds the current HomeProductsFragment's view rather than one
        // captured before it was created.
        val list = { DataBindingUtil.getBinding<FragmetHomeContentStandardBinding>(
            screen(a).childFragmentManager.fragments.filterIsInstance<HomeProductsFragment>().first().requireView())!!.recyclerView }
        assertTrue(runLooperUntil { list().adapter!!.itemCount == 10 })
        // Once loaded, the tabs and products are on screen, no placeholder over them
        assertTrue(page.tabsRecyclerView.isShown && list().isShown && !page.shimmerViewContainer.isShown)
        // Row 9 ends the first page of 10; reaching it loads more, for 17 in all.
        list().scrollToPosition(9)
        assertTrue(runLooperUntil { list().adapter!!.itemCount == 17 })
        // Going back must return to the grid, not leave the app or the collection.
        nav.popBackStack()
        assertTrue(runLooperUntil { nav.currentDestination?.id == R.id.homeCollectionsStandardFragment })
    }

    @Test fun pageCollectionShowsItsPage() = grid { a, nav, _ ->
        nav.navigate(HomeStandardFragmentDirections.getAction(Collections(slug = "our-story", title = "Our story", type = "static-page")))
        runLooperUntil { nav.currentDestination?.id == R.id.homeStandardFragment }
        // Returns null until the screen's view and its WebView exist.
        val web = { screen(a).view?.findViewById<WebView>(R.id.webview) }
        // The shadow's lastLoadData is non-null only once data has been loaded into the WebView.
        assertTrue(runLooperUntil { web()?.let { shadowOf(it).lastLoadData } != null })
    }

    @Test fun closedStoreShowsItsBanner() {
        // Set before grid() so the first status read sees the store closed; the banner must show
        // on the grid and again on the opened collection.
        server.acceptingOrders = false
        grid { a, nav, b ->
            assertTrue(runLooperUntil { b.txtStoreUnavailable.isShown })
            assertEquals("The store is not available right now", b.txtStoreUnavailable.text.toString())
            b.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            runLooperUntil { nav.currentDestination?.id == R.id.homeStandardFragment }
            val page = DataBindingUtil.getBinding<StoreFragmentBinding>(screen(a).requireView())!!
            assertTrue(runLooperUntil { page.txtStoreUnavailable.isShown })
            assertEquals("The store is not available right now", page.txtStoreUnavailable.text.toString())
        }
    }
}
