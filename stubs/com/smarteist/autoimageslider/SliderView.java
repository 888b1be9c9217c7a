package com.smarteist.autoimageslider;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;

/**
 * Stand-in for the smarteist autoimageslider's SliderView (the library is not served by a
 * registry): shows its adapter's pages in a SliderPager and, while auto-cycling, turns to the next
 * page every scrollTimeInSec seconds (to the right, to the left, or back and forth). No page
 * indicator is drawn; its colours and animation are only kept.
 */
public class SliderView extends FrameLayout {
  public static final int AUTO_CYCLE_DIRECTION_RIGHT = 0;
  public static final int AUTO_CYCLE_DIRECTION_LEFT = 1;
  public static final int AUTO_CYCLE_DIRECTION_BACK_AND_FORTH = 2;

  private final Handler handler = new Handler(Looper.getMainLooper());
  private final SliderPager sliderPager;
  private final Runnable cycle = this::cycle;
  private int autoCycleDirection = AUTO_CYCLE_DIRECTION_RIGHT;
  private int scrollTimeInSec = 2;
  private boolean autoCycle;
  private boolean forward = true;
  private int indicatorSelectedColor;
  private int indicatorUnselectedColor;
  private IndicatorAnimationType indicatorAnimation = IndicatorAnimationType.NONE;
  private SliderAnimations transformAnimation = SliderAnimations.SIMPLETRANSFORMATION;

  public SliderView(Context context) {
    this(context, null);
  }

  public SliderView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public SliderView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    sliderPager = new SliderPager(context);
    addView(sliderPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
  }

  public void setSliderAdapter(SliderViewAdapter<?> adapter) {
    sliderPager.setSliderAdapter(adapter);
  }

  public SliderPager getSliderPager() {
    return sliderPager;
  }

  public int getCurrentPagePosition() {
    return sliderPager.getCurrentItem();
  }

  public void setCurrentPagePosition(int position) {
    sliderPager.setCurrentItem(position, true);
  }

  public void setIndicatorAnimation(IndicatorAnimationType animation) {
    indicatorAnimation = animation;
  }

  /**
   * Only stored; no page transformer is set, unlike the library, which applies the chosen
   * transformation to the pager.
   */
  public void setSliderTransformAnimation(SliderAnimations animation) {
    transformAnimation = animation;
  }

  public int getAutoCycleDirection() {
    return autoCycleDirection;
  }

  public void setAutoCycleDirection(int direction) {
    autoCycleDirection = direction;
  }

  public int getScrollTimeInSec() {
    return scrollTimeInSec;
  }

  public void setScrollTimeInSec(int seconds) {
    scrollTimeInSec = seconds;
  }

  public boolean isAutoCycle() {
    return autoCycle;
  }

  public void setAutoCycle(boolean autoCycle) {
    this.autoCycle = autoCycle;
    if (!autoCycle) handler.removeCallbacks(cycle);
  }

  public void setIndicatorSelectedColor(int color) {
    indicatorSelectedColor = color;
  }

  public void setIndicatorUnselectedColor(int color) {
    indicatorUnselectedColor = color;
  }

  /** Starts turning the pages on the timer. */
  public void startAutoCycle() {
    autoCycle = true;
    handler.removeCallbacks(cycle);
    handler.postDelayed(cycle, scrollTimeInSec * 1000L);
  }

  public void stopAutoCycle() {
    handler.removeCallbacks(cycle);
  }

  private void cycle() {
    if (!autoCycle) return;
    int count = sliderPager.getAdapter() == null ? 0 : sliderPager.getAdapter().getCount();
    if (count > 1) {
      int current = sliderPager.getCurrentItem();
      int next;
      if (autoCycleDirection == AUTO_CYCLE_DIRECTION_LEFT) {
        next = current == 0 ? count - 1 : current - 1;
      } else if (autoCycleDirection == AUTO_CYCLE_DIRECTION_BACK_AND_FORTH) {
        if (forward && current == count - 1) forward = false;
        else if (!forward && current == 0) forward = true;
        next = forward ? current + 1 : current - 1;
      } else {
        next = (current + 1) % count;
      }
      sliderPager.setCurrentItem(next, true);
    }
    handler.postDelayed(cycle, scrollTimeInSec * 1000L);
  }

  @Override
  protected void onDetachedFromWindow() {
    handler.removeCallbacks(cycle);
    super.onDetachedFromWindow();
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (autoCycle) startAutoCycle();
  }
}
