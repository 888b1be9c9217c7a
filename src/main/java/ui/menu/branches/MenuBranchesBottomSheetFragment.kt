package ui.menu.branches

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.BranchesMenuBinding
import app.ui.base.BaseListAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.elnevik.storefrontapp.data.store.models.Branch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class MenuBranchesBottomSheetFragment : BottomSheetDialogFragment() {
    private lateinit var binding: BranchesMenuBinding
    private val adapter: BranchesAdapter by inject()
    private val viewModel: BranchesViewModel by viewModel()
    private var isSheetCancelable: Boolean = true
    var listener: OnBranchSelectedListener? = null

    interface OnBranchSelectedListener {
        fun onBranchSelected()
    }

    interface BranchSelection : OnBranchSelectedListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // No arguments means the sheet is cancelable.
        isSheetCancelable = arguments?.getBoolean(CANCELABLE) ?: true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BranchesMenuBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Applied from the stored argument. When false, the sheet has no cancel path, so the user
        // must choose a branch.
        isCancelable = isSheetCancelable
        // Runs on every view creation, so a recreated view reloads the list and marks the
        // selection again.
        viewModel.getStoreBranches()
        viewModel.storeBranches.observe(viewLifecycleOwner) { adapter.submitList(it) }
        binding.branchesRecycler.adapter = adapter
        adapter.setOnItemClickListener(object : BaseListAdapter.OnItemClickListener<Branch> {
            override fun onItemClick(view: View?, item: Branch?, position: Int) {
                item?.let { branch ->
                    viewModel.saveUserSelectedBranch(branch)
                }
            }
        })

        /**
         * Notify the caller when a new branch was selected, then dismiss the sheet.
         */
        viewModel.onSelectBranch.observe(viewLifecycleOwner) {
            if (it) {
                // Fires only when a different branch was saved. A sheet opened through navigation
                // has no listener set and reports to the screen it was opened from.
                (listener ?: parentFragmentManager.primaryNavigationFragment as? OnBranchSelectedListener)
                    ?.onBranchSelected()
            }
            // Dismisses for both results. The state-loss variant avoids an exception when this
            // runs after the host has saved its state.
            dismissAllowingStateLoss()
        }
    }

    companion object {
        const val CANCELABLE = "CANCELABLE"
        const val TAG = "MenuBranchesBottomSheetFragment"
        /**
         * Keeps the flag in arguments rather than a field, so it survives the fragment being
         * recreated.
         */
        fun newInstance(isMenuFlow: Boolean) =
            MenuBranchesBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(CANCELABLE, isMenuFlow)
                }
            }

        /**
         * Arguments of the sheet opened through navigation: kind 0 (the homes at start) makes a
         * sheet that only a choice closes.
         */
        fun newInstanceArguments(kind: Int) = Bundle().apply {
            putBoolean(CANCELABLE, kind != 0)
        }
    }

}
