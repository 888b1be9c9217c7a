package app.ui.base

import android.widget.Toast
import androidx.lifecycle.Observer

/**
 * Hands a BaseViewModel's events to its screen; code tells which event: 0 progress, 1 load-more
 * progress, 2 message id, 3 message text, 4 screen state.
 */
class ScreenObserver(private val fragment: BaseScreenFragment, private val code: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (code) {
            0 -> fragment.setLoadingVisible(value as Boolean)
            1 -> fragment.onLoadingChanged(value as Boolean)
            2 -> fragment.showMessage(value as Int)
            3 -> Toast.makeText(fragment.requireContext(), value as String?, Toast.LENGTH_LONG).show()
            else -> fragment.applyScreenState(value as BaseScreenFragment.ScreenState)
        }
    }
}
