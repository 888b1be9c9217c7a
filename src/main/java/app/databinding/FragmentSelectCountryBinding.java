/*
 * Inflates the fragment_select_country layout and checks that its RecyclerView and search EditText
 * exist, then returns an object holding them together with the LinearLayout root. Unlike the
 * data-binding classes, it keeps no variables and never rebinds; it only locates the views once.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.makane.diplabcafe.R;
import androidx.viewbinding.ViewBindings;

public final class FragmentSelectCountryBinding {
  private final LinearLayout rootView;

  public final RecyclerView recyclerView;

  public final EditText searchInput;

  private FragmentSelectCountryBinding(LinearLayout rootView, RecyclerView recyclerView,
      EditText searchInput) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.searchInput = searchInput;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentSelectCountryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false still uses the parent to build layout params. The root is
    // added by hand below, so a null parent combined with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_select_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchInput;
      EditText searchInput = (EditText) ViewBindings.findChildViewById(root, id);
      if (searchInput == null) {
        break missingId;
      }

      return new FragmentSelectCountryBinding((LinearLayout) root, recyclerView, searchInput);
    }
    // This line is reached only through a break, so id holds the first view that could not be
    // found and the message names its resource.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
