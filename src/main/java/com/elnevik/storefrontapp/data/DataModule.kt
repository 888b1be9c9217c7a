package com.elnevik.storefrontapp.data

import app.ads.AdsBannerDataSource
import app.basket.BasketDataSource
import app.basket.BasketLocalDataSource
import app.basket.BasketRemoteDataSource
import app.basket.BasketRepository
import app.common.CommonDataSource
import app.order.OrderRepository
import app.product.ProductDataSource
import app.store.StoreDataSource
import app.store.StoreLocalDataSource
import app.store.StoreRepository
import app.tracking.OrderTrackingDataSource
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The local store source, which the HTTP interceptor asks for the branch host and the user's key.
 */
const val KOIN_NAME_STORE_LOCAL = "KOIN_NAME_STORE_LOCAL"

/**
 * The data sources the screens use; needs remoteModule (ApiEndpoints, Moshi, SharedPreferences)
 * and the AppContext.
 */
val dataModule = module {
    single { StoreLocalDataSource(get(), get()) }
    single<StoreDataSource>(named(KOIN_NAME_STORE_LOCAL)) { get<StoreLocalDataSource>() }
    single<StoreDataSource> { StoreRepository(get(), get()) }
    single<BasketDataSource> { BasketRepository(BasketRemoteDataSource(get()), BasketLocalDataSource(get(), get())) }
    single { ProductDataSource(get()) }
    single { CommonDataSource(get(), get()) }
    single { AdsBannerDataSource(get()) }
    single { OrderTrackingDataSource(get()) }
    single { OrderRepository(get()) }
}
