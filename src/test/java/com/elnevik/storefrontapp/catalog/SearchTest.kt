/*
 * A Robolectric test that opens AppActivity against its own StoreServer and goes from the FLAT
 * home's search icon to the search screen. There it drives the SearchView through a series of
 * queries. Each query goes through type(), which replaces the text without submitting it and then
 * runs the looper for a fixed runLooperUntil(3000) span, so any pending search has finished before
 * the row count is read. The checks cover a first page of 10 rows and paging past it, the
 * no-result message, an empty query that lists nothing, and a tap on a match that opens its
 * details.
 */
package com.elnevik.storefrontapp.catalog

import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.databinding.SearchLayoutBinding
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
import org.robolectric.annotation.Config
import server.StoreServer

/** Search, from the FLAT home's search icon. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class SearchTest {
    private val server = StoreServer().start(0)

    @After fun stop() {
        stopKoin()
        server.stop()
    }

    @Test fun typingListsPagesAndOpensMatches() {
        StandInApp.host = server.url
        Robolectric.buildActivity(AppActivity::class.java).setup().use { c ->
            val nav: NavController = (c.get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
            runLooperUntil { nav.currentDestination?.id == R.id.homeFragment }
            c.get().findViewById<android.view.View>(R.id.imgSearch).performClick()
            runLooperUntil { nav.currentDestination?.id == R.id.searchFragment }
            // Read once the search screen is shown, because its binding belongs to that fragment's
            // view.
            val screen = c.get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!
            val b = DataBindingUtil.getBinding<SearchLayoutBinding>(screen.requireView())!!
            val count = { b.recyclerView.adapter!!.itemCount }
            // The false argument to setQuery changes the text without submitting, so results come
            // from the text change alone.
            fun type(q: String) { b.searchView.setQuery(q, false); runLooperUntil(3000) }

            type("e")
            assertEquals(10, count())
            // Row 9 is the last of the first page of 10, so scrolling there loads more.
            b.recyclerView.scrollToPosition(9)
            assertTrue(runLooperUntil { count() > 10 })
            type("zzz")
            assertEquals(0, count())
            assertTrue(b.noResultLayout.isShown)
            assertEquals(listOf("No results", "Try another word."), listOf(b.tv1.text.toString(), b.tv2.text.toString()))
            // An empty query leaves the list empty rather than showing every product.
            type("")
            assertEquals(0, count())
            type("latte")
            assertTrue(count() >= 1)
            b.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            assertTrue(runLooperUntil { nav.currentDestination?.id == R.id.detailsFragment })
            // The first match for "latte" is product 1, and its id reaches the details screen as
            // the "product_id" argument.
            assertEquals(1, nav.currentBackStackEntry!!.arguments!!.getInt("product_id"))
        }
    }
}
