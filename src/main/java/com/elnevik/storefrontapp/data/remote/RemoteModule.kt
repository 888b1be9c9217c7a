/*
 * Builds the networking graph as Koin singletons: a predefined host and host header, a private
 * SharedPreferences file, a Moshi instance, and an interceptor and authenticator feeding one
 * OkHttpClient. Retrofit is built on that client and produces the ApiEndpoints implementation.
 * Koin resolves each dependency lazily by type or qualifier name, so the same host string reaches
 * both the interceptor and Retrofit's base URL.
 */
package com.elnevik.storefrontapp.data.remote

import android.content.Context
import app.auth.AuthModule
import app.ui.base.AppContext
import com.elnevik.storefrontapp.data.KOIN_NAME_STORE_LOCAL
import com.elnevik.storefrontapp.data.remote.moshi.CustomFieldAdapter
import com.elnevik.storefrontapp.data.remote.moshi.MoshiStoreModeAdapter
import com.elnevik.storefrontapp.data.remote.moshi.OrderDateAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.OkHttpClient
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import java.util.concurrent.TimeUnit

const val KOIN_NAME_PRE_DEFINED_HOST = "KOIN_NAME_PRE_DEFINED_HOST"
const val KOIN_NAME_PRE_DEFINED_HOST_HEADER = "KOIN_NAME_PRE_DEFINED_HOST_HEADER"

val remoteModule = module {
    // Retrofit requires a base URL ending in a slash, and this value is passed to baseUrl below.
    single(named(KOIN_NAME_PRE_DEFINED_HOST)) { "https://storefront.example/" }
    single(named(KOIN_NAME_PRE_DEFINED_HOST_HEADER)) { "store.example" }
    single {
        val context = get<AppContext>()
        context.getApplicationContext().getSharedPreferences(
            "DATA", Context.MODE_PRIVATE
        )
    }
    single {
        // Adapters registered with add are consulted before the reflective factory added last, so
        // these three keep their custom encoding.
        Moshi.Builder()
            .add(MoshiStoreModeAdapter())
            .add(OrderDateAdapter())
            .add(CustomFieldAdapter())
            // Models without an adapter of their own are read by reflection.
            .addLast(KotlinJsonAdapterFactory())
            .build()
    }
    single {
        // The arguments are positional, so their order must match the AppInterceptor constructor.
        AppInterceptor(
            get(named(KOIN_NAME_PRE_DEFINED_HOST)),
            get(named(KOIN_NAME_PRE_DEFINED_HOST_HEADER)),
            get(named(KOIN_NAME_STORE_LOCAL)),
            get(named(AuthModule.KOIN_NAME_AUTH_LOCAL))
        )
    }
    single { StoreFrontAuthenticator() }
    single {
        OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(get<AppInterceptor>())
            .authenticator(get<StoreFrontAuthenticator>())
            .build()
    }
    single {
        Retrofit.Builder()
            .baseUrl(get<String>(named(KOIN_NAME_PRE_DEFINED_HOST)))
            .addConverterFactory(MoshiConverterFactory.create(get()))
            .client(get())
            .build()
    }
    single {
        get<Retrofit>().create(ApiEndpoints::class.java)
    }
}
