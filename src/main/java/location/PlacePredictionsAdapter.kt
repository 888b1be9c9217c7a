/*
 * Lists Places autocomplete predictions. setRecyclerViewItems hands a new result set to
 * BaseListAdapter through refresh and then addItems. Each row writes a prediction's primary and
 * secondary text into the place_list_item layout.
 */
package location

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.ListItemBaseBinding
import app.ui.base.BaseListAdapter
import app.ui.base.BaseViewHolder
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.makane.diplabcafe.R

/** The place search's rows: each prediction's name and, under it, where it is. */
class PlacePredictionsAdapter : BaseListAdapter<AutocompletePrediction, BaseViewHolder<AutocompletePrediction>>() {

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<AutocompletePrediction> {
        val binding: ListItemBaseBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.place_list_item, parent, false)
        return PredictionViewHolder(binding)
    }

    fun setRecyclerViewItems(predictions: List<AutocompletePrediction>?) {
        // Calls refresh before the new rows are added, and a null result adds no rows.
        refresh()
        addItems(predictions ?: emptyList())
    }

    class PredictionViewHolder(binding: ListItemBaseBinding) : BaseViewHolder<AutocompletePrediction>(binding) {
        override fun bind(position: Int, item: AutocompletePrediction?) {
            val row = binding as ListItemBaseBinding
            // With a null style the Places texts come back with no highlight spans on the matched
            // part.
            row.name.text = item?.getPrimaryText(null)
            row.details.text = item?.getSecondaryText(null)
            // Applies the binding now so a recycled row does not show the previous prediction.
            row.executePendingBindings()
        }
    }
}
