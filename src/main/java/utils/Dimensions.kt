/*
 * Converts dp to pixels, rounding halves up by adding 0.5 before truncating.
 */
package utils

import android.content.Context

fun Context.dpToPx(dp: Float): Int = (dp * resources.displayMetrics.density + 0.5f).toInt()
