package com.yqritc.recyclerviewflexibledivider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for yqritc's recyclerview-flexibledivider (not served by a registry): draws a line of
 * the given colour and height under every row but the last, inset by the left and right margins.
 * Only the builder members the project calls are here.
 */
public class HorizontalDividerItemDecoration extends RecyclerView.ItemDecoration {
  private final Paint paint = new Paint();
  private final int size;
  private final int leftMargin;
  private final int rightMargin;

  private HorizontalDividerItemDecoration(Builder builder) {
    paint.setColor(builder.color);
    size = builder.size;
    leftMargin = builder.leftMargin;
    rightMargin = builder.rightMargin;
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    int position = parent.getChildAdapterPosition(view);
    boolean last = position == state.getItemCount() - 1;
    outRect.set(0, 0, 0, last ? 0 : size);
  }

  @Override
  public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
    for (int i = 0; i < parent.getChildCount(); i++) {
      View child = parent.getChildAt(i);
      if (parent.getChildAdapterPosition(child) == state.getItemCount() - 1) continue;
      int top = child.getBottom() + (int) child.getTranslationY();
      canvas.drawRect(parent.getPaddingLeft() + leftMargin, top,
          parent.getWidth() - parent.getPaddingRight() - rightMargin, top + size, paint);
    }
  }

  public static class Builder {
    private final Context context;
    /**
     * Without colorResId the paint keeps colour 0, which is fully transparent, unlike the library,
     * whose builder then draws the theme's listDivider drawable instead of a coloured line.
     */
    private int color;
    private int size = 1;
    private int leftMargin;
    private int rightMargin;

    public Builder(Context context) {
      this.context = context;
    }

    public Builder colorResId(int colorResId) {
      color = ContextCompat.getColor(context, colorResId);
      return this;
    }

    public Builder sizeResId(int sizeResId) {
      size = context.getResources().getDimensionPixelSize(sizeResId);
      return this;
    }

    public Builder margin(int leftMargin, int rightMargin) {
      this.leftMargin = leftMargin;
      this.rightMargin = rightMargin;
      return this;
    }

    public HorizontalDividerItemDecoration build() {
      return new HorizontalDividerItemDecoration(this);
    }
  }
}
