/*
 * Builds a ViewCoroutineScopeProvider for a View. get() pulls a View from the stored provider on
 * every call and passes it to newInstance(), so each call yields a new object. newInstance() also
 * works on its own when a view is already at hand.
 */
package com.elteren.burner.features.infra.views.lifecycle.impl;

import android.view.View;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewCoroutineScopeProvider_Factory implements Factory<ViewCoroutineScopeProvider> {
  private final Provider<View> viewProvider;

  private ViewCoroutineScopeProvider_Factory(Provider<View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public ViewCoroutineScopeProvider get() {
    return newInstance(viewProvider.get());
  }

  public static ViewCoroutineScopeProvider_Factory create(Provider<View> viewProvider) {
    return new ViewCoroutineScopeProvider_Factory(viewProvider);
  }

  public static ViewCoroutineScopeProvider newInstance(View view) {
    return new ViewCoroutineScopeProvider(view);
  }
}
