/*
 * Supplies the Burner for the extend-burner graph. The module derives it from the fragment and a
 * Deeplink, and get() fetches both from providers and forwards them to provideBurner. Unlike the
 * other factories in this package, the result is marked nullable and is not checked.
 */
package com.elteren.burner.features.extend;

import com.elteren.burner.features.deeplinks.Deeplink;
import com.elteren.burner.model.Burner;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class ExtendBurnerFragmentProviderModule_ProvideBurnerFactory implements Factory<Burner> {
  private final ExtendBurnerFragmentProviderModule module;

  private final Provider<ExtendBurnerFragment> fragmentProvider;

  private final Provider<Deeplink> deeplinkProvider;

  public ExtendBurnerFragmentProviderModule_ProvideBurnerFactory(
      ExtendBurnerFragmentProviderModule module,
      Provider<ExtendBurnerFragment> fragmentProvider, Provider<Deeplink> deeplinkProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.deeplinkProvider = deeplinkProvider;
  }

  /**
   * May return null, so anything injected with this Burner must handle its absence.
   */
  @Nullable
  @Override
  public Burner get() {
    // Java evaluates the arguments left to right, so the fragment is fetched before the Deeplink
    // on every call.
    return provideBurner(module, fragmentProvider.get(), deeplinkProvider.get());
  }

  public static ExtendBurnerFragmentProviderModule_ProvideBurnerFactory create(
      ExtendBurnerFragmentProviderModule module,
      Provider<ExtendBurnerFragment> fragmentProvider, Provider<Deeplink> deeplinkProvider) {
    return new ExtendBurnerFragmentProviderModule_ProvideBurnerFactory(module, fragmentProvider, deeplinkProvider);
  }

  @Nullable
  public static Burner provideBurner(ExtendBurnerFragmentProviderModule instance,
      ExtendBurnerFragment fragment, Deeplink deeplink) {
    // The module's result passes straight through with no null check, because the binding is
    // declared nullable.
    return instance.provideBurner(fragment, deeplink);
  }
}
