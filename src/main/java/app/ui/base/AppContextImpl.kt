/*
 * Returns the Application for getContext and its applicationContext for getApplicationContext. It
 * keeps the update status in a private MutableLiveData and hands it out only as read-only
 * LiveData, so setUpdateType is its only writer.
 */
package app.ui.base

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.update.UpdateType

class AppContextImpl(private val application: Application) : AppContext {
    private val updateStatus = MutableLiveData<UpdateType>()

    override fun getContext(): Context = application

    override fun getApplicationContext(): Context = application.applicationContext

    override fun getUpdateStatus(): LiveData<UpdateType> = updateStatus

    /** Called from OkHttp's threads as well as from the main thread. */
    override fun setUpdateType(updateType: UpdateType) = updateStatus.postValue(updateType)
}
