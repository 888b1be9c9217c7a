/*
 * Serves several buttons on the home screen with one listener class, and the code given at
 * construction picks the action. Every action except retry navigates from the home fragment
 * through its NavController.
 */
package home

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.elnevik.storefrontapp.ui.home.HomeFragment
import com.makane.diplabcafe.R

/**
 * The FLAT home's clicks, told apart by code: 0 retry, 1 the floating basket, 2 the last order's
 * tracking, 3 the side menu, 4 search.
 */
class HomeClickListener(private val fragment: HomeFragment, private val code: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        val navController = NavHostFragment.findNavController(fragment)
        // Code 4, like any code other than 0 to 3, opens search.
        when (code) {
            // Retry only hides the state layout here.
            0 -> fragment.hideStateLayout()
            1 -> navController.navigate(R.id.action_homeFragment_to_basketFragment)
            2 -> navController.navigate(
                R.id.action_homeFragment_to_orderTrackingFragment,
                Bundle().apply {
                    // The tracking screen receives the last order that the home view model holds
                    // in cachedLastOrder.
                    putParcelable("lastOrderResponse", fragment.getHomeViewModel().cachedLastOrder)
                }
            )
            3 -> navController.navigate(R.id.action_homeFragment_to_sideMenuFragment)
            else -> navController.navigate(R.id.action_homeFragment_to_searchFragment)
        }
    }
}
