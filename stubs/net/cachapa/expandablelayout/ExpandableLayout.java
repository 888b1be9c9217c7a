package net.cachapa.expandablelayout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for net.cachapa's ExpandableLayout (not served by a registry): a FrameLayout that shows
 * its children at full height when expanded and takes no height when collapsed, sliding between
 * the two. It starts collapsed. Only the member the project calls is here.
 */
public class ExpandableLayout extends FrameLayout {
  private static final long DURATION_MS = 300L;

  private float expansion;
  private ValueAnimator animator;

  public ExpandableLayout(Context context) {
    this(context, null);
  }

  public ExpandableLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setExpanded(boolean expanded) {
    float target = expanded ? 1f : 0f;
    if (animator != null) {
      animator.cancel();
      animator = null;
    }
    if (target == expansion) {
      return;
    }
    if (!isLaidOut()) {
      setExpansion(target);
      return;
    }
    animator = ValueAnimator.ofFloat(expansion, target);
    animator.setDuration(DURATION_MS);
    animator.addUpdateListener(a -> setExpansion((float) a.getAnimatedValue()));
    animator.start();
  }

  private void setExpansion(float value) {
    expansion = value;
    setVisibility(value == 0f ? GONE : VISIBLE);
    requestLayout();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    setMeasuredDimension(getMeasuredWidth(), Math.round(getMeasuredHeight() * expansion));
  }
}
