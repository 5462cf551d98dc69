/*
 * Takes an ExtendBurnerProductTransformer and exposes it through the module's provideTransformer
 * as a Transformer from Product to ExtendBurnerProductItemPresentation. That generic interface
 * type is what ExtendBurnerInteractor_Factory in this package asks for. get() resolves the
 * concrete transformer and passes it through the static helper, which rejects null.
 */
package com.elteren.burner.features.extend;

import com.elteren.burner.Transformer;
import com.elteren.burner.model.Product;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExtendBurnerFragmentProviderModule_ProvideTransformerFactory
    implements Factory<Transformer<Product, ExtendBurnerProductItemPresentation>> {
  private final ExtendBurnerFragmentProviderModule module;

  /**
   * Supplies the concrete transformer. ExtendBurnerProductTransformer_Factory in this package
   * builds that type from an Android Context.
   */
  private final Provider<ExtendBurnerProductTransformer> transformerProvider;

  public ExtendBurnerFragmentProviderModule_ProvideTransformerFactory(
      ExtendBurnerFragmentProviderModule module,
      Provider<ExtendBurnerProductTransformer> transformerProvider) {
    this.module = module;
    this.transformerProvider = transformerProvider;
  }

  @Override
  public Transformer<Product, ExtendBurnerProductItemPresentation> get() {
    // The concrete transformer is requested from its provider on every call, and then the module
    // adapts it to the interface.
    return provideTransformer(module, transformerProvider.get());
  }

  public static ExtendBurnerFragmentProviderModule_ProvideTransformerFactory create(
      ExtendBurnerFragmentProviderModule module,
      Provider<ExtendBurnerProductTransformer> transformerProvider) {
    return new ExtendBurnerFragmentProviderModule_ProvideTransformerFactory(module, transformerProvider);
  }

  public static Transformer<Product, ExtendBurnerProductItemPresentation> provideTransformer(
      ExtendBurnerFragmentProviderModule instance, ExtendBurnerProductTransformer transformer) {
    // If the module yields null, this throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideTransformer(transformer),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
