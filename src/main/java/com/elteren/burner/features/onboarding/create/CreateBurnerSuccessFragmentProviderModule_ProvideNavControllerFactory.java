/*
 * Supplies the NavController inside the CreateBurnerSuccessFragment subcomponent by handing the
 * fragment to CreateBurnerSuccessFragmentProviderModule.provideNavController. Each get() fetches
 * the fragment and calls the module anew, with no caching. Consumers such as
 * CreateBurnerSuccessPresenter_Factory wrap this provider in DoubleCheck.lazy, so the lookup runs
 * only when the controller is first used.
 */
package com.elteren.burner.features.onboarding.create;

import androidx.navigation.NavController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateBurnerSuccessFragmentProviderModule_ProvideNavControllerFactory implements Factory<NavController> {
  private final CreateBurnerSuccessFragmentProviderModule module;

  private final Provider<CreateBurnerSuccessFragment> createBurnerSuccessFragmentProvider;

  public CreateBurnerSuccessFragmentProviderModule_ProvideNavControllerFactory(
      CreateBurnerSuccessFragmentProviderModule module,
      Provider<CreateBurnerSuccessFragment> createBurnerSuccessFragmentProvider) {
    this.module = module;
    this.createBurnerSuccessFragmentProvider = createBurnerSuccessFragmentProvider;
  }

  public static CreateBurnerSuccessFragmentProviderModule_ProvideNavControllerFactory create(
      CreateBurnerSuccessFragmentProviderModule module,
      Provider<CreateBurnerSuccessFragment> createBurnerSuccessFragmentProvider) {
    return new CreateBurnerSuccessFragmentProviderModule_ProvideNavControllerFactory(module, createBurnerSuccessFragmentProvider);
  }

  public static NavController provideNavController(
      CreateBurnerSuccessFragmentProviderModule instance, CreateBurnerSuccessFragment f) {
    // A null NavController from the module becomes a NullPointerException carrying this message,
    // because the binding does not allow null.
    return Preconditions.checkNotNull(instance.provideNavController(f), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public NavController get() {
    return provideNavController(module, createBurnerSuccessFragmentProvider.get());
  }
}
