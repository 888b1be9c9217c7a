/*
 * Abstract data-binding holder for the side-menu layout, exposing its header, close and back
 * icons, current-branch text, five menu text entries, two RecyclerViews and several dividers as
 * final fields. It declares no bound variables, so these fields are the only access it gives to
 * the views. The static methods inflate fragment_side_menu or bind an existing view, both with the
 * default binding component.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.makane.diplabcafe.R;

public abstract class NavigationMenuBinding extends ViewDataBinding {
    
    public final AppCompatImageView branchesBackIV;
    public final MaterialTextView currentBranch;
    public final MaterialTextView textAboutUs, textBranches, textContactUs, textLanguages, textOurPartners;
    public final View divider1, divider2, divider3, divider4, parentRecyclerDivider;
    public final AppCompatImageView imageClose;
    public final ConstraintLayout layoutContainer;
    public final RecyclerView parentCollectionsRecycler, staticPagesRecycler;
    public final View recyclerDivider;
    public final MaterialTextView txtHeader;
    
    /**
     * Parameters run in alphabetical order, not in field declaration order; with many parameters
     * of type View or MaterialTextView, swapping two still compiles but binds the wrong views.
     */
    public NavigationMenuBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView branchesBackIV, MaterialTextView currentBranch, View divider1, View divider2, View divider3, View divider4, AppCompatImageView imageClose, ConstraintLayout layoutContainer, RecyclerView parentCollectionsRecycler, View parentRecyclerDivider, View recyclerDivider, RecyclerView staticPagesRecycler, MaterialTextView textAboutUs, MaterialTextView textBranches, MaterialTextView textContactUs, MaterialTextView textLanguages, MaterialTextView textOurPartners, MaterialTextView txtHeader) {
        // localFieldCount passes straight to ViewDataBinding, which sizes its tracking of
        // observable fields by it.
        super(bindingComponent, root, localFieldCount);
        this.branchesBackIV = branchesBackIV;
        this.currentBranch = currentBranch;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.imageClose = imageClose;
        this.layoutContainer = layoutContainer;
        this.parentCollectionsRecycler = parentCollectionsRecycler;
        this.parentRecyclerDivider = parentRecyclerDivider;
        this.recyclerDivider = recyclerDivider;
        this.staticPagesRecycler = staticPagesRecycler;
        this.textAboutUs = textAboutUs;
        this.textBranches = textBranches;
        this.textContactUs = textContactUs;
        this.textLanguages = textLanguages;
        this.textOurPartners = textOurPartners;
        this.txtHeader = txtHeader;
    }
    
    
    
    @NonNull
    public static NavigationMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal creates the binding class mapped to fragment_side_menu; with
        // attachToRoot true the menu is added to root.
        return ViewDataBinding.<NavigationMenuBinding>inflateInternal(inflater, R.layout.fragment_side_menu, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NavigationMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no parent layout params are applied to the root view.
        return inflate(inflater, null, false);
    }

    public static NavigationMenuBinding bind(@NonNull View view) {
        // The cast assumes view was inflated from fragment_side_menu.
        return (NavigationMenuBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_side_menu);
    }
}
