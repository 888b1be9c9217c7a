/*
 * Inflates fragment_home_static_content_standrard, finds its webview child by id and wraps the
 * ConstraintLayout root together with that WebView. If the WebView is missing, the labeled block
 * exits and a NullPointerException names the resource id that was not found.
 */
package app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.makane.diplabcafe.R;

public final class WebViewFragmentBinding {
  private final ConstraintLayout rootView;

  public final WebView webview;

  private WebViewFragmentBinding(ConstraintLayout rootView, WebView webview) {
    this.rootView = rootView;
    this.webview = webview;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static WebViewFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the result is the layout's own root. It is added to parent only on
    // request, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_home_static_content_standrard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.webview;
      WebView webview = (WebView) ViewBindings.findChildViewById(root, id);
      if (webview == null) {
        break missingId;
      }

      // Casting root to ConstraintLayout relies on that being the layout's top element.
      return new WebViewFragmentBinding((ConstraintLayout) root, webview);
    }
    // Reached only through a break, turning the missing id into its resource name for the error.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
