package com.smarteist.autoimageslider;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Stand-in for the smarteist autoimageslider's pager (the library is not served by a registry): a
 * ViewPager whose pages are the views of a SliderViewAdapter, so they page by swiping or by
 * setCurrentItem.
 */
public class SliderPager extends ViewPager {
  /**
   * Unlike the library's SliderPager, this stub lacks the (Context, AttributeSet) constructor, so
   * it cannot be inflated from a layout file.
   */
  public SliderPager(Context context) {
    super(context);
  }

  void setSliderAdapter(SliderViewAdapter<?> sliderAdapter) {
    final PagerAdapter pagerAdapter = sliderAdapter == null ? null : new Pages(sliderAdapter);
    if (sliderAdapter != null) sliderAdapter.setObserver(pagerAdapter::notifyDataSetChanged);
    setAdapter(pagerAdapter);
  }

  private static final class Pages extends PagerAdapter {
    private final SliderViewAdapter<SliderViewAdapter.ViewHolder> adapter;

    @SuppressWarnings("unchecked")
    Pages(SliderViewAdapter<?> adapter) {
      this.adapter = (SliderViewAdapter<SliderViewAdapter.ViewHolder>) adapter;
    }

    @Override
    public int getCount() {
      return adapter.getCount();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
      SliderViewAdapter.ViewHolder holder = adapter.onCreateViewHolder(container);
      adapter.onBindViewHolder(holder, position);
      container.addView(holder.itemView);
      return holder.itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
      container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
      return view == object;
    }

    @Override
    public int getItemPosition(Object object) {
      return POSITION_NONE;
    }
  }
}
