/*
 * Fills the injectable fields of a VoipIncomingCallFragment after it has been constructed.
 * injectMembers first sets the Android injector field of the DaggerFragment base through that
 * base's own injector, then writes the color manager and burner straight into the fragment. The
 * static inject methods can also set a single field without going through a provider. Because the
 * fields are assigned directly, they must stay non-private and visible from this package.
 */
package com.elteren.burner.features.voip;

import com.elteren.burner.colors.BurnerColorManager;
import com.elteren.burner.model.Burner;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class VoipIncomingCallFragment_MembersInjector
    implements MembersInjector<VoipIncomingCallFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BurnerColorManager> burnerColorManagerProvider;

  private final Provider<Burner> burnerProvider;

  public VoipIncomingCallFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BurnerColorManager> burnerColorManagerProvider,
      Provider<Burner> burnerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.burnerColorManagerProvider = burnerColorManagerProvider;
    this.burnerProvider = burnerProvider;
  }

  /**
   * The base class field is set before the subclass fields. Each provider is asked once per call,
   * so injecting the same fragment again overwrites all three fields with new values.
   */
  @Override
  public void injectMembers(VoipIncomingCallFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectBurnerColorManager(instance, burnerColorManagerProvider.get());
    injectBurner(instance, burnerProvider.get());
  }

  public static MembersInjector<VoipIncomingCallFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BurnerColorManager> burnerColorManagerProvider,
      Provider<Burner> burnerProvider) {
    return new VoipIncomingCallFragment_MembersInjector(
        androidInjectorProvider, burnerColorManagerProvider, burnerProvider);
  }

  /**
   * Plain field assignment with no null check, so a null argument leaves the field null.
   */
  public static void injectBurnerColorManager(
      VoipIncomingCallFragment instance, BurnerColorManager burnerColorManager) {
    instance.burnerColorManager = burnerColorManager;
  }

  public static void injectBurner(VoipIncomingCallFragment instance, Burner burner) {
    instance.burner = burner;
  }
}
