/*
 * Base view container for SelectedLineBottomNav that fills its injected fields as soon as the
 * superclass constructor returns. Each of the four constructors matches a
 * LifecycleAwareViewContainer constructor and then calls inject() unless the view is in edit mode.
 * inject() treats this object as a GeneratedComponentManagerHolder, takes its component as a
 * SelectedLineBottomNav_GeneratedInjector and passes itself in.
 */
package com.elteren.burner.features.lineselector.bottomnav;

import android.content.Context;
import android.util.AttributeSet;

import com.elteren.burner.features.infra.views.lifecycle.LifecycleAwareViewContainer;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SelectedLineBottomNav extends LifecycleAwareViewContainer {
  /**
   * Set on the first inject() call, so any later call skips injection.
   */
  private boolean injected = false;

  Hilt_SelectedLineBottomNav(Context context) {
    super(context);
    // In edit mode injection is skipped, so the injected fields stay unset and injected stays
    // false.
    if (!isInEditMode()) {
      inject();
    }
  }

  Hilt_SelectedLineBottomNav(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) {
      inject();
    }
  }

  Hilt_SelectedLineBottomNav(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    if (!isInEditMode()) {
      inject();
    }
  }

  Hilt_SelectedLineBottomNav(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    if (!isInEditMode()) {
      inject();
    }
  }

  @Override
  protected void inject() {
    // The flag is set before the injector runs, so a call that re-enters inject() during injection
    // does nothing.
    if (!injected) {
      injected = true;
      ((SelectedLineBottomNav_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectSelectedLineBottomNav(UnsafeCasts.<SelectedLineBottomNav>unsafeCast(this));
    }
  }
}
