/*
 * Registers PaywallFragment with dagger-android. Its FragmentScope subcomponent is built from
 * PaywallFragmentProviderModule and PaywallFragmentSupportModule, and the subcomponent's factory
 * is keyed in the injector map by PaywallFragment.class.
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
    subcomponents = {PaywallFragmentModule_ContributePaywallFragment$app_release.PaywallFragmentSubcomponent.class}
)
public abstract class PaywallFragmentModule_ContributePaywallFragment$app_release {
  // The private constructor keeps this abstract module from being instantiated; the module only
  // declares bindings.
  private PaywallFragmentModule_ContributePaywallFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(PaywallFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaywallFragmentSubcomponent.Factory builder);

  // A new subcomponent is made for each injected PaywallFragment, so FragmentScope bindings are
  // shared within one fragment's graph but not across fragments.
  @FragmentScope
  @Subcomponent(
      modules = {
          PaywallFragmentProviderModule.class,
          PaywallFragmentSupportModule.class
      }
  )
  public interface PaywallFragmentSubcomponent extends AndroidInjector<PaywallFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaywallFragment> {
    }
  }
}
