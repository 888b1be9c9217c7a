package app.ui.customfields;

import android.view.MotionEvent;
import android.view.View;

import com.elnevik.storefrontapp.ui.details.DetailsFragment;

public final class NoOpTouchListener implements View.OnTouchListener {
    public static final NoOpTouchListener instance = new NoOpTouchListener();

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int companionValue = DetailsFragment.NONE;
        return true;
    }
}
