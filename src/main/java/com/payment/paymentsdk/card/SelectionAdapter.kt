/*
 * Shows a list of strings as tappable rows and passes the tapped row's string to a
 * SelectionListener. RecyclerView sizes the list with getItemCount, builds rows from the support
 * dropdown-item layout, and onBindViewHolder fills each row's text1 view and sets its click
 * handler.
 */
package com.payment.paymentsdk.card

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.payment.paymentsdk.R
import com.payment.paymentsdk.helpers.extensions.ViewUtils.findView
import com.payment.paymentsdk.helpers.extensions.ViewUtils.onClick
import com.payment.paymentsdk.helpers.interfaces.SelectionListener

/**
 * A null items list is treated as empty, so no rows are created or bound.
 */
class SelectionAdapter(
    private val items: List<String>?,
    private val listener: SelectionListener<String>
) : RecyclerView.Adapter<SelectionAdapter.ItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.support_simple_spinner_dropdown_item, parent, false
        )
        return ItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        (holder.itemView.findView(android.R.id.text1) as TextView).text = items?.get(position)
        // The click handler is set again on each bind, so a recycled row reports the position it
        // was most recently bound to.
        holder.itemView.onClick {
            listener.onSelected(items?.get(position))
        }
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view)

}
