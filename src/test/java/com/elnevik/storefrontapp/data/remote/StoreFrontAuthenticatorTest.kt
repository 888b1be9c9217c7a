/*
 * A Robolectric test of what happens when a request meets a 401. It starts Koin by hand with the
 * remote, auth and data modules on a plain Application, saves a branch whose url is a
 * MockWebServer, and calls OrderTrackingDataSource.getLastOrder through the full HTTP stack.
 * MockWebServer answers queued replies in order. The first round is a 401, a successful refresh
 * and a successful retry; the second is a 401 and then a 403 on the refresh. takeRequest reads
 * back what the client sent in the same order, and the tokens saved for branch 7 are checked after
 * each round.
 */
package com.elnevik.storefrontapp.data.remote

import org.robolectric.RuntimeEnvironment
import app.auth.AuthApi
import app.auth.AuthModule
import app.tracking.OrderTrackingDataSource
import app.store.StoreDataSource
import app.ui.base.AppContext
import app.ui.base.AppContextImpl
import com.elnevik.storefrontapp.data.KOIN_NAME_STORE_LOCAL
import com.elnevik.storefrontapp.data.dataModule
import com.elnevik.storefrontapp.data.store.models.Branch
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StoreFrontAuthenticatorTest {

    private val server = MockWebServer()

    @After
    fun tearDown() {
        stopKoin()
        server.shutdown()
    }

    @Test
    fun anExpiredTokenIsRefreshedOnceAndARefusedRefreshSignsOut() = runBlocking {
        // Any context left running is stopped first, since Koin refuses a second startKoin while
        // one is active.
        stopKoin()
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(module { single<AppContext> { AppContextImpl(androidApplication()) } },
                remoteModule, AuthModule.authRepositoryModule, dataModule)
        }
        // The server is started before its url is written into the saved branch.
        server.start()
        val store = get(StoreDataSource::class.java, named(KOIN_NAME_STORE_LOCAL)) as StoreDataSource
        // Branch id 7 is the one the tokens below are saved and read under.
        store.saveSelectedBranch(Branch(7, "Test", server.url("/").toString(), null))
        val auth = get(AuthApi::class.java) as AuthApi
        auth.saveUserToken("expired", 7)
        auth.saveRefreshToken("refresh-1", 7)
        val tracking = get(OrderTrackingDataSource::class.java) as OrderTrackingDataSource

        // Three replies for one getLastOrder call: the original request, the refresh call and the
        // retry.
        server.enqueue(MockResponse().setResponseCode(401).setBody("""{"detail":"expired"}"""))
        server.enqueue(MockResponse().setBody("""{"data":{"access":"fresh"}}"""))
        server.enqueue(MockResponse().setBody("""{"data":{"id":5,"state":"placed"}}"""))
        val order = tracking.getLastOrder()

        assertEquals(5, (order as RepoSuccessResponse).body.data.id)
        // The first request carries the expired token; the second is the refresh call with the
        // stored refresh token as its JSON body.
        assertEquals("Bearer expired", server.takeRequest().getHeader("Authorization"))
        val refresh = server.takeRequest()
        assertEquals("/apis/token/refresh/", refresh.path)
        assertEquals("""{"refresh":"refresh-1"}""", refresh.body.readUtf8())
        // The retry uses the refreshed access token, which is also saved for branch 7.
        assertEquals("Bearer fresh", server.takeRequest().getHeader("Authorization"))
        assertEquals("fresh", auth.getUserToken(7))

        // Here the refresh itself is refused with 403, so no third request is queued.
        server.enqueue(MockResponse().setResponseCode(401).setBody("""{"detail":"expired"}"""))
        server.enqueue(MockResponse().setResponseCode(403).setBody("""{"detail":"bad refresh token"}"""))
        val refused = tracking.getLastOrder()

        // The error surfaces as an UnauthorizedException whose message is the first 401's detail,
        // and both tokens for branch 7 are cleared.
        assertTrue((refused as RepoErrorResponse).error is UnauthorizedException)
        assertEquals("expired", refused.error.message)
        assertNull(auth.getUserToken(7))
        assertNull(auth.getRefreshToken(7))
    }
}
