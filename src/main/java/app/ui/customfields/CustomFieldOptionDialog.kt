/*
 * Shows a dropdown custom field's options in a dialog, one radio row each. The host must call
 * setCustomField, and setSelectionListener if it wants the pick, before the view is created.
 * onCreateView reads the field once and fills the header and an inner adapter; a tapped row
 * reports through the listener and then dismisses. Both values are plain fields and are not saved
 * with the fragment's state, so a recreated dialog finds no field and closes itself.
 */
package app.ui.customfields

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RadioOptionBinding
import app.databinding.SectionHeaderBinding
import com.elnevik.storefrontapp.data.product.models.CustomField
import com.elnevik.storefrontapp.data.product.models.Option
import com.makane.diplabcafe.R

/**
 * A dropdown custom field's options, one radio row each; picking one tells the listener and closes
 * the dialog.
 */
class CustomFieldOptionDialog : DialogFragment() {

    interface OnOptionSelectedListener {
        fun onOptionSelected(customField: CustomField, option: Option)
    }

    private var customField: CustomField? = null
    private var listener: OnOptionSelectedListener? = null

    fun setCustomField(customField: CustomField) {
        this.customField = customField
    }

    fun setSelectionListener(listener: OnOptionSelectedListener) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: SectionHeaderBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_option_dialog, container, false)
        // With no field set, the dialog dismisses at once but still returns the inflated view,
        // since onCreateView must return one.
        val field = customField ?: run { dismissAllowingStateLoss(); return binding.root }
        binding.txtHeader.text = field.title
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.adapter = OptionsAdapter(field)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Runs in onStart, once the dialog and its window exist, to make the window full width and
        // as tall as its content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private inner class OptionsAdapter(private val field: CustomField) : RecyclerView.Adapter<OptionsAdapter.Row>() {
        /**
         * A null options list shows zero rows instead of failing.
         */
        private val options = field.options.orEmpty()

        inner class Row(val binding: RadioOptionBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Row(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.view_product_custom_option, parent, false)
        )

        override fun getItemCount() = options.size

        override fun onBindViewHolder(holder: Row, position: Int) {
            val option = options[position]
            holder.binding.setTitle(option.name)
            // The row shows the option's own selected flag; a tap here does not change that flag.
            holder.binding.setIsSelected(option.selected)
            holder.binding.executePendingBindings()
            // One listener serves both the row and its radio button, so a tap on either reports
            // the option and closes the dialog; with no listener set, a tap only closes it.
            val pick = View.OnClickListener {
                listener?.onOptionSelected(field, option)
                dismissAllowingStateLoss()
            }
            holder.binding.root.setOnClickListener(pick)
            holder.binding.radioOption.setOnClickListener(pick)
        }
    }
}
