/*
 * Binds the working_hour_list_item layout, exposing two text views, day and hours, with no
 * variables. The static inflate methods build a new view tree, while bind wraps a view already
 * inflated from that layout. Both return the concrete subclass chosen by DataBindingUtil's default
 * component.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.makane.diplabcafe.R;

public abstract class TimeSlotBinding extends ViewDataBinding {
    // views
    @NonNull
    public final TextView day;
    @NonNull
    public final TextView hours;

    /**
     * The views are passed in by the subclass constructor after it locates them in the inflated
     * tree.
     */
    public TimeSlotBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , TextView day
        , TextView hours
        ) {
        super(bindingComponent, root, localFieldCount);
        this.day = day;
        this.hours = hours;
    }

    @NonNull
    public static TimeSlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<TimeSlotBinding>inflateInternal(inflater, R.layout.working_hour_list_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TimeSlotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TimeSlotBinding bind(@NonNull View view) {
        return (TimeSlotBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.working_hour_list_item);
    }
}
