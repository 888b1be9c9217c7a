/*
 * Shared touch listener that returns true for every MotionEvent, so it consumes every touch and
 * the view's own onTouchEvent never runs.
 */
package app.ui.customfields;

import android.view.MotionEvent;
import android.view.View;

public final class NoOpTouchListener implements View.OnTouchListener {
    public static final NoOpTouchListener instance = new NoOpTouchListener();

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return true;
    }
}
