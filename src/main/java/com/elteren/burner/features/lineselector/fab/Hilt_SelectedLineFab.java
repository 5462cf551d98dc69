/*
 * Base view container for SelectedLineFab that injects its fields right after the
 * LifecycleAwareViewContainer constructor runs. Every constructor forwards its arguments to the
 * superclass and then calls inject() outside edit mode. inject() gets the component through
 * GeneratedComponentManagerHolder on this object, casts it to SelectedLineFab_GeneratedInjector
 * and injects this instance once.
 */
package com.elteren.burner.features.lineselector.fab;

import android.content.Context;
import android.util.AttributeSet;

import com.elteren.burner.features.infra.views.lifecycle.LifecycleAwareViewContainer;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SelectedLineFab extends LifecycleAwareViewContainer {
  /**
   * Becomes true on the first inject() call, so repeated calls are no-ops.
   */
  private boolean injected = false;

  Hilt_SelectedLineFab(Context context) {
    super(context);
    // Skipped in edit mode, so the injected fields remain unset there.
    if (!isInEditMode()) {
      inject();
    }
  }

  Hilt_SelectedLineFab(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) {
      inject();
    }
  }

  Hilt_SelectedLineFab(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    if (!isInEditMode()) {
      inject();
    }
  }

  Hilt_SelectedLineFab(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    if (!isInEditMode()) {
      inject();
    }
  }

  @Override
  protected void inject() {
    // Marked before injecting, so inject() called again while injection is still running returns
    // at once.
    if (!injected) {
      injected = true;
      ((SelectedLineFab_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectSelectedLineFab(UnsafeCasts.<SelectedLineFab>unsafeCast(this));
    }
  }
}
