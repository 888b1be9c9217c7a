/*
 * View binding for the address-picking screen: it inflates fragment_pick_address, finds eight
 * required child views by id and wraps them with the root ConstraintLayout. The lookups run in
 * field order inside a labelled block. The first one that returns null breaks out with id still
 * holding that view's id, and the code after the block turns it into a NullPointerException naming
 * the resource. Callers use getRoot for the content view and the public fields for each child.
 */
package app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import com.makane.diplabcafe.R;

public final class PickAddressBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageButton back;

  public final MaterialButton confirm;

  public final MaterialTextView deliveryAddress;

  public final TextView deliveryAddressTitle;

  public final ConstraintLayout headerLayout;

  public final FloatingActionButton myLocation;

  public final TextView searchInput;

  public final Toolbar toolbar;

  private PickAddressBinding(ConstraintLayout rootView, AppCompatImageButton back,
      MaterialButton confirm, MaterialTextView deliveryAddress,
      TextView deliveryAddressTitle, ConstraintLayout headerLayout,
      FloatingActionButton myLocation, TextView searchInput,
      Toolbar toolbar) {
    this.rootView = rootView;
    this.back = back;
    this.confirm = confirm;
    this.deliveryAddress = deliveryAddress;
    this.deliveryAddressTitle = deliveryAddressTitle;
    this.headerLayout = headerLayout;
    this.myLocation = myLocation;
    this.searchInput = searchInput;
    this.toolbar = toolbar;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PickAddressBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching is done by hand next and needs a
    // non-null parent when attachToParent is true.
    View rootView = inflater.inflate(R.layout.fragment_pick_address, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Holds the id of the lookup in progress, so the error path after the block knows which view
    // was absent.
    int id;
    missingId: {
      id = R.id.back;
      // Each lookup searches the root's descendants and returns null if no view has the id; a view
      // of another class throws ClassCastException at this assignment.
      AppCompatImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.confirm;
      MaterialButton confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.deliveryAddress;
      MaterialTextView deliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (deliveryAddress == null) {
        break missingId;
      }

      id = R.id.deliveryAddressTitle;
      TextView deliveryAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (deliveryAddressTitle == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.myLocation;
      FloatingActionButton myLocation = ViewBindings.findChildViewById(rootView, id);
      if (myLocation == null) {
        break missingId;
      }

      id = R.id.searchInput;
      TextView searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the root cast requires the layout's top view
      // to be a ConstraintLayout.
      return new PickAddressBinding((ConstraintLayout) rootView, back, confirm, deliveryAddress,
          deliveryAddressTitle, headerLayout, myLocation, searchInput, toolbar);
    }
    // Example: if the layout lacks myLocation, the first five lookups pass, id is R.id.myLocation
    // at the break, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
