/*
 * Wraps the base context with LocaleHelper before anything reads resources. In onCreate it starts
 * Koin with the listed modules, then takes BindingComponent from Koin and makes it the default
 * data-binding component.
 */
package com.elnevik.storefrontapp

import android.app.Application
import android.content.Context
import androidx.databinding.DataBindingUtil
import app.auth.AuthUiModules
import app.auth.AuthModule
import app.checkout.CheckoutModuleKt
import app.checkout.ordersModule
import app.di.AppModuleHolder
import app.di.screensModule
import app.home.catalogModule
import app.menu.SideMenuModuleKt
import binding.BindingComponent
import com.elnevik.storefrontapp.data.dataModule
import com.elnevik.storefrontapp.data.remote.remoteModule
import locale.LocaleHelper
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin

/**
 * The application: the stored language from the first context on, every Koin module, and the
 * data-binding adapters for every layout.
 */
open class StoreFrontApp : Application() {

    override fun attachBaseContext(base: Context) {
        // Wrapping here, before onCreate, makes resources read from the very first context follow
        // LocaleHelper's locale.
        super.attachBaseContext(LocaleHelper.updateLocale(base))
    }

    override fun onCreate() {
        super.onCreate()
        startKoin {
            // Registers this Application as the context for definitions that call
            // androidContext().
            androidContext(this@StoreFrontApp)
            modules(
                AppModuleHolder.getAppModule(),
                remoteModule,
                AuthModule.authRepositoryModule,
                AuthUiModules.authUiModule,
                SideMenuModuleKt.sideMenuModule,
                CheckoutModuleKt.checkoutModule,
                dataModule,
                catalogModule,
                ordersModule,
                screensModule
            )
        }
        // GlobalContext.get() throws if Koin has not started, so this line must come after
        // startKoin.
        DataBindingUtil.setDefaultComponent(GlobalContext.get().get<BindingComponent>())
    }
}
