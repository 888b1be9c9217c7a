package app.ui.customfields;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.elnevik.storefrontapp.ui.details.DetailsFragment;
import m7.Intrinsics;

import java.util.Objects;

/**
 * Click handler shared by several details views; each view must be given the type code for its
 * action.
 */
public final class DetailsClickListener implements View.OnClickListener {
    public final int type;
    public final DetailsFragment fragment;

    public DetailsClickListener(DetailsFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // 0 runs the primary action and 2 the secondary one; 1 delegates with the clicked view. 3
        // calls the nav controller, and any other value starts DetailsLaunchBlock for the view
        // model.
        switch (type) {
            case 0: {
                DetailsFragment detailsFragment = fragment;
                int i = DetailsFragment.companionMarker;
                Intrinsics.e(detailsFragment, "this$0");
                detailsFragment.getViewModel().onPrimaryAction();
                return;
            }
            case 1:
                DetailsFragment.onViewClicked(fragment, view);
                return;
            case 2: {
                DetailsFragment detailsFragment2 = fragment;
                int i2 = DetailsFragment.companionMarker;
                Intrinsics.e(detailsFragment2, "this$0");
                detailsFragment2.getViewModel().onSecondaryAction();
                return;
            }
            case 3: {
                DetailsFragment detailsFragment3 = fragment;
                int i3 = DetailsFragment.companionMarker;
                Intrinsics.e(detailsFragment3, "this$0");
                NavController nav = NavHostFragment.findNavController(detailsFragment3);
                Intrinsics.b(nav, "NavHostFragment.findNavController(this)");
                nav.j();
                return;
            }
            default: {
                DetailsFragment detailsFragment4 = fragment;
                int i4 = DetailsFragment.companionMarker;
                Intrinsics.e(detailsFragment4, "this$0");
                DetailsViewModel viewModel = detailsFragment4.getViewModel();
                // Throws NullPointerException when the fragment has no view model, before anything
                // is started.
                Objects.requireNonNull(viewModel);
                ja.m_2.z(j.b_2.d(viewModel), null, null, new DetailsLaunchBlock(viewModel, null), 3, null);
                return;
            }
        }
    }
}
