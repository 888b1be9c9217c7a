/*
 * Shows a pickup or visit title, the schedule as lines of text, and a read-only field. Tapping the
 * field opens a date dialog and then a time dialog. The picked moment is written into the field
 * and stored in the current back stack entry's saved state. The arguments come from newInstance,
 * so the fragment should be built through it. showTimeError switches the required marker and the
 * error text on the binding.
 */
package checkout

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.databinding.FragmentSelectDateBinding
import com.elnevik.storefrontapp.data.checkout.models.Schedule
import com.makane.diplabcafe.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The pickup or visit time of the delivery-method form: the store's schedule, and a date and time
 * the user picks, handed to checkout as "SELECTED_DATE_DATA".
 */
class SelectDateFragment : Fragment() {

    /**
     * Assigned in onCreateView; any use before that throws.
     */
    private lateinit var binding: FragmentSelectDateBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_date, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val type = arguments?.getString(ARG_TYPE)
        // Any type other than TYPE_BOOK_TIME, including a missing one, gets the pickup title.
        binding.titleTxt.setText(if (type == TYPE_BOOK_TIME) R.string.orders_delivery_store_visit else R.string.orders_delivery_store_pickup)
        val schedule = arguments?.getParcelableArrayList<Schedule>(ARG_SCHEDULE)
        // One line per window, for example day "Mon", from "09:00", to "17:00" gives "Mon 09:00 -
        // 17:00". Missing parts print as empty, and a missing schedule gives empty text.
        binding.workingHours.text = schedule?.joinToString("\n") { "${it.day ?: ""} ${it.from ?: ""} - ${it.to ?: ""}" } ?: ""
        // Not focusable, so a tap runs the click listener instead of opening the keyboard.
        binding.editText.isFocusable = false
        binding.editText.setOnClickListener { pickDate() }
    }

    private fun pickDate() {
        val now = Calendar.getInstance()
        // Both dialogs open at the current date and time. The time dialog uses 24-hour mode and
        // appears only after a date is set.
        DatePickerDialog(requireContext(), { _, year, month, day ->
            TimePickerDialog(requireContext(), { _, hour, minute ->
                val picked = Calendar.getInstance()
                // Seconds are set to zero. Milliseconds keep the value from when this Calendar was
                // created.
                picked.set(year, month, day, hour, minute, 0)
                onDateSelected(picked)
            }, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true).show()
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show()
    }

    fun onDateSelected(picked: Calendar) {
        // Locale.ENGLISH keeps the digits ASCII whatever the device language is.
        binding.editText.setText(SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH).format(picked.time))
        // A new pick clears any time error shown earlier.
        showTimeError(null)
        // If there is no current back stack entry, nothing is stored.
        findNavController().currentBackStackEntry?.savedStateHandle?.set(SELECTED_DATE_DATA, picked.time)
    }

    /** A time error from checkout (an empty text marks the time as required); null clears it. */
    fun showTimeError(error: String?) {
        // An empty error still shows the required marker. Only setError receives null for blank
        // text.
        binding.setShowRequiredTxt(error != null)
        binding.setError(error?.takeIf { it.isNotBlank() })
        binding.executePendingBindings()
    }

    companion object {
        const val SELECTED_DATE_DATA = "SELECTED_DATE_DATA"
        const val TYPE_PICK_UP = "TYPE_PICK_UP"
        const val TYPE_BOOK_TIME = "TYPE_BOOK_TIME"
        const val ARG_TYPE = "ARG_TYPE"
        private const val ARG_SCHEDULE = "ARG_SCHEDULE"

        fun newInstance(type: String, schedule: List<Schedule?>?) = SelectDateFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_TYPE, type)
                // Null schedule entries are dropped and a null list becomes empty, so ARG_SCHEDULE
                // is always present.
                putParcelableArrayList(ARG_SCHEDULE, ArrayList(schedule?.filterNotNull() ?: emptyList()))
            }
        }
    }
}
