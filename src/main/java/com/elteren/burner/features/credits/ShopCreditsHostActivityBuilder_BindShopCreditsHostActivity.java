/*
 * Registers how ShopCreditsHostActivity gets injected. The module puts its subcomponent factory
 * into a map keyed by the activity's class, so a dispatching injector can find the factory when
 * the activity asks for injection. The subcomponent it builds draws its bindings from the three
 * listed modules and lives in activity scope.
 */
package com.elteren.burner.features.credits;

import com.elteren.burner.di.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ShopCreditsHostActivityBuilder_BindShopCreditsHostActivity.ShopCreditsHostActivitySubcomponent.class)
public abstract class ShopCreditsHostActivityBuilder_BindShopCreditsHostActivity {

  /**
   * The class is abstract and its constructor is private, so it cannot be instantiated; it only
   * declares bindings.
   */
  private ShopCreditsHostActivityBuilder_BindShopCreditsHostActivity() {}

  /**
   * Binds the nested Factory as the map value under the ShopCreditsHostActivity key, so the
   * activity is not injected directly.
   */
  @Binds
  @IntoMap
  @ClassKey(ShopCreditsHostActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShopCreditsHostActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = {
      ShopCreditsFragmentModule.class,
      ShopCreditsDependenciesModule.class,
      ShopCreditHostSupportModule.class
  })
  public interface ShopCreditsHostActivitySubcomponent extends AndroidInjector<ShopCreditsHostActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ShopCreditsHostActivity> {}
  }
}
