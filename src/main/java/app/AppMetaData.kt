package app

import android.content.Context
import android.content.pm.PackageManager
import org.koin.core.context.GlobalContext

/**
 * Reads the values this build of the app carries (see app.variant.AppKeys); empty when absent.
 */
object AppMetaData {
    @JvmStatic
    fun getAppDataValue(key: String): String {
        val context: Context = GlobalContext.get().get()
        val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        return info.metaData?.getString(key) ?: ""
    }
}
