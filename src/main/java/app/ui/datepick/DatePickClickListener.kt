/*
 * Opens a DatePickerDialog on today's local date. The chosen day is rebuilt in a UTC Calendar and
 * its epoch millis go to setFieldDate, along with the CustomField held in the edit text's tag.
 */
package app.ui.datepick

import android.app.DatePickerDialog
import android.view.View
import app.databinding.CalendarFieldBinding
import com.elnevik.storefrontapp.data.product.models.CustomField
import com.elnevik.storefrontapp.ui.details.CustomFieldsFragment
import java.util.Calendar
import java.util.TimeZone

/**
 * A date field's tap: picks a day and hands it (midnight UTC) to the custom fields' view model.
 */
class DatePickClickListener(
    private val fragment: CustomFieldsFragment,
    private val binding: CalendarFieldBinding
) : View.OnClickListener {

    override fun onClick(view: View) {
        val now = Calendar.getInstance()
        DatePickerDialog(fragment.requireContext(), { _, year, month, day ->
            val utc = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
                // clear zeroes the time fields, so the millis are midnight UTC of the picked day
                // in any device zone; month stays 0-based, as the dialog gives it.
                clear()
                set(year, month, day)
            }
            fragment.viewModel.setFieldDate(binding.editText.tag as CustomField, utc.timeInMillis)
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show()
    }
}
