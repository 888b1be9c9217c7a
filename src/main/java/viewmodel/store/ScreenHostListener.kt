package viewmodel.store

import android.os.Bundle

/**
 * What a screen asks of the activity that hosts it (BaseScreenFragment forwards to it).
 */
interface ScreenHostListener {
    fun onChangeBranch()
    fun onBackToHome()
    fun onLanguageChanged(bundle: Bundle?)
    fun showProgress()
    fun hideProgress()
}
