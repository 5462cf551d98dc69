/*
 * Registers, under PinLoginFragment's class key, the AndroidInjector factory of a fragment-scoped
 * subcomponent. It reuses LoginFragmentProvidersModule and adds the PIN screen's own support and
 * provider modules, where bindings such as the country code taken from PinLoginFragmentArgs come
 * from.
 */
package com.elteren.burner.features.onboarding.login;

import com.elteren.burner.di.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = LoginFragmentModule_ContributePinLoginFragment$app_release.PinLoginFragmentSubcomponent.class
)
public abstract class LoginFragmentModule_ContributePinLoginFragment$app_release {
  private LoginFragmentModule_ContributePinLoginFragment$app_release() {
  }

  /**
   * This map entry is keyed on PinLoginFragment.class. Keeping it distinct from the
   * PhoneLoginFragment entry is what lets each fragment get its own subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(PinLoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PinLoginFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(
      modules = {
          LoginFragmentProvidersModule.class,
          PinLoginFragmentSupportModule.class,
          PinLoginFragmentProviderModule.class
      }
  )
  public interface PinLoginFragmentSubcomponent extends AndroidInjector<PinLoginFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PinLoginFragment> {
    }
  }
}
