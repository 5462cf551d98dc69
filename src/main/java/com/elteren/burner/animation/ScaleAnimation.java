/*
 * Turns an image button into a pulsing busy indicator. start clears the icon and loops a
 * shrink-then-expand scale cycle, and end stops the loop and puts the icon back at full size. The
 * ended flag is shared between end and the set's end listener, which restarts the set after each
 * cycle until end sets the flag.
 */
package com.elteren.burner.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.widget.ImageButton;

import com.elteren.burner.R;

public class ScaleAnimation implements ViewAnimation {

    private final AnimatorSet sendingAnimation;
    private ImageButton sendButton;
    /**
     * Set only by end and read by the listener to decide whether to play another cycle.
     */
    private boolean ended;

    public ScaleAnimation(ImageButton sendButton) {
        this.sendButton = sendButton;
        this.sendingAnimation = new AnimatorSet();
    }

    public void start() {
        createCustomAnimation();
    }

    private void createCustomAnimation() {
        // Removing the icon means only the bare button is seen to pulse.
        sendButton.setImageResource(android.R.color.transparent);

        // One cycle goes from half size down to a quarter in 800 ms, then back to half in another
        // 800 ms, so each loop lasts 1.6 s.
        ObjectAnimator shrinkAnimationX =
                ObjectAnimator.ofFloat(sendButton, "scaleX", 0.5f, 0.25f);
        ObjectAnimator shrinkAnimationY =
                ObjectAnimator.ofFloat(sendButton, "scaleY", 0.5f, 0.25f);
        ObjectAnimator expandAnimationX =
                ObjectAnimator.ofFloat(sendButton, "scaleX", 0.25f, 0.5f);
        ObjectAnimator expandAnimationY =
                ObjectAnimator.ofFloat(sendButton, "scaleY", 0.25f, 0.5f);

        shrinkAnimationX.setDuration(800);
        shrinkAnimationY.setDuration(800);

        expandAnimationX.setDuration(800);
        expandAnimationY.setDuration(800);

        sendingAnimation.play(shrinkAnimationX)
                .with(shrinkAnimationY);
        // after(shrinkAnimationX) chains the expand pair behind the shrink pair. Both shrink
        // animators share one duration, so waiting on X alone waits on both.
        sendingAnimation.play(expandAnimationX)
                .with(expandAnimationY)
                .after(shrinkAnimationX);

        sendingAnimation.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (!ended) {
                    sendingAnimation.start();
                }
            }
        });

        sendingAnimation.start();
    }

    public void end() {
        // The flag must be set before cancel, because cancelling also fires onAnimationEnd, and
        // without it the listener would start the loop again.
        ended = true;
        sendingAnimation.cancel();
        restoreDefaults();
    }

    private void restoreDefaults() {
        AnimatorSet animatorSet = new AnimatorSet();
        sendButton.setImageResource(R.drawable.ic_send_white_24dp);

        // Start and end are both 1, so nothing visibly animates; this puts the button back at full
        // size from the half or quarter scale the cancelled loop left.
        ObjectAnimator appearAnimationX =
                ObjectAnimator.ofFloat(sendButton, "scaleX", 1.f, 1.f);
        ObjectAnimator appearAnimationY =
                ObjectAnimator.ofFloat(sendButton, "scaleY", 1.f, 1.f);

        appearAnimationX.setDuration(1000);
        appearAnimationY.setDuration(1000);

        animatorSet.play(appearAnimationX)
                .with(appearAnimationY);

        animatorSet.start();
    }
}
