/*
 * A ViewPager turned into a vertical text picker: each touch has its x and y swapped and scaled,
 * so horizontal paging follows vertical swipes, and a page transformer plus a negative page margin
 * make neighbouring pages overlap. A page-change listener stores the selected index, hides the
 * labels of the children before it and shows the rest, while dragging shows every label. onMeasure
 * records the first child's natural height in itemHeight for the enclosing container.
 * getSelectedItem expects the adapter to be a CarouselViewAdapter.
 */
package com.elteren.burner.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.elteren.burner.R
import com.elteren.burner.util.ViewUtil

class BurnerUsePicker(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {

    /**
     * Height of the first child measured with an unspecified height, refreshed on every measure
     * pass; stays 0 while there are no children.
     */
    var itemHeight = 0
    /**
     * Last index reported by onPageSelected; starts at 0 before any selection.
     */
    private var selectedPosition = 0

    init {
        setPageTransformer(false, BurnerUsePageTransformer())
        clipChildren = false
        setFadingEdgeLength(0)
        addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                // While a drag is in progress every child's label is shown, so all choices are
                // readable mid-swipe.
                if (state == SCROLL_STATE_DRAGGING) {
                    adapter?.run {
                        for (i in 0 until count) {
                            toggleText(getChildAt(i), true)
                        }
                    }
                } else if (state == SCROLL_STATE_IDLE) {
                    // When scrolling settles, only the child just before the selection is hidden;
                    // with selectedPosition 3 that is child 2, and position 0 hides nothing.
                    if (selectedPosition > 0) {
                        toggleText(getChildAt(selectedPosition - 1), false)
                    }
                }
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                selectedPosition = position
                if (position - 1 >= 0) {
                    // Runs from 0 to position - 1, hiding every child before the selected one; for
                    // position 2 that is children 0 and 1.
                    for (i in 0 until position - 1 + 1) {
                        toggleText(getChildAt(i), false)
                    }
                }
                adapter?.run {
                    // Children from the selected index to the end show their labels.
                    for (index in position until count) {
                        toggleText(getChildAt(index), true)
                    }
                }
            }
        })
    }

    // Swaps the touch coordinates so the horizontal pager reacts to vertical swipes.
    private fun swapXY(ev: MotionEvent): MotionEvent {
        val width = width.toFloat()
        val height = height.toFloat()
        // Example: on a 200 by 400 view, a touch at y = 100 becomes x = 100 / 400 * 200 = 50,
        // mapping the vertical fraction onto the width.
        val newX = ev.y / height * width
        val newY = ev.x / width * height
        // The passed event is changed in place and the same object is returned.
        ev.setLocation(newX, newY)
        return ev
    }

    private fun toggleText(view: View, isVisible: Boolean) {
        val textView = view.findViewById<TextView>(R.id.tv)
        if (isVisible) {
            textView.visibility = VISIBLE
        } else {
            textView.visibility = INVISIBLE
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        val intercepted = super.onInterceptTouchEvent(swapXY(ev))
        // Swapping twice maps the coordinates back to the originals, so the event leaves this
        // method unchanged for the rest of dispatch.
        swapXY(ev)
        return intercepted
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (getChildAt(0) != null) {
            val child = getChildAt(0)
            // An unspecified height spec yields the child's natural height regardless of the
            // pager's own height constraint.
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            itemHeight = child.measuredHeight
        }
        // The page margin is set after this call because it depends on measuredWidth; a width of
        // 1150 px gives a margin of -1000.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Negative margin lets neighbouring pages overlap the current one.
        pageMargin = (-measuredWidth / DIVISOR).toInt()
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return super.onTouchEvent(swapXY(ev))
    }

    override fun setAdapter(adapter: PagerAdapter?) {
        super.setAdapter(adapter)
        // Keeping every page attached lets the listener reach every page's label through
        // getChildAt; a null adapter gives a limit of 0.
        offscreenPageLimit = adapter?.count ?: 0
    }

    fun getSelectedItem(): TextItem {
        // Any other adapter type makes this cast throw; the index is the last selected page.
        return (adapter as CarouselViewAdapter).items[selectedPosition]
    }

    /**
     * Inflates one layout per item, expected to be a LinearLayout that holds a TextView with id
     * tv.
     */
    class CarouselViewAdapter(internal var context: Context, items: List<TextItem>) : PagerAdapter() {
        internal var items: List<TextItem> = ArrayList<TextItem>()
        internal var drawable: Int = R.layout.burner_use_picker_item

        init {
            this.items = items
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }

        override fun getCount(): Int {
            return items.size
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val inflater = LayoutInflater.from(context)
            val customView = inflater.inflate(drawable, null)
            val ll = customView as LinearLayout
            val textView = ll.findViewById<TextView>(R.id.tv)
            val item = items[position]
            if (item.text != null) {
                textView.visibility = VISIBLE
                textView.text = item.text
                if (item.textSize != 0) {
                    textView.textSize = item.textSize.toFloat()
                }
            }
            ll.tag = position
            // The view itself is the page key: isViewFromObject matches it, and destroyItem
            // removes it.
            container.addView(ll)
            return ll
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            return view == obj
        }
    }

    /**
     * A label with a fixed text size of 14, which instantiateItem applies because it is nonzero.
     */
    class TextItem(val text: String) {
        val textSize = DEFAULT_TEXT_SIZE

        companion object {
            private const val DEFAULT_TEXT_SIZE = 14
        }

    }

    companion object {
        private const val DIVISOR = 1.15f
    }
}
