/*
 * Hosts the navigation graph inside a drawer layout and acts on requests from the view model and
 * screens. onCreate inflates the layout, finds the NavHostFragment, subscribes an AppObserver with
 * its own integer code to each view-model stream and adds a destination listener. The navigation
 * helpers pop back to a home destination already on the back stack and navigate to it otherwise,
 * picking the home from StoreMode. Language changes store the toggled locale and restart the
 * launch task, and attachBaseContext applies the stored locale to each new instance.
 */
package com.elnevik.storefrontapp.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDeepLinkBuilder
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.preference.PreferenceManager

import com.makane.diplabcafe.R
import com.elnevik.storefrontapp.data.store.models.StoreMode
import com.elnevik.storefrontapp.ui.home.HomeFragment

import app.databinding.DrawerBinding

import kotlinx.coroutines.launch

import locale.LocaleHelper

import org.koin.androidx.viewmodel.ext.android.viewModel

import viewmodel.AppObserver
import viewmodel.store.AppViewModel
import viewmodel.DestinationChangedListener
import viewmodel.store.ScreenHostListener
import viewmodel.store.backToHomeContinuation
import viewmodel.store.changeBranchContinuation
import viewmodel.store.configurationChangedContinuation
import viewmodel.store.updateStoreInfoContinuation

class AppActivity : AppCompatActivity(), ScreenHostListener {


    val viewModel: AppViewModel by viewModel()
    /**
     * Both lateinit fields are set in onCreate; calling any helper below before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var navHostFragment: NavHostFragment
    private lateinit var binding: DrawerBinding

    /**
     * Starts a fresh task stack built from init_graph that ends at the current destination with
     * the optional arguments; with no current destination nothing is started.
     */
    fun restartActivityWithNavGraph(bundle: Bundle?) {
        val id = navHostFragment.findNavController().currentDestination?.id
        id?.let {
            NavDeepLinkBuilder(this)
                .setComponentName(this@AppActivity::class.java)
                .setGraph(R.navigation.init_graph)
                .setDestination(id)
                .apply { if (bundle != null) setArguments(bundle) }
                .createTaskStackBuilder().startActivities()
        }
    }

    /**
     * For STANDARD, popBackStack returns false when homeCollectionsStandardFragment is not on the
     * stack, and only then is it navigated to. Otherwise getBackStackEntry throws if homeFragment
     * is absent, so the catch navigates there; when present, REFRESH is set in that entry's saved
     * state before popping so HomeFragment can read it on return.
     */
    fun navigateForStoreType(storeMode: StoreMode) {
        if (storeMode == StoreMode.STANDARD) {
            val withinHierarchyCollections = navHostFragment.findNavController()
                .popBackStack(R.id.homeCollectionsStandardFragment, false)
            if (!withinHierarchyCollections)
                navHostFragment.findNavController()
                    .navigate(R.id.homeCollectionsStandardFragment,null)
        } else {
            try {
                navHostFragment.findNavController().getBackStackEntry(R.id.homeFragment)
                    .savedStateHandle?.set(HomeFragment.REFRESH, true)
                navHostFragment.findNavController().popBackStack(R.id.homeFragment, false)
            } catch (e: Exception) {
                navHostFragment.findNavController().navigate(R.id.homeFragment,null)
            }
        }
    }

    /**
     * Tries the nearest home: for STANDARD, homeStandardFragment first, then
     * homeCollectionsStandardFragment, navigating to the latter only when neither is on the stack;
     * other modes pop to or navigate to homeFragment.
     */
    fun navigateToStoreHome(storeMode: StoreMode) {
        if (storeMode == StoreMode.STANDARD) {
            val withinHierarchyStandard = navHostFragment.findNavController()
                .popBackStack(R.id.homeStandardFragment, false)
            if (withinHierarchyStandard)
                return
            val withinHierarchyCollectionsStandard = navHostFragment.findNavController()
                .popBackStack(R.id.homeCollectionsStandardFragment, false)
            if (!withinHierarchyCollectionsStandard)
                navHostFragment.findNavController()
                    .navigate(R.id.homeCollectionsStandardFragment,null)
        } else {
            val withinHierarchyStore = navHostFragment.findNavController()
                .popBackStack(R.id.homeFragment, false)
            if (withinHierarchyStore)
                return
            navHostFragment.findNavController()
                .navigate(R.id.homeFragment,null)
        }
    }
    override fun onLanguageChanged(bundle: Bundle?) {
        val currentLanguage = LocaleHelper.getLanguage(this)
        // "ar" becomes "en", and any other value, including "en", becomes "ar".
        val newLanguage = if (currentLanguage == "ar") "en" else "ar"
        // commit writes synchronously, so the new locale is stored before the process exits below
        // and is read again by attachBaseContext on the next start.
        PreferenceManager.getDefaultSharedPreferences(this).edit()
            .putString("PREF_LOCALE", newLanguage).commit()
        viewModel.viewModelScope.launch { viewModel.configurationChangedContinuation() }

        //To update the locale of our application
        LocaleHelper.updateLocale(this)
        var argument = bundle ?: Bundle()
        argument.putBoolean(ARG_CHANGE_LANG, true)
        // getBackStackEntry throws when the destination is absent, so the catch records
        // homeFragment as the home id.
        try {
            navHostFragment.findNavController().getBackStackEntry(R.id.homeCollectionsStandardFragment)
            argument.putInt(ARG_HOME_ID, R.id.homeCollectionsStandardFragment)
        } catch( e : Exception) {
            argument.putInt(ARG_HOME_ID, R.id.homeFragment)
        }
        val context = applicationContext
        val packageManager = context.packageManager
        val intent = packageManager.getLaunchIntentForPackage(context.packageName)
        // intent!! throws NullPointerException if the package has no launch intent.
        val componentName = intent!!.component
        // makeRestartActivityTask clears the task and starts the launcher activity at its root;
        // the process is then ended so the new locale applies from a fresh start.
        val mainIntent = Intent.makeRestartActivityTask(componentName)

        context.startActivity(mainIntent)
        Runtime.getRuntime().exit(0)

        viewModel.viewModelScope.launch { viewModel.updateStoreInfoContinuation(argument) }
    }

    override fun onChangeBranch() {
        viewModel.viewModelScope.launch { viewModel.changeBranchContinuation() }
    }

    override fun onBackToHome() {
        viewModel.viewModelScope.launch { viewModel.backToHomeContinuation() }
    }

    /**
     * On either home destination the activity is finished; super.onBackPressed still runs
     * afterwards in every case.
     */
    override fun onBackPressed() {
        if (navHostFragment.findNavController().currentDestination?.id == R.id.homeFragment) {
            finish()
        }
        else  if (navHostFragment.findNavController().currentDestination?.id == R.id.homeCollectionsStandardFragment) {
            finish()
        }
        super.onBackPressed()
    }

    companion object {
        const val ARG_HOME_ID = "ARG_HOME_ID"
        const val ARG_CHANGE_LANG = "ARG_CHANGE_LANG"
    }

    @SuppressLint("WrongConstant")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DrawerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // Observers are tied to this activity's lifecycle, so they receive updates only while it
        // is at least started and are removed when it is destroyed.
        viewModel.getToastRid().observe(this, AppObserver(this, 0))
        viewModel.getToast().observe(this, AppObserver(this, 1))
        viewModel.getShowProgress().observe(this, AppObserver(this, 2))
        viewModel.onBackToHome.observe(this, AppObserver(this, 3))
        viewModel.onChangeBranch.observe(this, AppObserver(this, 4))
        viewModel.onUpdateStoreInfo.observe(this, AppObserver(this, 5))
        navHostFragment.navController.run {
            addOnDestinationChangedListener(
                DestinationChangedListener(this@AppActivity)
            )
        }

        viewModel.getForceUpdate().observe(this, AppObserver(this, 6))


    }

    override fun showProgress() {
        binding.layoutProgress.root.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.layoutProgress.root.visibility = View.GONE
    }


    /**
     * Runs before onCreate, wrapping the base context so resources resolve in the stored locale
     * from the first inflation.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleHelper.updateLocale(newBase))
    }

}
