package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds one path string; subclasses decide how setPath applies it.
 */
public abstract class ImageBinding extends ViewDataBinding  {

    public static final int VERSION;

    public String mPath;



    public ImageBinding(final Object bindingComponent, final View root, final int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setPath(String path);



    static {
        VERSION = 0;
    }
}
