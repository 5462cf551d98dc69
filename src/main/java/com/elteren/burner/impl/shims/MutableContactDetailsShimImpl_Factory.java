/*
 * Builds MutableContactDetailsShimImpl objects for Dagger from a single Navigator provider held
 * since construction. get resolves the provider each time and passes the Navigator to newInstance.
 * create is the static way to build the factory.
 */
package com.elteren.burner.impl.shims;

import com.elteren.burner.features.infra.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MutableContactDetailsShimImpl_Factory implements Factory<MutableContactDetailsShimImpl> {
  private final Provider<Navigator> navigatorProvider;

  public MutableContactDetailsShimImpl_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public MutableContactDetailsShimImpl get() {
    // A new object per call; nothing is cached by this factory.
    return newInstance(navigatorProvider.get());
  }

  public static MutableContactDetailsShimImpl_Factory create(
      Provider<Navigator> navigatorProvider) {
    return new MutableContactDetailsShimImpl_Factory(navigatorProvider);
  }

  public static MutableContactDetailsShimImpl newInstance(Navigator navigator) {
    return new MutableContactDetailsShimImpl(navigator);
  }
}
