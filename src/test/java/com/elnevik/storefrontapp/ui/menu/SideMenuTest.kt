/*
 * Drives the real AppActivity under Robolectric against a local StoreServer and checks the side
 * menu's jobs by polling the main looper until each screen has loaded. start sets StandInApp.host
 * before the activity is built and then waits past the splash screen. Navigation goes through the
 * nav host's NavController. screen() reads the current destination's fragment, and the other
 * helpers find views, list rows and bottom sheets inside it. Branch switches are checked three
 * ways: the stored branch read through Koin's StoreDataSource, the screen the app lands on, and
 * the paths the server recorded.
 */
package com.elnevik.storefrontapp.ui.menu

import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import app.store.StoreDataSource
import com.elnevik.storefrontapp.data.product.models.Collections
import com.elnevik.storefrontapp.ui.AppActivity
import com.elnevik.storefrontapp.ui.home.HomeFragment
import com.elnevik.storefrontapp.ui.menu.contactus.ContactUsFragment
import com.elnevik.storefrontapp.ui.menu.partners.PartnersFragment
import com.elnevik.storefrontapp.ui.menu.staticpage.StaticPageFragment
import ui.menu.branches.MenuBranchesBottomSheetFragment
import com.makane.diplabcafe.R
import com.makane.diplabcafe.StandInApp
import com.makane.diplabcafe.runLooperUntil
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.StoreServer

/** The side menu's jobs, from the app's start against the server stand-in (branch 1 FLAT, 2 STANDARD). */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class SideMenuTest {
    /**
     * Port 0 lets the system pick a free port, which server.url then carries. JUnit builds a new
     * instance for each test, so each test gets its own server, stopped after it.
     */
    private val server = StoreServer().start(0)
    /**
     * Tags looked up in the menu's child fragment manager. If the menu shows a sheet under another
     * tag, sheet() returns null and the waits on it time out.
     */
    private val BRANCHES = "MenuBranchesBottomSheetFragment"
    private val LANGUAGES = "MenuLanguagesBottomSheetFragment"
    private lateinit var activity: AppActivity

    @After fun stop() = server.stop()

    /**
     * host must be set before the activity is built, because StandInApp's Koin module hands it out
     * as the store's base URL. A path such as b/2/ selects branch 2 on the server.
     */
    private fun start(host: String = server.url) {
        StandInApp.host = host
        activity = Robolectric.buildActivity(AppActivity::class.java).setup().get()
        until { nav().currentDestination?.id.let { it != null && it != R.id.splashFragment } }
    }
    /**
     * runLooperUntil runs the main looper in step with real time. After 20 seconds without done()
     * the test fails with "timed out".
     */
    private fun until(done: () -> Boolean) = assertTrue("timed out", runLooperUntil(20_000, done))
    private fun nav() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
    /**
     * Can be null, or still the old screen, during a transition, which is why callers check its
     * type before using it.
     */
    private fun screen(): Fragment? = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
        ?.childFragmentManager?.primaryNavigationFragment
    private fun view(id: Int): View = screen()!!.requireView().findViewById(id)
    private fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()
    /**
     * A view holder exists only once the list has laid out that position, so this polls until row
     * i is bound. An index past the list's end fails at the timeout.
     */
    private fun RecyclerView.row(i: Int): View { until { findViewHolderForAdapterPosition(i) != null }; return findViewHolderForAdapterPosition(i)!!.itemView }
    private fun openMenu() {
        nav().navigate(R.id.menuFragment)
        // The menu counts as ready once its static pages list holds the 3 pages the server
        // returns.
        until { screen() is SideMenuFragment && (view(R.id.staticPagesRecycler) as RecyclerView).adapter!!.itemCount == 3 }
    }
    /**
     * Popping back recreates the menu's view, so the wait also covers the view and not only the
     * fragment type.
     */
    private fun back() { nav().popBackStack(); until { screen() is SideMenuFragment && screen()!!.view != null } }
    private fun sheet(tag: String) = screen()!!.childFragmentManager.findFragmentByTag(tag)
    /**
     * Blocks the test thread on the suspend call. It gives null when no branch is selected.
     */
    private fun selectedBranch() = runBlocking { GlobalContext.get().get<StoreDataSource>().getSelectedBranch()?.id }

    @Test fun menuShowsBranchPagesAndCollectionTree() {
        start(server.url + "b/2/")
        openMenu()
        until { text(screen()!!.requireView(), R.id.currentBranch) == "Abdoun" }
        assertEquals("Our story", text((view(R.id.staticPagesRecycler) as RecyclerView).row(0), R.id.text))
        val drinks = (view(R.id.parentCollectionsRecycler) as RecyclerView).row(0)
        // Clicking the parent title expands its nested list of child collections.
        drinks.findViewById<View>(R.id.titleTxt).performClick()
        val coffee = drinks.findViewById<RecyclerView>(R.id.recycler).row(0)
        assertEquals("Coffee", text(coffee, R.id.text))
        coffee.findViewById<View>(R.id.text).performClick()
        // The child collection opens branch 2's STANDARD home with the chosen Collections passed
        // as the "collection" argument.
        assertEquals(R.id.homeStandardFragment, nav().currentDestination?.id)
        assertEquals("coffee", nav().currentBackStackEntry!!.arguments!!.getParcelable<Collections>("collection")!!.slug)
    }

    /**
     * Row 0 is branch 1 and row 1 is branch 2, as the asserts after each call show.
     */
    private fun pickBranch(row: Int) {
        openMenu()
        view(R.id.currentBranch).performClick()
        val list = { sheet(BRANCHES)?.view?.findViewById<RecyclerView>(R.id.branches_recycler) }
        until { list()?.adapter?.itemCount == 2 }
        list()!!.row(row).performClick()
    }

    @Test fun choosingABranchSwitchesTheStore() {
        start()
        pickBranch(1)
        until { nav().currentDestination?.id == R.id.homeCollectionsStandardFragment }
        assertEquals(2, selectedBranch())
        // Picking the branch that is already selected only closes the sheet: the app stays on the
        // menu and keeps branch 2.
        pickBranch(1)
        until { sheet(BRANCHES) == null }
        assertEquals(R.id.menuFragment, nav().currentDestination?.id)
        assertEquals(2, selectedBranch())
        // Branch 1 is FLAT, so its home shows two tabs and a filled product list. The server's
        // path log shows that requests now go under /b/1/.
        pickBranch(0)
        until { (screen() as? HomeFragment)?.view?.let { it.findViewById<TabLayout>(R.id.tabLayout).tabCount == 2 &&
            (it.findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount ?: 0) > 0 } == true }
        assertTrue(server.paths.toString(), "/b/1/apis/collections/list_collections/" in server.paths)
    }

    @Test fun theHomesSheetAtStartSwitchesTheStore() {
        start(server.url + "b/2/")
        // At start on branch 2's host, the home screen shows the branches sheet itself. It is
        // found by type among the nav host's fragments, not by tag.
        val sheet = { activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager
            .fragments.filterIsInstance<MenuBranchesBottomSheetFragment>().firstOrNull()?.view?.findViewById<RecyclerView>(R.id.branches_recycler) }
        until { sheet()?.adapter?.itemCount == 2 }
        sheet()!!.row(0).performClick()
        until { nav().currentDestination?.id == R.id.homeFragment }
        assertEquals(1, selectedBranch())
    }

    @Test fun switchingLanguageRestartsInTheOtherLanguage() {
        start()
        openMenu()
        view(R.id.text_languages).performClick()
        until { sheet(LANGUAGES)?.view != null }
        val exits = ArrayList<Int>()
        // Changing language ends the process through System.exit. This manager records the status
        // and throws instead, so the JVM keeps running. checkPermission is emptied so that every
        // other check passes, including removing the manager in finally.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: java.security.Permission?) {}
            override fun checkExit(status: Int) { exits += status; throw SecurityException("exit") }
        })
        // The SecurityException thrown from checkExit comes back out of performClick and is
        // dropped here.
        try { sheet(LANGUAGES)!!.requireView().findViewById<View>(R.id.txtArabic).performClick() }
        catch (e: SecurityException) {}
        finally { System.setSecurityManager(null) }
        assertEquals(listOf(0), exits)
        assertEquals("ar", PreferenceManager.getDefaultSharedPreferences(activity).getString("PREF_LOCALE", null))
        val restart = shadowOf(activity.application).nextStartedActivity
        // Only the NEW_TASK and CLEAR_TASK bits are compared, so any other flags on the restart
        // intent don't matter.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.flags and (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        // A newly built activity plays the restarted process and must pick up the saved "ar"
        // locale and the right-to-left layout.
        start()
        assertEquals("ar", activity.resources.configuration.locales[0].language)
        assertEquals(View.LAYOUT_DIRECTION_RTL, activity.resources.configuration.layoutDirection)
        // The menu reads Arabic, and the Branches row is mirrored: the branch name sits clear of its label
        openMenu()
        assertEquals(listOf("الفروع", "اللغة", "شركاؤنا", "تواصل معنا", "من نحن"),
            listOf(R.id.text_branches, R.id.text_languages, R.id.text_our_partners, R.id.text_contact_us, R.id.text_about_us).map { text(screen()!!.requireView(), it) })
        val label = view(R.id.text_branches) as TextView
        until { text(screen()!!.requireView(), R.id.currentBranch).isNotEmpty() }
        // In right-to-left text, the label's first line starts at label.left plus getLineLeft(0).
        // The branch name's right edge must not pass that point.
        assertTrue(view(R.id.currentBranch).right <= label.left + label.layout.getLineLeft(0))
    }

    /** Drawn as the app draws (native graphics), so the contact page's layout has its real size. */
    @Test @GraphicsMode(GraphicsMode.Mode.NATIVE) fun staticPageAboutUsPartnersAndContactUs() {
        start()
        openMenu()
        (view(R.id.staticPagesRecycler) as RecyclerView).row(1).performClick()
        until { screen() is StaticPageFragment }
        assertEquals("Terms", text(screen()!!.requireView(), R.id.title))
        assertTrue(text(screen()!!.requireView(), R.id.content).contains("Orders are final once placed."))
        back()
        view(R.id.text_about_us).performClick()
        until { screen() is StaticPageFragment }
        assertEquals(activity.getString(R.string.about_us), text(screen()!!.requireView(), R.id.title))
        assertTrue(text(screen()!!.requireView(), R.id.content).contains("A neighbourhood cafe since 2015."))
        back()
        view(R.id.text_our_partners).performClick()
        // Partners counts as loaded once its list holds the server's 3 entries.
        until { screen() is PartnersFragment && view(R.id.recycler).let { it as RecyclerView }.adapter!!.itemCount == 3 }
        assertEquals("Our partners", text(screen()!!.requireView(), R.id.txtTitle))
        back()
        view(R.id.text_contact_us).performClick()
        until { screen() is ContactUsFragment && text(screen()!!.requireView(), R.id.phoneNumberTxt).isNotEmpty() }
        assertEquals(listOf("Contact us", "Call us", "Follow us"), listOf(R.id.header, R.id.CallUsTxt, R.id.followUsTxt).map { text(screen()!!.requireView(), it) })
        // The phone and every social button lie wholly within the window
        for (id in listOf(R.id.phoneNumberTxt, R.id.facebookBtn, R.id.instagramBtn, R.id.twitterBtn, R.id.youtubeBtn, R.id.snapchatBtn))
            // getGlobalVisibleRect returns true when any part of the view shows. Requiring the
            // rect's height to equal the view's height also rules out vertical clipping.
            assertTrue(Rect().let { view(id).getGlobalVisibleRect(it) && it.height() == view(id).height })
        view(R.id.phoneNumberTxt).performClick()
        // Each nextStartedActivity call takes the next intent the activity started, so every click
        // is checked against its own intent.
        assertEquals("tel:+96265000000", shadowOf(activity).nextStartedActivity.dataString)
        for ((id, link) in listOf(R.id.facebookBtn to "facebook", R.id.instagramBtn to "instagram", R.id.twitterBtn to "twitter")) {
            view(id).performClick()
            assertEquals("https://$link.example/cafe", shadowOf(activity).nextStartedActivity.dataString)
        }
    }
}
