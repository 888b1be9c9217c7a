package ext

import android.os.Handler
import android.os.Looper
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

/** The field's text after each edit. */
fun EditText.textChanges(): LiveData<String> {
    val text = MutableLiveData<String>()
    doAfterTextChanged { text.value = it?.toString() ?: "" }
    return text
}

/** Passes a value on only when no newer one came within [millis]. */
fun <T> LiveData<T>.debounce(millis: Long): LiveData<T> {
    val handler = Handler(Looper.getMainLooper())
    val result = MediatorLiveData<T>()
    var pending: Runnable? = null
    result.addSource(this) { value ->
        pending?.let { handler.removeCallbacks(it) }
        pending = Runnable { result.value = value }.also { handler.postDelayed(it, millis) }
    }
    return result
}
