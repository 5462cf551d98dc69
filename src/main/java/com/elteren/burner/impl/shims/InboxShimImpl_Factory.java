/*
 * Builds InboxShimImpl objects for Dagger from a Navigator provider and a
 * SelectBurnerTypeDirection provider captured at construction. get resolves both providers on each
 * call and forwards them to newInstance. create offers a static way to build the factory itself.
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
public final class InboxShimImpl_Factory implements Factory<InboxShimImpl> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<SelectBurnerTypeDirection> selectBurnerTypeDirectionProvider;

  // Stores the providers only; nothing is resolved until get.
  public InboxShimImpl_Factory(Provider<Navigator> navigatorProvider,
      Provider<SelectBurnerTypeDirection> selectBurnerTypeDirectionProvider) {
    this.navigatorProvider = navigatorProvider;
    this.selectBurnerTypeDirectionProvider = selectBurnerTypeDirectionProvider;
  }

  @Override
  public InboxShimImpl get() {
    // Navigator is resolved before SelectBurnerTypeDirection, and a new InboxShimImpl is built on
    // every call rather than reused.
    return newInstance(navigatorProvider.get(), selectBurnerTypeDirectionProvider.get());
  }

  public static InboxShimImpl_Factory create(Provider<Navigator> navigatorProvider,
      Provider<SelectBurnerTypeDirection> selectBurnerTypeDirectionProvider) {
    return new InboxShimImpl_Factory(navigatorProvider, selectBurnerTypeDirectionProvider);
  }

  public static InboxShimImpl newInstance(Navigator navigator,
      SelectBurnerTypeDirection selectBurnerTypeDirection) {
    return new InboxShimImpl(navigator, selectBurnerTypeDirection);
  }
}
