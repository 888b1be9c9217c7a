/*
 * Shows an app-update prompt as a dialog, either optional or forced by a flag kept in the fragment
 * arguments. onCreateView inflates the view, onStart widens the window to full width, and
 * onViewCreated fills in the text and wires the buttons. Optional dialogs tell the listener when
 * they are dismissed; forced ones cannot be cancelled and close the task after opening the store
 * link.
 */
package app.splash

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import app.databinding.UpdateDialogBinding
import com.makane.diplabcafe.R

class UpdateAppDialog(isForce: Boolean = false) : DialogFragment() {
    // Kept in the arguments, which the system hands back when it rebuilds the dialog after a
    // rotation or a restored process.
    init { arguments = bundleOf(ARG_FORCE to isForce) }
    /**
     * Read again on each access instead of being stored in a field, so a recreated instance sees
     * the same flag.
     */
    private val isForce: Boolean get() = requireArguments().getBoolean(ARG_FORCE)

    private lateinit var binding: UpdateDialogBinding
    private var listener: DismissListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = UpdateDialogBinding.inflate(inflater, container, false)
        // A transparent window background leaves only the inflated layout's own background
        // visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!isForce) {
            listener?.onDismissed()
        }
    }

    override fun onStart() {
        super.onStart()
        // Set in onStart rather than onCreateView, so the full-width size applies to the window
        // once it is shown.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.forceUpdate = isForce
        binding.body = getString(R.string.appUpdateHint3)
        binding.title = getString(if (isForce) R.string.appUpdateRequired else R.string.appUpdateOptional)
        // Pushes the bound values into the views now instead of waiting for the next frame.
        binding.executePendingBindings()
        // In forced mode, the back press and touches outside the dialog cannot close it.
        isCancelable = !isForce
        binding.skipBtn.setOnClickListener { dismiss(); }
        binding.updateNowBtn.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW, app.AppMetaData.getAppDataValue(app.variant.AppKeys.STORE_URL).toUri())
            activity?.startActivity(intent)
            if (!isForce)
                dismiss()
            else
                activity?.finishAffinity()
        }
    }

    interface DismissListener {
        fun onDismissed()
    }

    companion object {
        private const val TAG = "UpdateAppDialog"
        private const val ARG_FORCE = "isForce"
        val tag: String get() = TAG
    }

}
