package home

import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import com.elnevik.storefrontapp.data.remote.GenericResponse
import com.elnevik.storefrontapp.ui.home.HomeFragment
import ui.menu.branches.MenuBranchesBottomSheetFragment

/**
 * The FLAT home's observers, told apart by code: 0 a REFRESH asked by another screen (reload the
 * branch's cart and the collections), 1 the store's status, 2 the last order, 3 the floating
 * basket, 4 the collections, 5 the branch picker, 6 clearing the tabs before a reload.
 */
class HomeObserver(private val fragment: HomeFragment, private val code: Int) : Observer<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (code) {
            0 -> if (value == true) {
                fragment.getHomeViewModel().fetchBranchCart()
                fragment.getHomeViewModel().loadCollections(true)
                NavHostFragment.findNavController(fragment).currentBackStackEntry
                    ?.savedStateHandle?.set(HomeFragment.REFRESH, false)
            }
            1 -> fragment.updateStoreUnavailable(value as Boolean?)
            2 -> fragment.updateOrderTracking(value == true)
            3 -> fragment.renderFloatingBasket(value as Triple<Boolean, String, Int?>)
            4 -> fragment.renderTabs(value as GenericResponse<*>)
            5 -> MenuBranchesBottomSheetFragment.newInstance(false).apply {
                listener = fragment
                show(fragment.childFragmentManager, MenuBranchesBottomSheetFragment.TAG)
            }
            else -> fragment.resetTabs(value == true)
        }
    }
}
