/*
 * Robolectric tests that start AppActivity against a StoreServer of their own and check the FLAT
 * home. They cover its tabs, paged product lists, ad slider, error state, closed-store banner and
 * the screens its icons and products open. Each test goes through home(), which points
 * StandInApp.host at the server, builds the activity and waits for homeFragment before handing the
 * activity and NavController to the test. The helpers screen, binding, page and count dig from the
 * nav host's primary fragment down to the home's binding and the HomeContentFragment pages in its
 * pager. Koin and the server are torn down after every test.
 */
package com.elnevik.storefrontapp.catalog

import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.databinding.HomeBinding
import app.databinding.ProductListBinding
import app.home.HomeContentFragment
import com.elnevik.storefrontapp.ui.AppActivity
import com.makane.diplabcafe.R
import com.makane.diplabcafe.StandInApp
import com.makane.diplabcafe.runLooperUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.StoreServer

/** The FLAT home (the stand-in's branch 1), from the app's start. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class FlatHomeTest {
    /**
     * Each test instance gets its own server started with port 0; the failure test reads the port
     * actually used back from server.port.
     */
    private val server = StoreServer().start(0)

    /**
     * Koin's context is global to the JVM, so it is stopped here before the next test's app is
     * created.
     */
    @After fun stop() {
        stopKoin()
        server.stop()
    }

    /** Starts the app and runs [check] on the home; [opening] runs as the app goes to the home. */
    private fun home(opening: () -> Unit = {}, check: (AppActivity, NavController) -> Unit) {
        // Set before buildActivity so the app that setup() starts talks to this test's server.
        StandInApp.host = server.url
        Robolectric.buildActivity(AppActivity::class.java).setup().use { c ->
            val nav = (c.get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
            // NavController also calls a new listener at once with the current destination, so
            // opening still runs if the home was reached during setup(); it runs again on every
            // later return to the home.
            nav.addOnDestinationChangedListener { _, d, _ -> if (d.id == R.id.homeFragment) opening() }
            // The result is not checked here; if the home never shows, the assertions in check
            // fail instead.
            runLooperUntil { nav.currentDestination?.id == R.id.homeFragment }
            check(c.get(), nav)
        }
    }

    /**
     * The nav host's primaryNavigationFragment is the destination on screen; the !! make a missing
     * host or screen fail the test at once.
     */
    private fun screen(a: AppActivity) =
        a.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    /**
     * getBinding returns the binding already attached to the screen's view, so this only works
     * while the home is shown.
     */
    private fun binding(a: AppActivity) = DataBindingUtil.getBinding<HomeBinding>(screen(a).requireView())!!

    /**
     * With slug null this takes the first resumed page, which the tests treat as the visible tab;
     * with a slug it matches the page's "slug" argument, so an off-screen tab can be read too. It
     * yields null until such a page and its binding exist.
     */
    private fun page(a: AppActivity, slug: String? = null): ProductListBinding? = screen(a).childFragmentManager.fragments
        .filterIsInstance<HomeContentFragment>().firstOrNull { if (slug == null) it.isResumed else it.arguments?.getString("slug") == slug }
        ?.let { DataBindingUtil.getBinding(it.requireView()) }

    /**
     * Falls back to 0 while the page, list or adapter is still missing, so it can be polled from
     * the test's start.
     */
    private fun count(a: AppActivity) = page(a)?.recyclerView?.adapter?.itemCount ?: 0

    /**
     * The first page of products is 10 rows; scrolling to index 9, the last loaded row, pulls in
     * the next page, and 10 + 7 makes the expected 17.
     */
    @Test fun tabsListProductsAndPageOn() = home { a, _ ->
        runLooperUntil { count(a) >= 10 }
        val tabs = binding(a).tabLayout
        assertEquals(listOf("Drinks", "Pastries"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals(10, count(a))
        assertEquals("3.000", page(a)!!.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.newPriceTV).text.toString())
        assertFalse(binding(a).layoutFloatingBasket.root.isShown)
        val list: RecyclerView = page(a)!!.recyclerView
        list.scrollToPosition(9)
        assertTrue(runLooperUntil { count(a) == 17 })
        // Moving the pager to index 1 loads the Pastries tab, which is read by its "pastries"
        // slug.
        binding(a).pager.currentItem = 1
        assertTrue(runLooperUntil { page(a, "pastries")?.recyclerView?.adapter?.itemCount == 3 })
    }

    /**
     * With 3 slides, currentPagePosition must change while the looper runs, with no swipe from the
     * test.
     */
    @Test fun adSliderTurnsOnItsTimer() = home { a, _ ->
        runLooperUntil { page(a)?.adsBannerContainer?.isShown == true }
        val slider = page(a)!!.adsBannerSlider
        assertEquals(3, slider.sliderPager.adapter!!.count)
        val first = slider.currentPagePosition
        assertTrue(runLooperUntil { slider.currentPagePosition != first })
    }

    /** The server gone as the home opens: its state layout shows the error, and retry reloads once the server is back. */
    @Test fun failedLoadShowsTheErrorStateAndRetryReloads() {
        // The port is kept so a restarted server answers on the same url that StandInApp.host
        // already holds.
        val port = server.port
        // Lazy, so a second server is only started if the test gets as far as the retry.
        val back = lazy { StoreServer().start(port) }
        home({ server.stop() }) { a, _ ->
            val state = binding(a).layoutState
            assertTrue(runLooperUntil { state.stateLayout.isShown })
            // Either of the two error strings is accepted.
            assertTrue(state.descTV.text.toString() in listOf(a.getString(R.string.error_general), a.getString(R.string.noInternetMsg2)))
            assertTrue(state.button.isShown)
            // Touching value starts the new server before retry is tapped.
            back.value
            state.button.performClick()
            assertTrue(runLooperUntil { !state.stateLayout.isShown && binding(a).tabLayout.tabCount == 2 })
        }
        // Only a server that was actually started is stopped, including when an assertion failed
        // before the retry.
        if (back.isInitialized()) back.value.stop()
    }

    @Test fun closedStoreShowsItsBanner() {
        // Set before home() so the app's first status read already sees the store closed.
        server.acceptingOrders = false
        home { a, _ ->
            assertTrue(runLooperUntil { binding(a).txtStoreUnavailable.isShown })
            assertEquals("The store is not available right now", binding(a).txtStoreUnavailable.text.toString())
        }
    }

    /**
     * After each popBackStack the test waits for rows again, because page(a) and the row lookups
     * need the home's view and list back.
     */
    @Test fun iconsAndProductsOpenTheirScreens() = home { a, nav ->
        runLooperUntil { count(a) >= 10 }
        binding(a).toolbarLayout.imgSearch.performClick()
        assertTrue(runLooperUntil { nav.currentDestination?.id == R.id.searchFragment })
        nav.popBackStack()
        runLooperUntil { count(a) >= 10 }
        a.findViewById<android.view.View>(R.id.imgMenu).performClick()
        assertTrue(runLooperUntil { nav.currentDestination?.id == R.id.menuFragment })
        nav.popBackStack()
        runLooperUntil { count(a) >= 10 }
        // Tapping the first product row opens its details.
        page(a)!!.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(runLooperUntil { nav.currentDestination?.id == R.id.detailsFragment })
    }
}
