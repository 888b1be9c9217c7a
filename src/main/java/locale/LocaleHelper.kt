package locale

import android.content.Context
import android.content.res.Configuration
import androidx.preference.PreferenceManager
import java.util.Locale

/**
 * The app's language: the one stored under PREF_LOCALE in the default preferences, else the
 * device's. updateLocale makes it the default locale and returns a context whose resources use it.
 */
object LocaleHelper {
    private const val PREF_LOCALE = "PREF_LOCALE"

    @JvmStatic
    fun getLanguage(context: Context): String =
        PreferenceManager.getDefaultSharedPreferences(context)
            .getString(PREF_LOCALE, null) ?: Locale.getDefault().language

    @JvmStatic
    fun updateLocale(context: Context): Context {
        val locale = Locale(getLanguage(context))
        Locale.setDefault(locale)
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)
        return context.createConfigurationContext(configuration)
    }
}
