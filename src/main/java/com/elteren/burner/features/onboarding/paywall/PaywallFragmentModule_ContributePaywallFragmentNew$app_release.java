/*
 * Registers an injector for PaywallFragmentNew with Dagger's Android injection map. A
 * FragmentScope subcomponent builds the fragment's dependencies from the provider and support
 * modules. Its factory is bound into a map keyed by the fragment class, so a dispatching injector
 * can find it when the fragment asks to be injected.
 */
package com.elteren.burner.features.onboarding.paywall;

import com.elteren.burner.di.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Adds a fragment to our Dagger graph.
 */
@Module(
    subcomponents = {
        PaywallFragmentModule_ContributePaywallFragmentNew$app_release.PaywallFragmentNewSubcomponent.class
    }
)
public abstract class PaywallFragmentModule_ContributePaywallFragmentNew$app_release {

  // The constructor is private because the module is only read through its annotations and
  // abstract binding, never instantiated.
  private PaywallFragmentModule_ContributePaywallFragmentNew$app_release() {
  }

  // The entry is keyed by PaywallFragmentNew.class, and a second binding with the same key would
  // make the map fail to build.
  @Binds
  @IntoMap
  @ClassKey(PaywallFragmentNew.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaywallFragmentNewSubcomponent.Factory factory);


  // Each injection creates one subcomponent instance, so FragmentScope bindings live exactly as
  // long as that instance.
  @FragmentScope
  @Subcomponent(
      modules = {
          PaywallFragmentNewProviderModule.class,
          PaywallFragmentNewSupportModule.class
      }
  )
  public interface PaywallFragmentNewSubcomponent
      extends AndroidInjector<PaywallFragmentNew> {
    // The factory takes the fragment itself as the seed instance, which makes PaywallFragmentNew
    // available to the modules' providers.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaywallFragmentNew> {
    }
  }
}
