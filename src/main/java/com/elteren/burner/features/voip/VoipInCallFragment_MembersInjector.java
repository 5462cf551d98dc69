/*
 * Fills the injected fields of an existing VoipInCallFragment. It first sets the base fragment's
 * Android injector, then the burner and the presenter, asking each Provider at injection time.
 * Fields are assigned directly, so they must be reachable from this package.
 */
package com.elteren.burner.features.voip;

import com.elteren.burner.model.Burner;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class VoipInCallFragment_MembersInjector implements MembersInjector<VoipInCallFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Burner> burnerProvider;

  /**
   * The type is VoipInCallPresenter. The value is stored into the fragment field named
   * voipDialerPresenter.
   */
  private final Provider<VoipInCallPresenter> voipDialerPresenterProvider;

  public VoipInCallFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Burner> burnerProvider,
      Provider<VoipInCallPresenter> voipDialerPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.burnerProvider = burnerProvider;
    this.voipDialerPresenterProvider = voipDialerPresenterProvider;
  }

  @Override
  public void injectMembers(VoipInCallFragment instance) {
    // The Android injector is set before the fragment's own fields. Each injectMembers call
    // resolves all three Providers again.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectBurner(instance, burnerProvider.get());
    injectVoipDialerPresenter(instance, voipDialerPresenterProvider.get());
  }

  public static MembersInjector<VoipInCallFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Burner> burnerProvider,
      Provider<VoipInCallPresenter> voipDialerPresenterProvider) {
    return new VoipInCallFragment_MembersInjector(
        androidInjectorProvider, burnerProvider, voipDialerPresenterProvider);
  }

  /**
   * Direct field write with no null check.
   */
  public static void injectBurner(VoipInCallFragment instance, Burner burner) {
    instance.burner = burner;
  }

  /**
   * Writes the in-call presenter into the fragment's voipDialerPresenter field.
   */
  public static void injectVoipDialerPresenter(
      VoipInCallFragment instance, VoipInCallPresenter voipDialerPresenter) {
    instance.voipDialerPresenter = voipDialerPresenter;
  }
}
