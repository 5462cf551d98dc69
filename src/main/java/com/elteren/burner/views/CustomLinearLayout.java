/*
 * Linear layout that can swallow touch and hover events before its children see them, switched
 * through setTabMoveEnable.
 */
package com.elteren.burner.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

public class CustomLinearLayout extends LinearLayout {

  public CustomLinearLayout(Context context) {
    super(context);
  }

  public CustomLinearLayout(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public CustomLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  private boolean tabMoveDisabled;

  @Override
  public boolean onInterceptHoverEvent(MotionEvent event) {
    return tabMoveDisabled;
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    // Returning true takes the gesture away from child views; the flag starts false, so children
    // receive events until setTabMoveEnable(false) is called.
    return tabMoveDisabled;
  }

  public void setTabMoveEnable(boolean tabMoveEnable) {
    this.tabMoveDisabled = !tabMoveEnable;
  }
}
