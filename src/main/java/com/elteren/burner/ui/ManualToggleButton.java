package com.elteren.burner.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatToggleButton;

/**
 * Taps do not flip the checked state; only setChecked() from code changes it.
 */
public class ManualToggleButton extends AppCompatToggleButton {

    public ManualToggleButton(Context context) {
        super(context);
    }

    public ManualToggleButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ManualToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Does nothing, so the checked state only changes when it is set in code.
     */
    @Override
    public void toggle() {
        return;
    }

}
