/*
 * Registers, under PhoneLoginFragment's class key, the AndroidInjector factory of a
 * fragment-scoped subcomponent. That subcomponent combines the shared LoginFragmentProvidersModule
 * with PhoneLoginFragment's own support and provider modules. As a result, bindings such as the
 * NavController, carrier info and the isNewUser flag resolve within a single fragment's scope.
 */
package com.elteren.burner.features.onboarding.login;

import com.elteren.burner.di.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = LoginFragmentModule_ContributePhoneLoginFragment$app_release.PhoneLoginFragmentSubcomponent.class
)
public abstract class LoginFragmentModule_ContributePhoneLoginFragment$app_release {
  private LoginFragmentModule_ContributePhoneLoginFragment$app_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(PhoneLoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PhoneLoginFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(
      modules = {
          LoginFragmentProvidersModule.class,
          PhoneLoginFragmentSupportModule.class,
          PhoneLoginFragmentProviderModule.class
      }
  )
  public interface PhoneLoginFragmentSubcomponent extends AndroidInjector<PhoneLoginFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PhoneLoginFragment> {
    }
  }
}
