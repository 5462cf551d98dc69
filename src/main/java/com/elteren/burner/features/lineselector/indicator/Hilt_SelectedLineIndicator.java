/*
 * Base view class that requests field injection for SelectedLineIndicator as soon as it is
 * constructed. Each constructor first runs the matching LifecycleAwareViewContainer constructor
 * and then calls inject, unless isInEditMode reports an editor preview, where no component is
 * available. inject casts this to GeneratedComponentManagerHolder, asks it for its component and
 * passes this to that component's injectSelectedLineIndicator.
 */
package com.elteren.burner.features.lineselector.indicator;

import android.content.Context;
import android.util.AttributeSet;

import com.elteren.burner.features.infra.views.lifecycle.LifecycleAwareViewContainer;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SelectedLineIndicator extends LifecycleAwareViewContainer {
  /**
   * Set once injection has started, so every further call to inject returns without injecting
   * again.
   */
  private boolean injected = false;

  Hilt_SelectedLineIndicator(Context context) {
    super(context);
    // In edit-mode previews injection is skipped, so the injected fields stay null there.
    if (!isInEditMode()) {
    inject();
    }
  }

  Hilt_SelectedLineIndicator(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) {
    inject();
    }
  }

  Hilt_SelectedLineIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    if (!isInEditMode()) {
    inject();
    }
  }

  Hilt_SelectedLineIndicator(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    if (!isInEditMode()) {
    inject();
    }
  }

  @Override protected void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so a call to inject that re-enters during
      // injection does not inject a second time.
      injected = true;
      ((SelectedLineIndicator_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectSelectedLineIndicator(UnsafeCasts.<SelectedLineIndicator>unsafeCast(this));
    }
  }
}
