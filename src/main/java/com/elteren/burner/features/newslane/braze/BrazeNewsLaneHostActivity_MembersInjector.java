/*
 * Injects BrazeNewsLaneHostActivity with only the dispatching Android injector that it inherits
 * from DaggerAppCompatActivity. No field declared on the activity itself is set here.
 */
package com.elteren.burner.features.newslane.braze;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BrazeNewsLaneHostActivity_MembersInjector implements MembersInjector<BrazeNewsLaneHostActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public BrazeNewsLaneHostActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<BrazeNewsLaneHostActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new BrazeNewsLaneHostActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(BrazeNewsLaneHostActivity instance) {
    // Sets the field declared in DaggerAppCompatActivity through its helper. The activity then
    // uses that injector to dispatch injection to its fragments.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
