/*
 * Inflates fragment_working_hours and wraps its LinearLayout root with three child views found by
 * id: a RecyclerView, a TextView and a plain View handle. The lookups run in order inside a
 * labeled block. The first one that returns null breaks out, and a NullPointerException then names
 * that resource, so a returned binding always holds every view.
 */
package app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.makane.diplabcafe.R;

public final class WorkingHoursFragmentBinding {
  private final LinearLayout rootView;

  public final RecyclerView recyclerView;

  public final TextView textView2;

  public final View viewHandle;

  private WorkingHoursFragmentBinding(LinearLayout rootView,
      RecyclerView recyclerView, TextView textView2, View viewHandle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.textView2 = textView2;
    this.viewHandle = viewHandle;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static WorkingHoursFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so inflate returns this layout's root, which is then added to parent
    // only when requested; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_working_hours, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // id tracks the current lookup, so the error after the block names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = (TextView) ViewBindings.findChildViewById(root, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.viewHandle;
      // No cast is needed here because the handle is kept as a plain View.
      View viewHandle = ViewBindings.findChildViewById(root, id);
      if (viewHandle == null) {
        break missingId;
      }

      // Casting root to LinearLayout relies on that being the layout's top element.
      return new WorkingHoursFragmentBinding((LinearLayout) root, recyclerView, textView2,
          viewHandle);
    }
    // Reached only through a break; getResourceName makes the missing id readable in the exception
    // message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
