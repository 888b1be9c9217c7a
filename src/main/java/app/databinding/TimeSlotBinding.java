package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base class exposing the day and hours views. It declares no variables, so nothing is bound to
 * them here.
 */
public abstract class TimeSlotBinding extends ViewDataBinding {
    public final static int DEFAULT_VARIANT = 0;
    // views
    @NonNull
    public final TextView day;
    @NonNull
    public final TextView hours;

    public TimeSlotBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , TextView day
        , TextView hours
        ) {
        super(bindingComponent, root, localFieldCount);
        this.day = day;
        this.hours = hours;
    }

}
