/*
 * Dagger factory handing out the Groupie GroupAdapter that the fragment-level module builds, with
 * no inputs. It does no caching itself: each get() asks the module again, so whether one adapter
 * is shared depends on the binding's scope, and a null result is rejected.
 */
package com.elteren.burner.features.credits;

import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.ViewHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopCreditsFragmentDependenciesModule_ProvideGroupAdapterFactory implements Factory<GroupAdapter<ViewHolder>> {
  private final ShopCreditsFragmentDependenciesModule module;

  public ShopCreditsFragmentDependenciesModule_ProvideGroupAdapterFactory(
      ShopCreditsFragmentDependenciesModule module) {
    this.module = module;
  }

  public static ShopCreditsFragmentDependenciesModule_ProvideGroupAdapterFactory create(
      ShopCreditsFragmentDependenciesModule module) {
    return new ShopCreditsFragmentDependenciesModule_ProvideGroupAdapterFactory(module);
  }

  public static GroupAdapter<ViewHolder> provideGroupAdapter(
      ShopCreditsFragmentDependenciesModule instance) {
    // Fails fast with a NullPointerException if the module returns null.
    return Preconditions.checkNotNull(instance.provideGroupAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public GroupAdapter<ViewHolder> get() {
    return provideGroupAdapter(module);
  }
}
