/*
 * Extension helpers for Android views cover tinting and colouring, visibility and enabled or
 * checked state driven by LiveData, MotionLayout constraint-set visibility, AppBarLayout scroll
 * flags, showing and hiding the soft keyboard, and capping a RecyclerView's height. Each binding
 * helper calls observe with the given owner, so calling one twice adds a second observer. The
 * DataState text helpers read the payload through asData; any other state gives an empty string or
 * null. Boolean.toVisibility is the one mapping that setVisible and the LiveData visibility
 * helpers share. showKeyboard relies on a view-tree LifecycleOwner and does nothing without one.
 */
package com.elteren.burner.features.infra.utils.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.map
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elteren.burner.features.infra.state.DataState
import com.elteren.burner.features.infra.state.utils.asData
import com.elteren.burner.features.infra.utils.context.getAttributeValue
import com.elteren.burner.infra.utils.isNotNull
import com.google.android.material.appbar.AppBarLayout
import kotlinx.coroutines.launch

/**
 * Milliseconds, since showKeyboard passes it to the coroutine delay.
 */
const val DEFAULT_SHOW_KEYBOARD_DELAY = 250L

fun View.setBackgroundTint(color: Int) {
    ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(color))
}

fun ImageView.setTint(color: Int) {
    // mutate gives this drawable its own state, so the tint does not spread to other drawables
    // that share the same resource.
    DrawableCompat.setTint(this.drawable.mutate(), color)
}

fun View.setBackgroundColorAttr(@AttrRes resource: Int) {
    setBackgroundColor(context.getAttributeValue(resource))
}

fun View.setBackgroundColorRes(@ColorRes resource: Int) {
    setBackgroundColor(ContextCompat.getColor(context, resource))
}

fun View.setVisible(value: Boolean) {
    visibility = value.toVisibility()
}

fun View.isVisible(): Boolean = visibility == View.VISIBLE

/**
 * Invokes [onAttached] with the [LifecycleOwner] of the [View] that this method is invoked on,
 * right away if the view is already attached to a window, otherwise once it gets attached.
 *
 * @param onAttached a function argument to be invoked with the view's [LifecycleOwner]. It is not
 * invoked when no [LifecycleOwner] is found for the view.
 */
inline fun View.lifecycleOwner(crossinline onAttached: (LifecycleOwner) -> Unit) {
    // The owner can only be found once the view is in a window, so an unattached view waits for
    // the attach callback.
    if (isAttachedToWindow) {
        this.findViewTreeLifecycleOwner()?.let(onAttached)
    } else {
        addOnAttachStateChangeListener(
            object : View.OnAttachStateChangeListener {
                @SuppressLint("NewApi")
                override fun onViewAttachedToWindow(view: View) {
                    // The listener removes itself before doing anything else, so onAttached runs
                    // at most once even if the view is later detached and attached again.
                    removeOnAttachStateChangeListener(this)

                    view.findViewTreeLifecycleOwner()?.let(onAttached)
                }

                override fun onViewDetachedFromWindow(view: View) = Unit
            }
        )
    }
}

/**
 * The parent must be a MotionLayout; any other parent makes the cast throw.
 */
fun View.setMotionLayoutVisibility(visibility: Int) {
    (parent as MotionLayout).run {
        // The visibility is written into every constraint set of the parent. A set is applied
        // again only when its stored value for this view's id differs.
        constraintSetIds.forEach { constraintSetIdentifier ->
            getConstraintSet(constraintSetIdentifier)?.also { constraintSet ->
                if (constraintSet.getVisibility(this@setMotionLayoutVisibility.id) != visibility) {
                    constraintSet.setVisibility(this@setMotionLayoutVisibility.id, visibility)
                    constraintSet.applyTo(this@run)
                }
            }
        }
    }
}

fun View.isVisible(
    owner: LifecycleOwner,
    liveData: LiveData<Boolean>,
    invisibleWhenFalse: Boolean = false
) {
    // For false, invisibleWhenFalse chooses INVISIBLE over GONE.
    liveData.observe(owner) { doesExist -> visibility = doesExist.toVisibility(invisibleWhenFalse) }
}

fun View.isNotVisible(
    owner: LifecycleOwner,
    liveData: LiveData<Boolean>,
    invisibleWhenFalse: Boolean = false
) {
    // The source is negated first, so true hides the view.
    isVisible(owner, liveData.map { !it }, invisibleWhenFalse)
}

fun View.isEnabled(owner: LifecycleOwner, liveData: LiveData<Boolean>) {
    liveData.observe(owner) { isEnabled = it }
}

fun View.isDisabled(owner: LifecycleOwner, liveData: LiveData<Boolean>) {
    liveData.observe(owner) { isEnabled = !it }
}

fun CompoundButton.isChecked(owner: LifecycleOwner, liveData: LiveData<Boolean>) {
    liveData.observe(owner) { isChecked = it }
}

fun CompoundButton.isNotChecked(owner: LifecycleOwner, liveData: LiveData<Boolean>) {
    liveData.observe(owner) { isChecked = !it }
}

@Deprecated("Misleading, easily nested in other liveData flows", ReplaceWith("liveData.observe(owner) { text = it }"))
fun TextView.setText(owner: LifecycleOwner, liveData: LiveData<String>) {
    liveData.observe(owner) { text = it }
}

fun TextView.setTextDistinctWithDataState(owner: LifecycleOwner, liveData: LiveData<DataState<String>>) {
    liveData.observe(owner) { dataState ->
        val textValue = dataState.asData()?.data ?: ""
        // A non-data state counts as "". The text is assigned only when the current text differs:
        // if it shows "abc" and the state holds "abc", nothing is set.
        setTextIf(textValue) { (it.text?.toString() ?: "") != textValue }
    }
}

fun TextView.setTextWithDataState(owner: LifecycleOwner, liveData: LiveData<DataState<String>>) {
    // A non-data state clears the text to null.
    liveData.observe(owner) { dataState ->
        text = dataState.asData()?.data
    }
}

fun TextView.setTextIf(textValue: String?, condition: (TextView) -> Boolean) {
    if (condition(this)) {
        text = textValue
    }
}

fun View.setScrollFlags(value: Int) {
    // A view whose params are not AppBarLayout.LayoutParams is left untouched.
    val layoutParams: AppBarLayout.LayoutParams? = layoutParams as? AppBarLayout.LayoutParams
    layoutParams?.scrollFlags = value
    // The params are assigned back through setLayoutParams so the view lays itself out again with
    // the new flags.
    layoutParams?.let { setLayoutParams(it) }
}

fun View.getScrollFlags(): Int {
    // A view outside an AppBarLayout reports 0.
    return (layoutParams as? AppBarLayout.LayoutParams)?.scrollFlags ?: 0
}

fun View.showKeyboard(requestFocus: Boolean = false, delay: Long = DEFAULT_SHOW_KEYBOARD_DELAY) {
    // Without a lifecycle owner nothing runs. The coroutine belongs to lifecycleScope, so
    // destroying the owner cancels a pending delay.
    this.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
        kotlinx.coroutines.delay(delay)
        val context = context
        if (requestFocus) {
            requestFocusAndShowKeyboard(context, this@showKeyboard)
        } else {
            showKeyboard(context, this@showKeyboard)
        }
    }
}

private fun requestFocusAndShowKeyboard(contextInternal: Context, viewInternal: View) {
    viewInternal.apply {
        // The keyboard is shown only if the view actually took focus.
        if (requestFocus()) {
            showKeyboard(contextInternal, this)
        }
    }
}

private fun showKeyboard(context: Context, view: View) {
    val imm = ContextCompat.getSystemService(context, InputMethodManager::class.java)
    imm?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}

fun View.hideKeyboard() {
    hideKeyboardInternal(this)
}

fun hideKeyboardInternal(view: View?) {
    view?.context.isNotNull { contextInternal ->
        val imm = ContextCompat.getSystemService(contextInternal, InputMethodManager::class.java)
        imm?.hideSoftInputFromWindow(view?.windowToken, 0)
    }
}

/**
 * With itemSize 100, limit 3 and 5 items, the height becomes 300. With 3 or fewer items the
 * existing height is kept, and the list is submitted either way.
 */
fun <T> RecyclerView.submitAdapterListWithSizeLimit(adapter: ListAdapter<T, *>, items: List<T>, itemSize: Int, limit: Int) {
    val containerLayoutParams = layoutParams as ViewGroup.LayoutParams
    if (items.size > limit) {
        containerLayoutParams.height = itemSize * limit
    }
    layoutParams = containerLayoutParams
    adapter.submitList(items)
}

/**
 * true gives VISIBLE; false gives GONE, or INVISIBLE when invisibleWhenFalse is set.
 */
fun Boolean.toVisibility(invisibleWhenFalse: Boolean = false) = if (this) View.VISIBLE else if (invisibleWhenFalse) View.INVISIBLE else View.GONE
