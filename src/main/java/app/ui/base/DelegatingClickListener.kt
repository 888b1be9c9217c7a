/*
 * Click listener that stores one target and an integer code fixed by the constructor that built
 * it, and on click casts the target back and runs that screen's action. Codes 0 to 9 each belong
 * to exactly one constructor, so the cast in onClick always matches the stored type. The actions
 * include hiding a state layout, dismissing a sheet, opening a custom field option dialog and
 * navigating back.
 */
package app.ui.base

import android.view.View
import androidx.navigation.fragment.findNavController
import com.elnevik.storefrontapp.data.product.models.CustomField
import com.elnevik.storefrontapp.ui.checkout.contactDetails.CheckoutContactDetailsFragment
import com.elnevik.storefrontapp.ui.checkout.deliveryMethod.DeliveryMethodFragment
import com.elnevik.storefrontapp.ui.checkout.payment.PaymentMethodsFragment
import com.elnevik.storefrontapp.ui.details.CustomFieldsFragment
import com.elnevik.storefrontapp.ui.menu.partners.PartnersFragment
import com.elnevik.storefrontapp.ui.menu.staticpage.StaticPageFragment
import com.elnevik.storefrontapp.ui.search.SearchFragment
import app.home.AdsSliderAdapter
import app.ui.customfields.CustomFieldOptionDialog
import app.ui.customfields.CustomFieldSelectionListener
import app.ui.base.BaseBottomSheetFragment as DismissibleSheetFragment

// One listener type shared by several screens; "which" selects the action for "target".
class DelegatingClickListener : View.OnClickListener {
    val which: Int
    val target: Any

    constructor(b: BaseScreenFragment) {
        which = 0
        target = b
    }

    constructor(b: SearchFragment) {
        which = 9
        target = b
    }

    constructor(b: StaticPageFragment) {
        which = 8
        target = b
    }

    constructor(b: PartnersFragment) {
        which = 7
        target = b
    }

    constructor(b: AdsSliderAdapter) {
        which = 6
        target = b
    }

    constructor(b: CustomFieldsFragment) {
        which = 5
        target = b
    }

    /**
     * The alias refers to BaseBottomSheetFragment, whose click dismisses with
     * dismissAllowingStateLoss, which does not throw when the fragment state has already been
     * saved.
     */
    constructor(b: DismissibleSheetFragment) {
        which = 4
        target = b
    }

    constructor(b: PaymentMethodsFragment) {
        which = 3
        target = b
    }

    constructor(b: DeliveryMethodFragment) {
        which = 2
        target = b
    }

    constructor(b: CheckoutContactDetailsFragment) {
        which = 1
        target = b
    }

    public override fun onClick(v: View) {
        when (which) {
            0 -> (target as BaseScreenFragment).hideStateLayout()
            1 -> (target as CheckoutContactDetailsFragment).onTitleClick(v)
            2 -> (target as DeliveryMethodFragment).onDeliveryMethodClick(v)
            3 -> (target as PaymentMethodsFragment).toggleExpanded(v)
            4 -> (target as DismissibleSheetFragment).dismissAllowingStateLoss()
            5 -> {
                val b = target as CustomFieldsFragment
                val dialog = CustomFieldOptionDialog()
                // The clicked view's tag has to hold a CustomField; any other tag makes this cast
                // throw.
                val field = v.getTag() as CustomField
                dialog.setCustomField(field)
                dialog.setSelectionListener(CustomFieldSelectionListener(b))
                // The dialog is shown on the fragment's parent fragment manager under a fixed tag.
                dialog.show(b.getParentFragmentManager(), "OptionDialogFragment")
            }
            6 -> AdsSliderAdapter.handleClick(target as AdsSliderAdapter, v)
            // Codes 7 and 8 navigate up one level, while code 9, handled by the else branch, pops
            // the back stack.
            7 -> (target as PartnersFragment).findNavController().navigateUp()
            8 -> (target as StaticPageFragment).findNavController().navigateUp()
            else -> (target as SearchFragment).findNavController().popBackStack()
        }
    }
}
