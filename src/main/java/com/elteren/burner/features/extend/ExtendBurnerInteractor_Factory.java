/*
 * Constructs an ExtendBurnerInteractor from a ProductResourceService, a BurnerResourceService, a
 * ScopeProvider, a UserProvider, a Burner, a Product-to-presentation transformer and a
 * CurrentTimeProvider. The constructor only stores the seven providers. get() resolves all seven
 * and calls newInstance, which passes them to the interactor's constructor in the same order.
 * newInstance can be called directly when the dependencies already exist, which skips the
 * providers entirely.
 */
package com.elteren.burner.features.extend;

import com.elteren.burner.Transformer;
import com.elteren.burner.cache.UserProvider;
import com.elteren.burner.currenttime.CurrentTimeProvider;
import com.elteren.burner.model.Burner;
import com.elteren.burner.model.Product;
import com.elteren.burner.service.restful.BurnerResourceService;
import com.elteren.burner.service.restful.ProductResourceService;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExtendBurnerInteractor_Factory implements Factory<ExtendBurnerInteractor> {
  private final Provider<ProductResourceService> productResourceServiceProvider;

  private final Provider<BurnerResourceService> burnerResourceServiceProvider;

  private final Provider<ScopeProvider> scopeProvider;

  private final Provider<UserProvider> userProvider;

  /**
   * The Burner is resolved once per get(). Each interactor keeps the instance the provider
   * returned at that moment.
   */
  private final Provider<Burner> burnerProvider;

  /**
   * Declared as the Transformer interface, not the concrete ExtendBurnerProductTransformer. This
   * is the same type that ExtendBurnerFragmentProviderModule_ProvideTransformerFactory returns.
   */
  private final Provider<Transformer<Product, ExtendBurnerProductItemPresentation>> transformerProvider;

  /**
   * The time source is supplied as a dependency and passed through like the others, with no clock
   * read here.
   */
  private final Provider<CurrentTimeProvider> currentTimeProvider;

  public ExtendBurnerInteractor_Factory(
      Provider<ProductResourceService> productResourceServiceProvider,
      Provider<BurnerResourceService> burnerResourceServiceProvider,
      Provider<ScopeProvider> scopeProvider, Provider<UserProvider> userProvider,
      Provider<Burner> burnerProvider,
      Provider<Transformer<Product, ExtendBurnerProductItemPresentation>> transformerProvider,
      Provider<CurrentTimeProvider> currentTimeProvider) {
    this.productResourceServiceProvider = productResourceServiceProvider;
    this.burnerResourceServiceProvider = burnerResourceServiceProvider;
    this.scopeProvider = scopeProvider;
    this.userProvider = userProvider;
    this.burnerProvider = burnerProvider;
    this.transformerProvider = transformerProvider;
    this.currentTimeProvider = currentTimeProvider;
  }

  @Override
  public ExtendBurnerInteractor get() {
    // Every call builds a new interactor. No instance is cached in this class, and none of the
    // resolved values is null-checked.
    return newInstance(productResourceServiceProvider.get(), burnerResourceServiceProvider.get(), scopeProvider.get(), userProvider.get(), burnerProvider.get(), transformerProvider.get(), currentTimeProvider.get());
  }

  public static ExtendBurnerInteractor_Factory create(
      Provider<ProductResourceService> productResourceServiceProvider,
      Provider<BurnerResourceService> burnerResourceServiceProvider,
      Provider<ScopeProvider> scopeProvider, Provider<UserProvider> userProvider,
      Provider<Burner> burnerProvider,
      Provider<Transformer<Product, ExtendBurnerProductItemPresentation>> transformerProvider,
      Provider<CurrentTimeProvider> currentTimeProvider) {
    return new ExtendBurnerInteractor_Factory(productResourceServiceProvider, burnerResourceServiceProvider, scopeProvider, userProvider, burnerProvider, transformerProvider, currentTimeProvider);
  }

  public static ExtendBurnerInteractor newInstance(
      ProductResourceService productResourceService,
      BurnerResourceService burnerResourceService, ScopeProvider scopeProvider,
      UserProvider userProvider, Burner burner,
      Transformer<Product, ExtendBurnerProductItemPresentation> transformer,
      CurrentTimeProvider currentTimeProvider) {
    // The arguments are positional and must match the constructor. Each has a distinct type, so
    // reordering them would fail to compile.
    return new ExtendBurnerInteractor(productResourceService, burnerResourceService, scopeProvider, userProvider, burner, transformer, currentTimeProvider);
  }
}
