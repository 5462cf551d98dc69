/*
 * Fills the injected fields of an existing VoipDialerFragment. It does not construct the fragment.
 * injectMembers first sets the base fragment's Android injector, then writes the burner, the
 * dialer presenter and the permissions interactor, asking each Provider for a value at that
 * moment. The static inject methods assign fields directly, so those fields must be visible from
 * this package.
 */
package com.elteren.burner.features.voip;

import com.elteren.burner.model.Burner;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class VoipDialerFragment_MembersInjector implements MembersInjector<VoipDialerFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Burner> burnerProvider;

  private final Provider<VoipDialerPresenter> voipDialerPresenterProvider;

  private final Provider<VoipPermissionsInteractor> voipPermissionsInteractorProvider;

  /**
   * Only stores the four Providers. No value is resolved until injectMembers runs on a fragment.
   */
  public VoipDialerFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Burner> burnerProvider, Provider<VoipDialerPresenter> voipDialerPresenterProvider, Provider<VoipPermissionsInteractor> voipPermissionsInteractorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.burnerProvider = burnerProvider;
    this.voipDialerPresenterProvider = voipDialerPresenterProvider;
    this.voipPermissionsInteractorProvider = voipPermissionsInteractorProvider;
  }

  @Override
  public void injectMembers(VoipDialerFragment instance) {
    // Sets the Android injector through DaggerFragment_MembersInjector before the fragment's own
    // fields. Every call resolves all four Providers again, so injecting twice can assign
    // different objects, depending on how each one is bound.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectBurner(instance, burnerProvider.get());
    injectVoipDialerPresenter(instance, voipDialerPresenterProvider.get());
    injectVoipPermissionsInteractor(instance, voipPermissionsInteractorProvider.get());
  }

  /**
   * Returns the injector typed as MembersInjector, so callers see only injectMembers. The argument
   * order must match the constructor.
   */
  public static MembersInjector<VoipDialerFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Burner> burnerProvider, Provider<VoipDialerPresenter> voipDialerPresenterProvider, Provider<VoipPermissionsInteractor> voipPermissionsInteractorProvider) {
    return new VoipDialerFragment_MembersInjector(androidInjectorProvider, burnerProvider, voipDialerPresenterProvider, voipPermissionsInteractorProvider);
  }

  /**
   * Writes the field directly, with no null check, so whatever the Provider returned, null
   * included, ends up in the fragment.
   */
  public static void injectBurner(VoipDialerFragment instance, Burner burner) {
    instance.burner = burner;
  }

  /**
   * Direct field write. The presenter becomes usable once injectMembers has finished, so it should
   * not be read before injection.
   */
  public static void injectVoipDialerPresenter(VoipDialerFragment instance,
      VoipDialerPresenter voipDialerPresenter) {
    instance.voipDialerPresenter = voipDialerPresenter;
  }

  /**
   * Direct field write, and the last of the three fragment fields set by injectMembers.
   */
  public static void injectVoipPermissionsInteractor(VoipDialerFragment instance,
      VoipPermissionsInteractor voipPermissionsInteractor) {
    instance.voipPermissionsInteractor = voipPermissionsInteractor;
  }
}
