/*
 * Supplies a KClass<Object> binding by passing the class object from clazzProvider through
 * BrazeApplicationModule.INSTANCE.provideBrazeDeepLinkClass. create wires the factory into the
 * graph, and get resolves the input on every call and delegates to the static method.
 */
package com.elteren.burner.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlin.reflect.KClass;

public final class BrazeApplicationModule_ProvideBrazeDeepLinkClassFactory implements Factory<KClass<Object>> {
  private final Provider<KClass<Object>> clazzProvider;

  private BrazeApplicationModule_ProvideBrazeDeepLinkClassFactory(
      Provider<KClass<Object>> clazzProvider) {
    this.clazzProvider = clazzProvider;
  }

  @Override
  public KClass<Object> get() {
    return provideBrazeDeepLinkClass(clazzProvider.get());
  }

  public static BrazeApplicationModule_ProvideBrazeDeepLinkClassFactory create(
      Provider<KClass<Object>> clazzProvider) {
    return new BrazeApplicationModule_ProvideBrazeDeepLinkClassFactory(clazzProvider);
  }

  public static KClass<Object> provideBrazeDeepLinkClass(KClass<Object> clazz) {
    // A null result from the module throws a NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(BrazeApplicationModule.INSTANCE.provideBrazeDeepLinkClass(clazz));
  }
}
