/*
 * Lets an image slider sit inside a ViewPager2. On attach it finds the nearest ViewPager2 ancestor
 * and claims every touch. It turns off that pager's swiping while a finger moves and back on when
 * the gesture ends or is cancelled, then hands each event to the slider's own pager.
 */
package com.elnevik.storefrontapp.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.smarteist.autoimageslider.SliderView

class SliderViewInsideViewPager : SliderView {
    private var parentViewPager: ViewPager2? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Returns null when no View ancestor is a ViewPager2.
     */
    private fun getParentViewPager(): ViewPager2? {
        var view: View? = parent as View?
        while (view != null && view !is ViewPager2) {
            view = view.parent as? View
        }
        return view as? ViewPager2
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Get parent ViewPager2 when attached to window
        parentViewPager = getParentViewPager()
    }

    /**
     * Returning true sends every gesture to onTouchEvent instead of to child views.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return true
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Masking drops the pointer-index bits.
        val action = event.action and MotionEvent.ACTION_MASK

        when (action) {
            MotionEvent.ACTION_MOVE -> {
                parentViewPager?.isUserInputEnabled = false
            }
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                parentViewPager?.isUserInputEnabled = true
            }
        }

        return sliderPager.onTouchEvent(event)
    }
}
