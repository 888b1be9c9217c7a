/*
 * Rewrites every outgoing OkHttp request before it is sent. It blocks on coroutine calls to read
 * the selected branch URL and the stored token for the current store ID, then adds a bearer
 * Authorization header and fixed Accept, platform, language and app-version headers. If a branch
 * URL exists, the predefined host in the request URL is swapped for it. Otherwise a fixed Host
 * header is added.
 */
package com.elnevik.storefrontapp.data.remote

import app.auth.AuthApi
import app.store.StoreDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response
import java.util.Locale

class AppInterceptor(
    private val predefinedHost: String,
    private val predefinedHostHeader: String,
    private val storeDataSource: StoreDataSource,
    private val authDataSource: AuthApi
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        val originalRequest = chain.request()
        val newRequestBuilder = originalRequest.newBuilder()

        val hostUrl = runBlocking {
            return@runBlocking storeDataSource.getSelectedBranch()?.url?.let {
                var tempUrl = it
                if (!tempUrl.startsWith("http") && !tempUrl.startsWith("https")) {
                    tempUrl = "https://$tempUrl"
                }
                if (!tempUrl.endsWith("/")) "$tempUrl/" else tempUrl
            }
        }

        // This also blocks, on the IO dispatcher, so the token lookup finishes before headers are
        // built.
        val accessToken = runBlocking(Dispatchers.IO) {
            val storeId = storeDataSource.getStoreId()
            return@runBlocking authDataSource.getUserToken(storeId)
        }

        // A request that already carries Authorization or No-Authentication keeps its own headers
        // and gets no bearer token.
        accessToken?.let { sessionId ->
            if (originalRequest.header("Authorization") == null && originalRequest.header("No-Authentication") == null) {
                newRequestBuilder.header("Authorization", "Bearer $sessionId")
            }
        }

        newRequestBuilder
            .addHeader("Accept", "application/json")
            .addHeader("platform", "1")
            .addHeader("Accept-Language", Locale.getDefault().language)
            .addHeader("X-APPVersion", "1.3.1")
            .method(originalRequest.method, originalRequest.body)


        // With a branch host, rewrite the predefined host in the URL; otherwise send the predefined Host header.
        val newRequest = if (hostUrl != null) {

            val hostUrlNormalized = if (!predefinedHost.endsWith("/")) "$predefinedHost/" else predefinedHost
            val newUrlString = originalRequest.url.toString().replace(hostUrlNormalized, hostUrl)
            // If the rewritten text is not a valid HttpUrl, the original URL is sent instead.
            val newUrl = newUrlString.toHttpUrlOrNull() ?: originalRequest.url

            newRequestBuilder
                .url(newUrl)
                .build()
        }else{
            newRequestBuilder.addHeader("Host", predefinedHostHeader)
                .build()
        }

        return chain.proceed(newRequest)
    }
}
