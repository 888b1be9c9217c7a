package app.checkout.address

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.elnevik.storefrontapp.ui.common.SelectableItem

/**
 * A pick list of the address form (the server's countries, or a country's cities): a tap hands
 * the item to the listener.
 */
class ItemPicker(
    private val items: List<SelectableItem> = emptyList(),
    private val listener: ItemSelectListener? = null
) : DialogFragment() {

    interface ItemSelectListener {
        fun onItemSelected(item: SelectableItem?)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setItems(items.map { it.name }.toTypedArray()) { _, which -> listener?.onItemSelected(items[which]) }
            .create()
}
