package com.elnevik.storefrontapp

import androidx.navigation.fragment.NavHostFragment
import com.elnevik.storefrontapp.ui.AppActivity
import com.makane.diplabcafe.R
import com.makane.diplabcafe.StandInApp
import com.makane.diplabcafe.runLooperUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.StoreServer

/** The splash gives way to the home of the store's mode (the stand-in's branch 1 is FLAT, 2 STANDARD). */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class StartTest {
    private val server = StoreServer().start(0)

    @After fun stop() {
        stopKoin()
        server.stop()
    }

    private fun destinationAfterSplash(host: String): Int? {
        StandInApp.host = host
        Robolectric.buildActivity(AppActivity::class.java).setup().use { controller ->
            val nav = (controller.get().supportFragmentManager
                .findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
            // The home may go on to a sheet of its own: the first destination after the splash counts.
            val visited = ArrayList<Int>()
            nav.addOnDestinationChangedListener { _, destination, _ -> visited.add(destination.id) }
            runLooperUntil { visited.any { it != R.id.splashFragment } }
            return visited.firstOrNull { it != R.id.splashFragment }
        }
    }

    @Test fun flatStoreOpensHome() =
        assertEquals(R.id.homeFragment, destinationAfterSplash(server.url))

    @Test fun standardStoreOpensCollections() =
        assertEquals(R.id.homeCollectionsStandardFragment, destinationAfterSplash(server.url + "b/2/"))
}
