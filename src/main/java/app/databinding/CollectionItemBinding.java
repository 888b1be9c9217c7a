/*
 * Abstract data-binding holder for one parent-collection row: a title, two dividers, an expandable
 * section holding a RecyclerView, and the row's ConstraintLayout. Three boxed variables (expanded
 * flag, collection name, has-children flag) are read through plain getters and written through
 * abstract setters. The static factories inflate parent_collections_item_view or bind an existing
 * view, both with the default binding component.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import net.cachapa.expandablelayout.ExpandableLayout;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.makane.diplabcafe.R;

public abstract class CollectionItemBinding extends ViewDataBinding {
    
    public final View divider, divider1;
    
    public final ExpandableLayout layoutExpandable;
    public final ConstraintLayout parentConstraintLayout;
    public final RecyclerView recycler;
    public final MaterialTextView titleTxt;
    
    /**
     * All three variables are nullable: each getter returns its field as it stands, so it stays
     * null until something assigns it, and callers need a null check before unboxing.
     */
    public Boolean mIsExpanded;
    
    /**
     * Views are passed by position; divider and divider1 share a type, so swapping them at a call
     * site compiles but binds the wrong view.
     */
    public CollectionItemBinding(Object bindingComponent, View root, int localFieldCount, View divider, View divider1, ExpandableLayout layoutExpandable, ConstraintLayout parentConstraintLayout, RecyclerView recycler, MaterialTextView titleTxt) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.divider1 = divider1;
        this.layoutExpandable = layoutExpandable;
        this.parentConstraintLayout = parentConstraintLayout;
        this.recycler = recycler;
        this.titleTxt = titleTxt;
    }
    
    public abstract void setIsExpanded(Boolean IsExpanded);
    
    
    
    public String mCollectionName;
    
    public abstract void setCollectionName(String CollectionName);
    
    
    
    public Boolean mHasChilds;
    
    public abstract void setHasChilds(Boolean HasChilds);
    
    
  @Nullable
  public Boolean getIsExpanded() {
    return mIsExpanded;
  }

  @Nullable
  public String getCollectionName() {
    return mCollectionName;
  }

  @Nullable
  public Boolean getHasChilds() {
    return mHasChilds;
  }

  @NonNull
  public static CollectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated row is added to root; otherwise root, if given, only
    // supplies layout params.
    return ViewDataBinding.<CollectionItemBinding>inflateInternal(inflater, R.layout.parent_collections_item_view, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CollectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent layout params.
    return inflate(inflater, null, false);
  }

  public static CollectionItemBinding bind(@NonNull View view) {
    // The cast assumes view was inflated from parent_collections_item_view.
    return (CollectionItemBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.parent_collections_item_view);
  }
}
