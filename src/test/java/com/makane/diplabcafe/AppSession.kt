package com.makane.diplabcafe

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.elnevik.storefrontapp.StoreFrontApp
import com.elnevik.storefrontapp.data.remote.KOIN_NAME_PRE_DEFINED_HOST
import com.elnevik.storefrontapp.ui.AppActivity
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.TestLifecycleApplication
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.StoreServer
import java.io.File
import java.lang.reflect.Method
import java.time.Duration
import kotlin.system.exitProcess

/**
 * The app as the host starts it, with the store's base URL (the Koin string
 * KOIN_NAME_PRE_DEFINED_HOST) pointed at [host] by a module loaded over the app's own. Every
 * Robolectric test runs it (robolectric.properties); Koin, which each start of the app starts, is
 * stopped after each test.
 */
class StandInApp : StoreFrontApp(), TestLifecycleApplication {
    override fun onCreate() {
        super.onCreate()
        loadKoinModules(module { single(named(KOIN_NAME_PRE_DEFINED_HOST)) { host } })
    }

    override fun beforeTest(method: Method) {}

    override fun prepareTest(test: Any) {}

    override fun afterTest(method: Method) {
        stopKoin()
        // Material's SnackbarManager lives on in the next test, but the looper messages that would
        // time out and dismiss a message still showing are dropped: it would stay current and hold
        // back (or let a later message replace) the next test's first message.
        Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager")
            .apply { isAccessible = true }.set(null, null)
    }

    companion object {
        @Volatile var host = "http://127.0.0.1:8080/"
    }
}

/**
 * Runs the main looper, its clock kept with real time, until [done] or [millis] of real time pass.
 */
fun runLooperUntil(millis: Long = 15_000, done: () -> Boolean = { false }): Boolean {
    val end = System.nanoTime() + millis * 1_000_000L
    var last = System.nanoTime()
    shadowOf(Looper.getMainLooper()).idle()
    while (!done() && System.nanoTime() < end) {
        Thread.sleep(10)
        val now = System.nanoTime()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofNanos(now - last))
        last = now
    }
    return done()
}

/** The dialogs the activity's fragments show, outermost first. */
fun shownDialogs(fm: FragmentManager): List<DialogFragment> = fm.fragments.flatMap {
    (if (it is DialogFragment && it.dialog?.isShowing == true) listOf(it) else emptyList()) + shownDialogs(it.childFragmentManager)
}

/**
 * "Starts the app": the store's server stand-in (stubs/server) on 127.0.0.1, then AppActivity
 * under Robolectric for -Dapp.seconds (default 6); prints the texts on screen and saves
 * target/screenshots/app.png. -Dapp.baseUrl=URL uses another server, -Dapp.branch=N the stand-in's
 * branch N as the host, -Dapp.minimumVersion=V makes the stand-in ask for version V or newer.
 * Not a test (its name doesn't match Surefire's patterns): `mvn -q test-compile exec:java`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = StandInApp::class)
class AppSession {
    @Test fun run() {
        val given = System.getProperty("app.baseUrl")
        val server = if (given == null) StoreServer().start(0) else null
        server?.minimumVersion = System.getProperty("app.minimumVersion")
        StandInApp.host = (given ?: server!!.url) + (System.getProperty("app.branch")?.let { "b/$it/" } ?: "")
        println("store: ${StandInApp.host}")
        try {
            Robolectric.buildActivity(AppActivity::class.java).setup().use { controller ->
                runLooperUntil(System.getProperty("app.seconds", "6").toLong() * 1000)
                val activity = controller.get()
                val root = activity.window.decorView
                val nav = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
                println("screen: " + nav?.childFragmentManager?.primaryNavigationFragment?.javaClass?.simpleName)
                printTexts(root)
                shownDialogs(activity.supportFragmentManager).forEach {
                    println("dialog: " + it.javaClass.simpleName)
                    printTexts(it.dialog!!.window!!.decorView, 1)
                }
                val png = File("target/screenshots/app.png")
                screenshot(root, shownDialogs(activity.supportFragmentManager).map { it.dialog!!.window!!.decorView }, png)
                println("screenshot: ${png.absolutePath}")
            }
        } finally {
            stopKoin()
            server?.stop()
        }
    }

    private fun printTexts(v: View, depth: Int = 0) {
        if (v is TextView && v.isShown && v.text.isNotEmpty()) println("  ".repeat(depth) + v.javaClass.simpleName + ": " + v.text)
        if (v is ViewGroup) for (i in 0 until v.childCount) printTexts(v.getChildAt(i), depth + 1)
    }

    /** The activity's window with the dialogs' windows drawn over it, centred. */
    private fun screenshot(root: View, dialogs: List<View>, file: File) {
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        for (dialog in dialogs) {
            canvas.save()
            canvas.translate((root.width - dialog.width) / 2f, (root.height - dialog.height) / 2f)
            dialog.draw(canvas)
            canvas.restore()
        }
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}

object RunApp {
    @JvmStatic fun main(args: Array<String>) {
        val result = JUnitCore.runClasses(AppSession::class.java)
        result.failures.forEach { println(it.trace) }
        // Robolectric's main thread is not a daemon: without exit, exec:java waits forever
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}
