/*
 * A Koin module in which each viewModel entry builds its view model with every constructor
 * argument resolved by type through get(). Each factory entry creates a new adapter on every
 * injection, so two screens never share one adapter's items or click listener.
 */
package app.home

import app.home.standard.HomeGridAdapter
import app.home.standard.HomeStandardViewModel
import app.home.standard.HomeTabsAdapter
import app.search.ui.SearchViewModel
import app.ui.customfields.CustomFieldsViewModel
import app.ui.customfields.VariantsViewModel
import cart.ui.CartCustomFieldsAdapter
import cart.ui.DetailsBottomSheetViewModel
import customfields.VariantsAdapter
import details.DetailsViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The catalog screens' view models (homes, search, product details, a basket line's details) and
 * their list adapters, one adapter per screen.
 */
val catalogModule = module {
    // The number of get() calls must match the constructor's parameter count, and each is resolved
    // from its declared parameter type.
    viewModel { HomeViewModel(get(), get(), get(), get(), get(), get()) }
    viewModel { HomeContentViewModel(get(), get(), get(), get()) }
    viewModel { HomeStandardViewModel(get(), get(), get(), get(), get(), get(), get()) }
    viewModel { SearchViewModel(get(), get(), get(), get(), get(), get()) }
    viewModel { DetailsViewModel(get(), get(), get(), get(), get()) }
    viewModel { CustomFieldsViewModel(get(), get()) }
    viewModel { VariantsViewModel(get()) }
    viewModel { DetailsBottomSheetViewModel(get(), get()) }
    factory { HomeContentAdapter() }
    factory { HomeGridAdapter() }
    factory { HomeTabsAdapter() }
    factory { VariantsAdapter() }
    factory { CartCustomFieldsAdapter() }
}
