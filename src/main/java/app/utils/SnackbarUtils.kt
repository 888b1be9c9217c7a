package app.utils

import android.app.Activity
import android.graphics.Color
import com.google.android.material.snackbar.Snackbar

/**
 * Shows a message at the bottom of the activity's content; an error message is shown on red.
 */
object SnackbarUtils {
    @JvmStatic
    fun show(message: String, error: Boolean, activity: Activity) {
        val snackbar = Snackbar.make(activity.findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG)
        if (error) snackbar.setBackgroundTint(Color.rgb(0xB3, 0x26, 0x1E))
        snackbar.show()
    }
}
