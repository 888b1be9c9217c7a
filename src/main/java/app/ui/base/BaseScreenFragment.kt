/*
 * Base fragment that connects a screen to its view model and its host activity. On view creation
 * it observes the view model's progress, load-more progress, message and screen-state events, each
 * through a ScreenObserver tagged with a number from 0 to 4; nothing is observed while viewModel
 * is null, which is the default. applyScreenState shows or hides an optional shared state layout
 * and fills in its image and texts, and the layout's button hides it again through
 * DelegatingClickListener. Retry, dismiss, continue and progress calls are forwarded to the host
 * listener set in onAttach.
 */
package app.ui.base

import android.content.Context
import android.os.Bundle
import android.view.View
import com.makane.diplabcafe.R
import app.databinding.StateBindingBase
import app.extensions.ExternalLinkOpener
import app.utils.SnackbarUtils
import viewmodel.store.ScreenHostListener

abstract class BaseScreenFragment : androidx.fragment.app.Fragment() {
    private var screenStateBinding: StateBindingBase? = null
    private lateinit var listener: ScreenHostListener

    enum class ScreenState {
        NO_INTERNET, EMPTY, NOTHING, GENERAL
    }

    /**
     * The host activity must implement ScreenHostListener or attaching fails; listener is
     * lateinit, so the forwarding methods throw if called before attach.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ScreenHostListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement ScreenHostListener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    fun onRetry() {
        listener.onChangeBranch()
    }

    fun onDismiss() {
        listener.onBackToHome()
    }

    fun onContinue(bundle: Bundle?) {
        listener.onLanguageChanged(bundle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
        // are registered again each time the view is recreated.
        viewModel?.getShowProgress()?.observe(
            viewLifecycleOwner,
            ScreenObserver(this, 0)
        )
        viewModel?.getShowLoadMoreProgress()?.observe(
            viewLifecycleOwner,
            ScreenObserver(this, 1)
        )

        viewModel?.getToastRid()?.observe(
            viewLifecycleOwner,
            ScreenObserver(this, 2)
        )
        viewModel?.getToast()?.observe(
            viewLifecycleOwner,
            ScreenObserver(this, 3)
        )

        viewModel?.getScreenState()?.observe(
            viewLifecycleOwner,
            ScreenObserver(this, 4)
        )
    }

    /**
     * Returns null here, so a subclass has to override it for any of the observers in
     * onViewCreated to be registered.
     */
    open val viewModel: BaseViewModel?
        get() = null

    fun setScreenStateBinding(screenStateBinding: StateBindingBase) {
        this.screenStateBinding = screenStateBinding
        // The button, when present, gets listener code 0, which calls hideStateLayout.
        screenStateBinding.button?.setOnClickListener(DelegatingClickListener(this))
    }

    open fun onLoadingChanged(shown: Boolean) {
    }

    fun applyScreenState(state: ScreenState) {
        // Every branch uses safe calls, so nothing happens until setScreenStateBinding has
        // supplied a binding.
        when (state) {
            ScreenState.NO_INTERNET -> {
                screenStateBinding?.stateLayout?.visibility = View.VISIBLE
                screenStateBinding?.image?.setImageResource(R.drawable.ic_no_internet)
                screenStateBinding?.titleTV?.setText(R.string.noInternetMsg1)
                screenStateBinding?.descTV?.setText(R.string.noInternetMsg2)
            }
            // Only makes the layout visible; the image and texts keep whatever an earlier state or
            // the layout itself set.
            ScreenState.EMPTY -> {
                screenStateBinding?.stateLayout?.visibility = View.VISIBLE
            }
            ScreenState.NOTHING -> screenStateBinding?.stateLayout?.visibility = View.GONE
            ScreenState.GENERAL -> {
                screenStateBinding?.stateLayout?.visibility = View.VISIBLE
                screenStateBinding?.image?.setImageResource(R.drawable.ic_wrong)
                screenStateBinding?.titleTV?.setText(R.string.noInternetMsg1Domain)
                screenStateBinding?.descTV?.setText(R.string.error_general)
            }
            else -> {}
        }
    }

    open fun hideStateLayout() {
        screenStateBinding?.stateLayout?.visibility = View.GONE
    }

    open fun setLoadingVisible(show: Boolean) {
        if (show) {
            listener.showProgress()
        } else {
            listener.hideProgress()
        }
    }

    fun showMessage(stringRid: Int, error: Boolean = false) {
        ExternalLinkOpener.hideKeyboard(this)
        // The keyboard is hidden in every case, but the message appears only while the fragment
        // has an activity and a view; otherwise it is dropped silently.
        if (activity != null && view != null && view!!.rootView != null) {
            val str = getString(stringRid)
            SnackbarUtils.show(str, error, activity!!)
        }
    }

    companion object {
        const val DEFAULT_CODE: Int = 0
    }
}
