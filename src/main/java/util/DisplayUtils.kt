package util

import android.content.Context
import kotlin.math.roundToInt

object DisplayUtils {
    /** Density-independent pixels to the screen's pixels. */
    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density).roundToInt()
}
