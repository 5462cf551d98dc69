/*
 * Supplies CreateBurnerSuccessFragmentArgs by passing the fragment instance to
 * CreateBurnerSuccessFragmentProviderModule.provideNavArgs. On every get() the fragment is fetched
 * from its provider and the module is called again; nothing is cached here. The static
 * provideNavArgs is also usable directly by code that already holds the module and fragment.
 */
package com.elteren.burner.features.onboarding.create;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateBurnerSuccessFragmentProviderModule_ProvideNavArgsFactory implements Factory<CreateBurnerSuccessFragmentArgs> {
  private final CreateBurnerSuccessFragmentProviderModule module;

  private final Provider<CreateBurnerSuccessFragment> createBurnerSuccessFragmentProvider;

  public CreateBurnerSuccessFragmentProviderModule_ProvideNavArgsFactory(
      CreateBurnerSuccessFragmentProviderModule module,
      Provider<CreateBurnerSuccessFragment> createBurnerSuccessFragmentProvider) {
    this.module = module;
    this.createBurnerSuccessFragmentProvider = createBurnerSuccessFragmentProvider;
  }

  public static CreateBurnerSuccessFragmentProviderModule_ProvideNavArgsFactory create(
      CreateBurnerSuccessFragmentProviderModule module,
      Provider<CreateBurnerSuccessFragment> createBurnerSuccessFragmentProvider) {
    return new CreateBurnerSuccessFragmentProviderModule_ProvideNavArgsFactory(module, createBurnerSuccessFragmentProvider);
  }

  public static CreateBurnerSuccessFragmentArgs provideNavArgs(
      CreateBurnerSuccessFragmentProviderModule instance, CreateBurnerSuccessFragment f) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // because the binding is not marked @Nullable. A null therefore fails here, at injection time,
    // instead of inside a consumer of the args.
    return Preconditions.checkNotNull(instance.provideNavArgs(f), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CreateBurnerSuccessFragmentArgs get() {
    return provideNavArgs(module, createBurnerSuccessFragmentProvider.get());
  }
}
