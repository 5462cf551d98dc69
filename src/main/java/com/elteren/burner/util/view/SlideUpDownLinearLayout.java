/*
 * Overrides setVisibility to start the stored in or out animation before the new visibility is
 * applied. It does this only when the requested value differs from the current one. Animations are
 * optional; when one is unset the change is immediate.
 */
package com.elteren.burner.util.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.widget.LinearLayout;

/**
 * LinearLayout that plays an animation whenever its visibility changes.
 */
public class SlideUpDownLinearLayout extends LinearLayout {

    private Animation inAnimation;
    private Animation outAnimation;

    public SlideUpDownLinearLayout(Context context) {
        super(context);
    }

    public SlideUpDownLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setInAnimation(Animation anim) {
        inAnimation = anim;
    }

    public void setOutAnimation(Animation anim) {
        outAnimation = anim;
    }

    @Override
    public void setVisibility(int visibility) {
        // Calling setVisibility again with the current value does not restart an animation.
        if (getVisibility() != visibility) {
            if (visibility == VISIBLE) {
                if (inAnimation != null) {
                    startAnimation(inAnimation);
                }
            } else if (visibility == INVISIBLE || visibility == GONE) {
                if (outAnimation != null) {
                    startAnimation(outAnimation);
                }
            }
        }
        // The visibility is always applied, whether or not an animation started.
        super.setVisibility(visibility);
    }

}
