/*
 * Animates the view's alpha from 1 to 0.3 and back to 1 in 150 ms, and end() finishes it and
 * forces alpha back to 1.
 */
package com.elteren.burner.animation;

import android.animation.ObjectAnimator;
import android.view.View;

/**
 * Dims the view and brings it back once, quickly.
 */
public class QuickBlinkAnimation implements ViewAnimation {

    private static final long DURATION = 150;

    private final View view;
    private ObjectAnimator blink;

    public QuickBlinkAnimation(View view) {
        this.view = view;
    }

    public void start() {
        blink = ObjectAnimator.ofFloat(view, "alpha", 1, 0.3f, 1);
        blink.setDuration(DURATION);
        blink.start();
    }

    @Override
    public void end() {
        // blink stays null until start() runs, so end() can be called first.
        if (blink != null) {
            blink.end();
        }
        view.setAlpha(1);
    }
}
