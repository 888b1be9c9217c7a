/*
 * Maps the side menu layout's views into a fixed array of 19 slots and hands them to the
 * NavigationMenuBinding constructor. The root takes slot 0 and the views found through the id
 * table take slots 1 to 18. The layout includes nothing, so the dirty flag only records that a
 * rebind was asked for: invalidateAll sets it and schedules a rebind, hasPendingBindings reports
 * it, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.makane.diplabcafe.R;

/**
 * Binding of the side menu layout. It has no variables; every view is looked up by id.
 */
public class FragmentSideMenuBinding extends NavigationMenuBinding {

  /**
   * Null because the layout includes no other layouts.
   */
  private static final IncludedLayouts sIncludes = null;

  /**
   * Each layout id maps to its slot in the array that mapBindings returns. Slot 0 is kept for the
   * root, so the count of 19 passed to mapBindings must stay one above the highest slot used here.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.image_close, 1);
    sViewsWithIds.put(R.id.txtHeader, 2);
    sViewsWithIds.put(R.id.layoutContainer, 3);
    sViewsWithIds.put(R.id.parentCollectionsRecycler, 4);
    sViewsWithIds.put(R.id.parentRecyclerDivider, 5);
    sViewsWithIds.put(R.id.text_branches, 6);
    sViewsWithIds.put(R.id.branchesBackIV, 7);
    sViewsWithIds.put(R.id.currentBranch, 8);
    sViewsWithIds.put(R.id.divider1, 9);
    sViewsWithIds.put(R.id.text_languages, 10);
    sViewsWithIds.put(R.id.divider2, 11);
    sViewsWithIds.put(R.id.text_our_partners, 12);
    sViewsWithIds.put(R.id.divider3, 13);
    sViewsWithIds.put(R.id.text_contact_us, 14);
    sViewsWithIds.put(R.id.divider4, 15);
    sViewsWithIds.put(R.id.text_about_us, 16);
    sViewsWithIds.put(R.id.recyclerDivider, 17);
    sViewsWithIds.put(R.id.staticPagesRecycler, 18);
  }
  // views
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Every bit is set, so the binding counts as pending from the start; the constructor's
   * invalidateAll then narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public FragmentSideMenuBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private FragmentSideMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's parameter order, not slot order: slot 7
    // (branchesBackIV) comes first and slot 2 (txtHeader) last. A change to the layout ids or to
    // that parameter list must be made in both places, or a cast fails or a view lands in the
    // wrong field.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (com.google.android.material.textview.MaterialTextView) bindings[8]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[13]
        , (android.view.View) bindings[15]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[17]
        , (androidx.recyclerview.widget.RecyclerView) bindings[18]
        , (com.google.android.material.textview.MaterialTextView) bindings[16]
        , (com.google.android.material.textview.MaterialTextView) bindings[6]
        , (com.google.android.material.textview.MaterialTextView) bindings[14]
        , (com.google.android.material.textview.MaterialTextView) bindings[10]
        , (com.google.android.material.textview.MaterialTextView) bindings[12]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        );
    // The root has no entry in the id table, so it is found in slot 0; its tag is reset to null to
    // free it for other use.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Storing this binding under R.id.dataBinding on the root lets a later lookup for this view
    // find the existing binding.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so there is no change to
    // report.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // The layout binds no expressions.
  }
}
