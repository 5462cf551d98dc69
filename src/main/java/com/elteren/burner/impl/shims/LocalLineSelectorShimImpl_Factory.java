/*
 * Builds LocalLineSelectorShimImpl objects for Dagger from three providers: a Navigator, an
 * ActiveCallHelperShim and a SelectBurnerTypeDirection. The constructor only stores the providers.
 * get resolves them in that order on every call and passes the values to newInstance, which calls
 * the LocalLineSelectorShimImpl constructor. create is the static way to build the factory.
 */
package com.elteren.burner.impl.shims;

import com.elteren.burner.features.infra.navigation.Navigator;
import com.elteren.burner.impl.navigation.SelectBurnerTypeDirection;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocalLineSelectorShimImpl_Factory implements Factory<LocalLineSelectorShimImpl> {
  private final Provider<Navigator> navigatorProvider;

  // ActiveCallHelperShim is resolved from this same package, so it needs no import.
  private final Provider<ActiveCallHelperShim> activeCallHelperShimProvider;

  private final Provider<SelectBurnerTypeDirection> selectBurnerTypeDirectionProvider;

  public LocalLineSelectorShimImpl_Factory(Provider<Navigator> navigatorProvider,
      Provider<ActiveCallHelperShim> activeCallHelperShimProvider,
      Provider<SelectBurnerTypeDirection> selectBurnerTypeDirectionProvider) {
    this.navigatorProvider = navigatorProvider;
    this.activeCallHelperShimProvider = activeCallHelperShimProvider;
    this.selectBurnerTypeDirectionProvider = selectBurnerTypeDirectionProvider;
  }

  @Override
  public LocalLineSelectorShimImpl get() {
    // Returns a new object per call; this factory keeps no instance of its own.
    return newInstance(navigatorProvider.get(), activeCallHelperShimProvider.get(), selectBurnerTypeDirectionProvider.get());
  }

  public static LocalLineSelectorShimImpl_Factory create(Provider<Navigator> navigatorProvider,
      Provider<ActiveCallHelperShim> activeCallHelperShimProvider,
      Provider<SelectBurnerTypeDirection> selectBurnerTypeDirectionProvider) {
    return new LocalLineSelectorShimImpl_Factory(navigatorProvider, activeCallHelperShimProvider, selectBurnerTypeDirectionProvider);
  }

  public static LocalLineSelectorShimImpl newInstance(Navigator navigator,
      ActiveCallHelperShim activeCallHelperShim,
      SelectBurnerTypeDirection selectBurnerTypeDirection) {
    // Usable directly when all three dependencies are already at hand.
    return new LocalLineSelectorShimImpl(navigator, activeCallHelperShim, selectBurnerTypeDirection);
  }
}
