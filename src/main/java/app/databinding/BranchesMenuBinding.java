/*
 * Inflates the branches bottom-sheet layout and looks up its two required children, a RecyclerView
 * and a header text, as final fields. The only way to build one is inflate, which throws a
 * NullPointerException naming the first child it cannot find, so a built binding never holds a
 * null view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.makane.diplabcafe.R;

public final class BranchesMenuBinding {
    private final ConstraintLayout rootView;
    public final RecyclerView branchesRecycler;
    public final MaterialTextView header;
    
    
    public static BranchesMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The view is inflated detached and added by hand afterwards, so when attachToRoot is true
        // root must be non-null or addView throws.
        View view = inflater.inflate(R.layout.bottom_sheet_menu_branches, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        int id;
        // Each lookup sets id before searching, so leaving the block leaves id naming the missing
        // view: by break when the header is absent, by running off the end when the recycler is
        // absent.
        missingId: {
            id = R.id.branches_recycler;
            RecyclerView branchesRecycler = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (branchesRecycler != null) {
                id = R.id.header;
                MaterialTextView header = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                if (header != null) {
                    // The layout root is cast to ConstraintLayout, so any other root type in the
                    // layout raises ClassCastException here.
                    return new BranchesMenuBinding((ConstraintLayout) view, branchesRecycler, header);
                }
                break missingId;
            }
        }
        String missingId = view.getResources().getResourceName(id);
        // getResourceName gives the full package:type/entry form, so a missing header reports its
        // id entry name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    
    public ConstraintLayout getRoot() {
        return rootView;
    }
    
    private BranchesMenuBinding(ConstraintLayout rootView, RecyclerView branchesRecycler, MaterialTextView header) {
        this.rootView = rootView;
        this.branchesRecycler = branchesRecycler;
        this.header = header;
    }
    
    
}
