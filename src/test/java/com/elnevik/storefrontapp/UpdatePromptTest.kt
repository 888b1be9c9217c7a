/*
 * Starts the app against a server that demands a newer version and checks the update dialog. It
 * must be shown under its tag with the required-update title, must not be cancelable, and must
 * still not be cancelable after the activity is recreated.
 */
package com.elnevik.storefrontapp

import android.view.View
import app.splash.UpdateAppDialog
import com.elnevik.storefrontapp.ui.AppActivity
import com.makane.diplabcafe.R
import com.makane.diplabcafe.StandInApp
import com.makane.diplabcafe.runLooperUntil
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.StoreServer

/** A server that needs a newer app than 1.3.1 gets the update dialog that can't be dismissed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class UpdatePromptTest {
    private val server = StoreServer().start(0)

    /**
     * Koin is stopped so that the next test's application can start it again.
     */
    @After fun stop() {
        stopKoin()
        server.stop()
    }

    @Test fun minimumVersionAboveTheAppsForcesTheUpdate() {
        server.minimumVersion = "1.4.0"
        StandInApp.host = server.url
        Robolectric.buildActivity(AppActivity::class.java).setup().use { controller ->
            val fm = controller.get().supportFragmentManager
            // Waits for the dialog's view, not just the fragment, so requireView below can't
            // throw.
            runLooperUntil { fm.findFragmentByTag(UpdateAppDialog.tag)?.view != null }
            val dialog = fm.findFragmentByTag(UpdateAppDialog.tag) as UpdateAppDialog
            assertFalse(dialog.isCancelable)
            val title = controller.get().getString(R.string.appUpdateRequired)
            val shown = ArrayList<View>()
            dialog.requireView().findViewsWithText(shown, title, View.FIND_VIEWS_WITH_TEXT)
            assertTrue(shown.isNotEmpty())
            // Rebuilt by the system, as after a rotation, it still can't be dismissed
            controller.recreate()
            // Recreation brings a new activity and a new fragment manager, so both are looked up
            // again.
            val fm2 = controller.get().supportFragmentManager
            runLooperUntil { fm2.findFragmentByTag(UpdateAppDialog.tag)?.view != null }
            // The rebuilt dialog must still refuse to be dismissed.
            assertFalse((fm2.findFragmentByTag(UpdateAppDialog.tag) as UpdateAppDialog).isCancelable)
        }
    }
}
