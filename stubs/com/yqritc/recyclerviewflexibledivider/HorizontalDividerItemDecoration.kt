// Stand-in for recyclerview-flexibledivider's HorizontalDividerItemDecoration (not served by the
// registries here): a divider line of a colour and height under each row, inset left and right.
package com.yqritc.recyclerviewflexibledivider

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

class HorizontalDividerItemDecoration private constructor(
    private val paint: Paint,
    private val size: Int,
    private val marginLeft: Int,
    private val marginRight: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, 0, size)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val top = child.bottom.toFloat()
            c.drawRect((parent.paddingLeft + marginLeft).toFloat(), top,
                (parent.width - parent.paddingRight - marginRight).toFloat(), top + size, paint)
        }
    }

    class Builder(private val context: Context) {
        private val paint = Paint()
        private var size = 1
        private var left = 0
        private var right = 0

        fun colorResId(id: Int) = apply { paint.color = ContextCompat.getColor(context, id) }
        fun sizeResId(id: Int) = apply { size = context.resources.getDimensionPixelSize(id) }
        fun margin(left: Int, right: Int) = apply { this.left = left; this.right = right }
        fun build() = HorizontalDividerItemDecoration(paint, size, left, right)
    }
}
