/*
 * Registers MultiSkuPaywallFragment with dagger-android. Its FragmentScope subcomponent is built
 * from the provider and support modules, and the subcomponent's factory is put into the injector
 * map under MultiSkuPaywallFragment.class.
 */
package com.elteren.burner.features.onboarding.paywall;

import com.elteren.burner.di.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {PaywallFragmentModule_ContributeMultisSkuPaywallFragment$app_release.MultiSkuPaywallFragmentSubcomponent.class}
)
public abstract class PaywallFragmentModule_ContributeMultisSkuPaywallFragment$app_release {
  private PaywallFragmentModule_ContributeMultisSkuPaywallFragment$app_release() {}

  // DispatchingAndroidInjector finds this factory by the fragment's class and calls create with
  // the fragment. That bound instance is what the subcomponent's MultiSkuPaywallFragment providers
  // return.
  @Binds
  @IntoMap
  @ClassKey(MultiSkuPaywallFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MultiSkuPaywallFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(
      modules = {
          MultiSkuPaywallFragmentProviderModule.class,
          MultiSkuPaywallFragmentSupportModule.class
      }
  )
  public interface MultiSkuPaywallFragmentSubcomponent extends AndroidInjector<MultiSkuPaywallFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MultiSkuPaywallFragment> {
    }
  }
}
