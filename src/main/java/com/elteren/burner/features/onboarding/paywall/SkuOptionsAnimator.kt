/*
 * Animates a change of selection between two option cards, so that one card and its title take on
 * the selected look while the other card returns to the unselected look. animateSkuSelection
 * builds the title size and color animators and the card elevation animators, plays them together
 * in one AnimatorSet, and then drives the background TransitionDrawables on their own, outside
 * that set. The class holds only the Context it uses to read dimensions and inflate animator
 * resources. Every call therefore builds a fresh set of animators.
 */
package com.elteren.burner.features.onboarding.paywall

import android.animation.Animator
import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.drawable.TransitionDrawable
import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.elteren.burner.R
import com.elteren.burner.util.dpToPx
import com.elteren.burner.util.textSizeObjectAnimator

internal class SkuOptionsAnimator(private val context: Context) {

    /**
     * The start values are fixed, so a card whose elevation is not already 0 dp or 8 dp jumps to
     * that value first. No duration is set, so these animators use the ObjectAnimator default.
     */
    private fun getElevationAnimators(
        optionToSelectCard: CardView, optionToUnselectCard: CardView
    ): List<Animator> = listOf(
        ObjectAnimator.ofFloat(
            optionToSelectCard, "cardElevation",
            *floatArrayOf(0f.dpToPx(), 8f.dpToPx())
        ),
        ObjectAnimator.ofFloat(
            optionToUnselectCard, "cardElevation",
            *floatArrayOf(8f.dpToPx(), 0f.dpToPx())
        )
    )

    private fun getTitleAnimators(
        titleToSelect: TextView, titleToUnselect: TextView
    ): List<Animator> {
        // getDimension returns the resource value converted to pixels as a float. Each size serves
        // as the start of one title's animation and the end of the other's.
        val selectedTitleSize =
                context.resources.getDimension(R.dimen.sku_option_selected_title_size)
        val unselectedTitleSize =
                context.resources.getDimension(R.dimen.sku_option_unselected_title_size)
        val growAnimator = titleToSelect.textSizeObjectAnimator(
            unselectedTitleSize, selectedTitleSize, 300
        )
        val shrinkAnimator = titleToUnselect.textSizeObjectAnimator(
            selectedTitleSize, unselectedTitleSize, 300
        )
        // Both color animators are inflated from animator resources, so the property they change
        // is defined there. setTarget binds each one to its own title before the set starts.
        val titleSelectColorAnimator =
            AnimatorInflater.loadAnimator(context, R.animator.gray_700_to_black_animator).apply {
                setTarget(titleToSelect)
            }
        val titleUnselectColorAnimator =
            AnimatorInflater.loadAnimator(context, R.animator.black_to_gray_700_animator).apply {
                setTarget(titleToUnselect)
            }
        return listOf(
            growAnimator, shrinkAnimator, titleSelectColorAnimator, titleUnselectColorAnimator
        )
    }

    /**
     * Backgrounds that are not TransitionDrawable fail the safe cast and are left untouched.
     */
    private fun runBackgroundAnimation(
        optionToSelect: View, optionToUnselect: View, resetTransition: Boolean
    ) {
        val transitionDrawableToSelect = optionToSelect.background as? TransitionDrawable
        val transitionDrawableToUnselect = optionToUnselect.background as? TransitionDrawable
        // When true, the selected background runs forward from its first layer over 300 ms, and
        // the unselected one snaps back to its first layer at once.
        if (resetTransition) {
            transitionDrawableToSelect?.startTransition(300)
            transitionDrawableToUnselect?.resetTransition()
        } else {
            // reverseTransition runs each drawable back from the direction it last moved in, so
            // the two cards swap looks only if their drawables were left in opposite states.
            transitionDrawableToSelect?.reverseTransition(300)
            transitionDrawableToUnselect?.reverseTransition(300)
        }
    }

    fun animateSkuSelection(
        titleToSelect: TextView,
        titleToUnselect: TextView,
        optionToSelectCard: CardView,
        optionToUnselectCard: CardView,
        optionToSelectContent: View,
        optionToUnselectContent: View,
        resetBackgroundTransition: Boolean
    ) {
        val titleAnimators = getTitleAnimators(titleToSelect, titleToUnselect)
        val elevationAnimators = getElevationAnimators(optionToSelectCard, optionToUnselectCard)
        AnimatorSet().apply {
            // All six animators, four for the titles and two for elevation, start at the same
            // moment.
            playTogether(titleAnimators + elevationAnimators)
            start()
        }
        // The background transition starts right after the set, so it runs alongside the other
        // animations.
        runBackgroundAnimation(
            optionToSelectContent,
            optionToUnselectContent,
            resetBackgroundTransition
        )
    }
}
