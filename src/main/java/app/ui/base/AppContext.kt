package app.ui.base

import android.content.Context
import androidx.lifecycle.LiveData
import app.update.UpdateType

/**
 * The application as the view models and the HTTP layer see it: a context, and the update status
 * that the server's version headers set.
 */
interface AppContext {
    fun getContext(): Context
    fun getApplicationContext(): Context
    fun getUpdateStatus(): LiveData<UpdateType>
    fun setUpdateType(updateType: UpdateType)
}
