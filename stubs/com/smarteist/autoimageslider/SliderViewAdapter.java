package com.smarteist.autoimageslider;

import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the smarteist autoimageslider's adapter (the library is not served by a registry):
 * gives the slider its page count and builds and binds one view holder per page.
 */
public abstract class SliderViewAdapter<VH extends SliderViewAdapter.ViewHolder> {
  private Runnable observer;

  public abstract int getCount();

  public abstract VH onCreateViewHolder(ViewGroup parent);

  public abstract void onBindViewHolder(VH viewHolder, int position);

  /** Tells the slider showing this adapter that its pages changed. */
  public final void notifyDataSetChanged() {
    if (observer != null) observer.run();
  }

  final void setObserver(Runnable observer) {
    this.observer = observer;
  }

  public abstract static class ViewHolder {
    public final View itemView;

    public ViewHolder(View itemView) {
      this.itemView = itemView;
    }
  }
}
