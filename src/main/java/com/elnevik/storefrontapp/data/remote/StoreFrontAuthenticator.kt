/*
 * Answers OkHttp's 401 challenges by refreshing the access token for the current store and
 * replaying the failed request. Inside a lock on this instance, it blocks the calling thread while
 * it reads the store id, looks up that store's refresh token and sends it for a new access token.
 * On success the new token is saved for the store, and the original request is rebuilt with a
 * fresh Bearer header and returned for a retry. On any other result the store's auth data is
 * cleared, and null tells OkHttp to stop retrying.
 */
package com.elnevik.storefrontapp.data.remote

import app.auth.AuthApi
import com.elnevik.storefrontapp.data.auth.models.RefreshTokenRequest
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.store.StoreDataSource

class StoreFrontAuthenticator : Authenticator, KoinComponent {
    private val authDataSource: AuthApi by inject()
    private val storeDataSource: StoreDataSource by inject()

    @Synchronized
    override fun authenticate(route: Route?, response: Response): Request? =
        synchronized(this) {
            runBlocking {
                storeDataSource.getStoreId().let { branchId ->
                    authDataSource.getRefreshToken(branchId)?.let { refreshToken ->
                        val newTokenResponse = authDataSource.refreshUserToken(
                            RefreshTokenRequest(
                                refresh = refreshToken
                            )
                        )

                        when (newTokenResponse) {
                            is RepoSuccessResponse -> {
                                val newToken =
                                    newTokenResponse.body.data.access

                                authDataSource.saveUserToken(
                                    newToken,
                                    storeDataSource.getStoreId()
                                )

                                // Retry the original request with the refreshed token
                                val request = response.request
                                val builder = request.newBuilder()
                                // Removing the old header first leaves exactly one Authorization
                                // header on the retried request.
                                builder.removeHeader("Authorization")
                                builder.addHeader("Authorization", "Bearer $newToken")
                                builder.method(request.method, request.body)

                                return@runBlocking builder.build()
                            }
                            else -> {
                                authDataSource.clearAuthData(storeDataSource.getStoreId())
                                return@runBlocking null
                            }
                        }
                    }
                }

                // Reached when no refresh token is stored for the store, so the 401 is returned as
                // is and no refresh is tried.
                return@runBlocking null
            }
        }
}
