/*
 * Sets the activity field of a DelegateToolbar. injectMembers() fetches a ComponentActivity from
 * the provider given to create() and assigns it through the static injectActivity(). That method
 * writes the field directly, so the field has to stay visible to this package.
 */
package com.elteren.burner.features.infra.views.ui;

import androidx.activity.ComponentActivity;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DelegateToolbar_MembersInjector implements MembersInjector<DelegateToolbar> {
  private final Provider<ComponentActivity> activityProvider;

  private DelegateToolbar_MembersInjector(Provider<ComponentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public void injectMembers(DelegateToolbar instance) {
    injectActivity(instance, activityProvider.get());
  }

  public static MembersInjector<DelegateToolbar> create(
      Provider<ComponentActivity> activityProvider) {
    return new DelegateToolbar_MembersInjector(activityProvider);
  }

  public static void injectActivity(DelegateToolbar instance, ComponentActivity activity) {
    instance.activity = activity;
  }
}
