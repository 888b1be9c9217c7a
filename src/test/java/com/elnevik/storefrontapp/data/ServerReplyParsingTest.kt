/*
 * A Robolectric test of Moshi reading server replies with a Moshi built without a reflection
 * factory. StoreStatus and ValidationErrorResponse must therefore be read by their generated
 * adapters. It also checks that an unknown field is ignored, a null flag stays null, and an error
 * map keeps its lists.
 */
package com.elnevik.storefrontapp.data

import com.elnevik.storefrontapp.data.remote.ValidationErrorResponse
import com.elnevik.storefrontapp.data.remote.moshi.OrderDateAdapter
import com.elnevik.storefrontapp.data.store.models.StoreStatus
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ServerReplyParsingTest {
    private val moshi = Moshi.Builder().build()

    @Test
    fun generatedAdaptersReadServerReplies() {
        // The unknown "extra" field is skipped, and the result equals StoreStatus(false).
        val status = moshi.adapter(StoreStatus::class.java).fromJson("""{"accepting_orders":false,"extra":1}""")
        assertEquals(StoreStatus(false), status)
        assertNull(moshi.adapter(StoreStatus::class.java).fromJson("""{"accepting_orders":null}""")!!.acceptingOrders)
        val errors = moshi.adapter(ValidationErrorResponse::class.java)
            .fromJson("""{"validation_errors":{"phone":["invalid"]}}""")
        assertEquals(listOf("invalid"), errors!!.errorValidation!!["phone"])
        // An order time's fraction of a second, nine digits long, moves it by no day
        assertEquals("16/12/2026, 09:05 AM", OrderDateAdapter().fromJson("2026-12-16T09:05:00.999999999Z"))
    }
}
