/*
 * Runs small library-style helpers through their public calls under Robolectric: JSON encoding by
 * registry, saved-state parceling, coroutine thread-local switching, copying collections to
 * arrays, header parsing, and array and device-feature checks. Only the JSON test touches the
 * shared registry, and since JUnit makes a new instance for each test, its change to
 * serializeNulls does not carry over.
 */
package app

import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Parcel
import androidx.customview.view.AbsSavedState
import app.http.headers.HeaderReader
import app.util.ArrayUtils
import app.util.DeviceFeatures
import arrays.toArray as collectionToArray
import com.google.firebase.encoders.ObjectEncoder
import com.google.firebase.encoders.ObjectEncoderContext
import json.JsonDataEncoder
import json.JsonEncoderRegistry
import json.JsonValueWriter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asContextElement
import okio.Buffer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import savedstate.ExtendableSavedState
import coroutines.NO_THREAD_ELEMENTS
import coroutines.restoreThreadContext
import coroutines.updateThreadContext
import java.io.StringWriter
import java.util.Date

/** The first commit's library-like files, each through its public call. */
@RunWith(RobolectricTestRunner::class)
class LibraryFilesTest {
    /**
     * A nullable label lets the JSON test check how null fields are handled.
     */
    class Point(val x: Int, val label: String?)

    private val registry = JsonEncoderRegistry().apply {
        /**
         * Registers Point's encoder by class, so any Point met while writing, even inside a map,
         * goes through it.
         */
        objectEncoders[Point::class.java] = object : ObjectEncoder<Point> {
            override fun encode(p: Point, ctx: ObjectEncoderContext) {
                ctx.add("x", p.x).add("label", p.label)
            }
        }
    }

    @Test
    fun jsonValueWriterWritesNestedValuesBase64AndSkipsNullsWhenInline() {
        val out = StringWriter()
        val writer = JsonValueWriter(out, registry.objectEncoders, registry.valueEncoders, registry.fallbackEncoder, true)
        // A map holding an object, a byte array, a list with a Date and a null entry covers
        // several value kinds in one call.
        writer.writeValue(linkedMapOf("point" to Point(1, null), "bytes" to byteArrayOf(1, 2, 3),
            "list" to listOf(true, "a", Date(0)), "none" to null), false)
        // Flushes so that everything written has reached out before it is read.
        writer.jsonWriter.flush()
        // The map's insertion order is kept, the null label and the null "none" entry are left
        // out, the bytes become a Base64 string and Date(0) an ISO-8601 UTC timestamp.
        assertEquals("""{"point":{"x":1},"bytes":"AQID","list":[true,"a","1970-01-01T00:00:00.000Z"]}""", out.toString())
        registry.serializeNulls = true
        // With serializeNulls on, the same Point encoder writes the null label explicitly.
        assertEquals("""{"x":2,"label":null}""", JsonDataEncoder(registry).encode(Point(2, null)))
    }

    @Test
    fun extendableSavedStateKeepsNamedBundlesThroughParcel() {
        val state = ExtendableSavedState(AbsSavedState.EMPTY_STATE)
        state.states.put("first", Bundle().apply { putInt("n", 7) })
        state.states.put("second", Bundle().apply { putString("s", "x") })
        val parcel = Parcel.obtain()
        state.writeToParcel(parcel, 0)
        // Rewinds the parcel; reading from the write position would find no data.
        parcel.setDataPosition(0)
        val back = ExtendableSavedState.CREATOR.createFromParcel(parcel)
        assertEquals(2, back.states.size())
        assertEquals(7, back.states["first"]!!.getInt("n"))
        assertEquals("x", back.states["second"]!!.getString("s"))
    }

    @Test
    fun threadContextSetsAndRestoresThreadLocals() {
        val a = ThreadLocal<String>().apply { set("a0") }
        val b = ThreadLocal<String>().apply { set("b0") }
        // The dispatcher is part of the context but sets no thread-local.
        val both = a.asContextElement("a1") + b.asContextElement("b1") + Dispatchers.Unconfined
        // The returned state holds the old values, and restoreThreadContext needs it to put them
        // back.
        val state = updateThreadContext(both, null)
        assertEquals("a1" to "b1", a.get() to b.get())
        restoreThreadContext(both, state)
        assertEquals("a0" to "b0", a.get() to b.get())
        val one = a.asContextElement("x")
        // A context with just one element is checked on its own too.
        val single = updateThreadContext(one, null)
        assertEquals("x", a.get())
        restoreThreadContext(one, single)
        assertEquals("a0", a.get())
        // A context with no thread-local elements gives back the NO_THREAD_ELEMENTS marker instead
        // of a saved state.
        assertSame(NO_THREAD_ELEMENTS, updateThreadContext(Dispatchers.Unconfined, null))
    }

    @Test
    fun collectionToArrayFollowsTheIteratorNotTheReportedSize() {
        val longer = object : AbstractCollection<String?>() {
            // Reports a size of 1 but yields three elements; the result still holds all three.
            override val size = 1
            override fun iterator() = listOf("a", "b", "c").iterator()
        }
        assertArrayEquals(arrayOf<Any?>("a", "b", "c"), longer.collectionToArray())
        val shorter = object : AbstractCollection<String?>() {
            override val size = 3
            override fun iterator() = listOf("a").iterator()
        }
        val given = arrayOf<Any?>("x", "y", "z")
        // The given array has room, so it is filled in place and returned; the slot right after
        // the last element is set to null and "z" stays.
        assertSame(given, shorter.collectionToArray(given))
        assertArrayEquals(arrayOf<Any?>("a", null, "z"), given)
    }

    @Test
    fun headerReaderReadsHeadersUpToTheBlankLine() {
        // The headers end at the blank CRLF line; the body after it must stay unread in the
        // source.
        val source = Buffer().writeUtf8("Content-Type: text/plain\r\n:authority: host\r\nNoColon\r\n\r\nbody")
        val headers = HeaderReader(source).readHeaders()
        assertEquals("text/plain", headers["Content-Type"])
        assertEquals("host", headers[":authority"])
        // A line without a colon is kept under the empty name.
        assertEquals(listOf("NoColon"), headers.values(""))
        assertEquals("body", source.readUtf8())
    }

    @Test
    fun utilsFindElementsAndWatches() {
        assertTrue(ArrayUtils.contains(arrayOf("a", "b"), "b"))
        assertFalse(ArrayUtils.contains(arrayOf("a", "b"), "c"))
        val context = RuntimeEnvironment.getApplication()
        // Robolectric's package manager shadow declares the watch feature that isWatch checks.
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_WATCH, true)
        assertTrue(DeviceFeatures.isWatch(context))
    }
}
