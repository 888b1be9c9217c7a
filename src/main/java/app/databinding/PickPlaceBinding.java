/*
 * View binding for the place-search screen: it inflates fragment_pick_place and requires four
 * children, a cancel button, a clear-text button, a list and a search field, found by id in that
 * order. A null lookup breaks out of the labelled block, and the id it was seeking becomes the
 * message of a NullPointerException. Otherwise the four fields stay fixed for the binding's life.
 */
package app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.makane.diplabcafe.R;

public final class PickPlaceBinding {
  private final ConstraintLayout rootView;

  public final MaterialButton cancel;

  public final ImageButton clearText;

  public final RecyclerView recyclerView;

  public final EditText searchInput;

  private PickPlaceBinding(ConstraintLayout rootView, MaterialButton cancel,
      ImageButton clearText, RecyclerView recyclerView,
      EditText searchInput) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.clearText = clearText;
    this.recyclerView = recyclerView;
    this.searchInput = searchInput;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PickPlaceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attached by hand when asked, which needs a non-null parent.
    View rootView = inflater.inflate(R.layout.fragment_pick_place, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    int id;
    missingId: {
      id = R.id.cancel;
      MaterialButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      // The layout id uses an underscore while the field is clearText, so an error here names
      // clear_text.
      id = R.id.clear_text;
      ImageButton clearText = ViewBindings.findChildViewById(rootView, id);
      if (clearText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchInput;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's top view must be one.
      return new PickPlaceBinding((ConstraintLayout) rootView, cancel, clearText, recyclerView,
          searchInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
