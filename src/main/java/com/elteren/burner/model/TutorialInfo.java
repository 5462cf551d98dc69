/*
 * Holds the resource IDs for one tutorial page: a background color, heading and subheading
 * strings, and an image drawable. The constructor annotations let lint check the resource kind of
 * each ID.
 */
package com.elteren.burner.model;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

public class TutorialInfo {
     public int backgroundColorRes;
     public int heading;
     public int subheading;
     public int imageRes;

    public TutorialInfo(@ColorRes int backgroundColorRes, @StringRes int heading, @StringRes int subheading, @DrawableRes int imageRes) {
        this.backgroundColorRes = backgroundColorRes;
        this.heading = heading;
        this.subheading = subheading;
        this.imageRes = imageRes;
    }
}
