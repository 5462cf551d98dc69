/*
 * Base for a MaterialToolbar that receives its Hilt dependencies while it is being constructed.
 * Each constructor calls inject() after super() returns, except in edit mode, which layout
 * previews use. inject() gets the component through generatedComponent(). That component comes
 * from a ViewComponentManager, which componentManager() builds once. inject() casts the component
 * to DelegateToolbar_GeneratedInjector and injects this object as a DelegateToolbar.
 */
package com.elteren.burner.features.infra.views.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.appbar.MaterialToolbar;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DelegateToolbar extends MaterialToolbar implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected;

  Hilt_DelegateToolbar(Context context) {
    super(context);
    if (!isInEditMode()) {
      inject();
    }
  }

  Hilt_DelegateToolbar(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) {
      inject();
    }
  }

  Hilt_DelegateToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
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
   * Subclasses may override this hook. The false argument means the component is built from the
   * hosting activity's component, not from a fragment's component.
   */
  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false );
  }

  /**
   * Returns the internal component manager, creating it on first use.
   */
  @Override
  public final ViewComponentManager componentManager() {
    // The manager is built on the first call and then reused. This check is not synchronized.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected void inject() {
    // The flag is set before injecting, so a repeated call from any constructor or subclass does
    // nothing.
    if (!injected) {
      injected = true;
      ((DelegateToolbar_GeneratedInjector) generatedComponent()).injectDelegateToolbar(UnsafeCasts.<DelegateToolbar>unsafeCast(this));
    }
  }
}
