/*
 * Shows the splash screen. It inflates the data-bound layout and hands its state sub-layout to the
 * base screen. It then starts the view model's start-up work with the time the view was created,
 * and follows the view model's navigation events for as long as the view lives.
 */
package com.elnevik.storefrontapp.ui.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.viewModelScope
import app.ui.base.BaseScreenFragment
import com.makane.diplabcafe.R
import app.databinding.SplashBinding
import kotlinx.coroutines.launch
import cart.ui.LiveDataObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.splash.SplashViewModel

class SplashFragment : BaseScreenFragment() {
    override val viewModel: SplashViewModel by viewModel()
    private lateinit var viewBinding: SplashBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        viewBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_splash,
            container,
            false
        )
        setScreenStateBinding(viewBinding.layoutState)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read each time a view is created, so a recreated view passes a fresh time to onStart.
        val startTime = System.currentTimeMillis()
        // Start-up work runs in the view model's scope with the time the splash started.
        viewModel.viewModelScope.launch {
            viewModel.onStart(startTime)
        }
        // Observed with viewLifecycleOwner, so navigation events stop reaching this fragment once
        // its view is destroyed.
        viewModel.navigation.observe(viewLifecycleOwner, LiveDataObserver(this))
    }
}
