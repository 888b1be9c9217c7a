/*
 * Holds the views of a no-product layout without data binding. bind looks up two text views under
 * a ConstraintLayout root and throws if either is missing.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.makane.diplabcafe.R;

import androidx.viewbinding.ViewBindings;

public final class NoProductBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout noProductLayout;

    @NonNull
    public final MaterialTextView tv1;

    @NonNull
    public final MaterialTextView tv2;

    private NoProductBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout noProductLayout, @NonNull MaterialTextView tv1,
            @NonNull MaterialTextView tv2) {
        this.rootView = rootView;
        this.noProductLayout = noProductLayout;
        this.tv1 = tv1;
        this.tv2 = tv2;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NoProductBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root itself is exposed as noProductLayout; a root that is not a ConstraintLayout
            // makes this cast throw ClassCastException.
            ConstraintLayout noProductLayout = (ConstraintLayout) rootView;

            id = R.id.tv1;
            MaterialTextView tv1 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                // Breaking out of the labeled block skips the constructor, with id still holding
                // the lookup that failed.
                break missingId;
            }

            id = R.id.tv2;
            MaterialTextView tv2 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            return new NoProductBinding((ConstraintLayout) rootView, noProductLayout, tv1, tv2);
        }
        // Resolves the failed id to its resource name so the exception message names the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
