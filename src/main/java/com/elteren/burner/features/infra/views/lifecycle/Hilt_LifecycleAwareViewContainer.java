/*
 * Performs member injection for LifecycleAwareViewContainer, a FrameLayout, as soon as the view is
 * constructed. Each constructor passes its arguments to FrameLayout and then calls inject(),
 * except in edit mode, so layout previews never reach the component. inject() gets the component
 * through componentManager(), which creates the ViewComponentManager on first use and keeps it
 * after that. It casts the component to the injector interface and hands this view over, once per
 * instance.
 */
package com.elteren.burner.features.infra.views.lifecycle;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LifecycleAwareViewContainer extends FrameLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected;

  Hilt_LifecycleAwareViewContainer(Context context) {
    super(context);
    if (!isInEditMode()) {
      inject();
    }
  }

  Hilt_LifecycleAwareViewContainer(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) {
      inject();
    }
  }

  Hilt_LifecycleAwareViewContainer(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    if (!isInEditMode()) {
      inject();
    }
  }

  Hilt_LifecycleAwareViewContainer(Context context, AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    if (!isInEditMode()) {
      inject();
    }
  }

  /**
   * Returns the generated component.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Protected so a subclass can return a different manager; componentManager() calls it at most
   * once per instance and caches the result.
   */
  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false );
  }

  /**
   * Returns the internal component manager, creating it on first use.
   */
  @Override
  public final ViewComponentManager componentManager() {
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected void inject() {
    // The flag is set before the injector call, so a repeated inject() from a subclass or a later
    // call returns at once instead of injecting twice.
    if (!injected) {
      injected = true;
      ((LifecycleAwareViewContainer_GeneratedInjector) generatedComponent()).injectLifecycleAwareViewContainer(UnsafeCasts.<LifecycleAwareViewContainer>unsafeCast(this));
    }
  }
}
