package binding;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * The project's instance binding adapters, reached from the bindings through
 * {@code mBindingComponent.getBindingComponent()}. It is its own DataBindingComponent, so one
 * instance is handed to DataBindingUtil as the default component.
 */
public class BindingComponent implements DataBindingComponent {

  @Override
  public BindingComponent getBindingComponent() {
    return this;
  }

  /**
   * Loads a URL string or a Drawable into the view through Glide. A size, placeholder, circle
   * crop, corner radius or error drawable applies only when set (not 0, false or null).
   */
  public void loadImage(ImageView view, Object source, float width, float height, int placeholder,
      boolean circleCrop, float cornerRadius, Drawable error) {
    RequestBuilder<Drawable> request = Glide.with(view).load(source);
    if (width > 0 && height > 0) {
      request = request.override((int) width, (int) height);
    }
    if (placeholder != 0) {
      request = request.placeholder(placeholder);
    }
    if (circleCrop) {
      request = request.circleCrop();
    } else if (cornerRadius > 0) {
      request = request.transform(new RoundedCorners((int) cornerRadius));
    }
    if (error != null) {
      request = request.error(error);
    }
    request.into(view);
  }

  public void setExpanded(ExpandableLayout layout, boolean expanded) {
    layout.setExpanded(expanded);
  }

  public void setImageResource(AppCompatImageView view, int resource) {
    view.setImageResource(resource);
  }
}
