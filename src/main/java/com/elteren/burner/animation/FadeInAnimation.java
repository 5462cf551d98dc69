/*
 * Fades a view from fully transparent to fully opaque over 500 ms, using one AnimatorSet. It meets
 * the ViewAnimation contract with a start that plays the fade and an end that does nothing.
 */
package com.elteren.burner.animation;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

public class FadeInAnimation implements ViewAnimation {

    private static final long DURATION = 500;

    private final View view;
    private final AnimatorSet sendingAnimation;

    public FadeInAnimation(View view) {
        this.view = view;
        this.sendingAnimation = new AnimatorSet();
    }

    public void start() {
        // The fade always begins at alpha 0, so a view that is already visible drops to invisible
        // before it fades back in.
        ObjectAnimator fadeInAnimation =
                ObjectAnimator.ofFloat(view, "alpha", 0, 1);
        fadeInAnimation.setDuration(DURATION);
        sendingAnimation.play(fadeInAnimation);
        sendingAnimation.start();
    }

    @Override
    public void end() {
        // nothing to end presently
    }
}
