/*
 * Dagger module that registers a subcomponent for ShopCreditsFragment in the Android injector map.
 * The subcomponent installs the support and dependencies modules under fragment scope, and its
 * factory is bound into the map keyed by the fragment class, so a dispatching Android injector can
 * find it when that fragment is injected.
 */
package com.elteren.burner.features.credits;

import com.elteren.burner.di.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
    ShopCreditsFragmentModule_ContributeShopCreditsFragment$app_release.ShopCreditsFragmentSubcomponent.class
})
public abstract class ShopCreditsFragmentModule_ContributeShopCreditsFragment$app_release {

  // Private constructor: the module is used only for its abstract bindings and is never
  // instantiated.
  private ShopCreditsFragmentModule_ContributeShopCreditsFragment$app_release() {
  }

  // Places the subcomponent factory into the multibound map under the ShopCreditsFragment class
  // key.
  @Binds
  @IntoMap
  @ClassKey(ShopCreditsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShopCreditsFragmentSubcomponent.Factory builder);

  // Bindings marked @FragmentScope are kept for the life of one instance of this subcomponent.
  @FragmentScope
  @Subcomponent(modules = {
      ShopCreditsFragmentSupportModule.class, ShopCreditsFragmentDependenciesModule.class
  })
  public interface ShopCreditsFragmentSubcomponent extends AndroidInjector<ShopCreditsFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShopCreditsFragment> {

    }
  }
}
