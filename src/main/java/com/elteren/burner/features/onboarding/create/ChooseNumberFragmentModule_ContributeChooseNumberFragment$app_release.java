/*
 * Registers how a ChooseNumberFragment gets injected. The fragment's class is the map key, and the
 * value is the factory of a FragmentScope subcomponent assembled from the provider and support
 * modules named on it.
 */
package com.elteren.burner.features.onboarding.create;

import com.elteren.burner.di.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ChooseNumberFragmentModule_ContributeChooseNumberFragment$app_release.ChooseNumberFragmentSubcomponent.class
)
public abstract class ChooseNumberFragmentModule_ContributeChooseNumberFragment$app_release {
  /**
   * Private constructor: the class only carries annotations for Dagger and is never created.
   */
  private ChooseNumberFragmentModule_ContributeChooseNumberFragment$app_release() {}

  /**
   * Adds the subcomponent factory to the injector map under the ChooseNumberFragment class key.
   */
  @Binds
  @IntoMap
  @ClassKey(ChooseNumberFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChooseNumberFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {
      ChooseNumberFragmentProviderModule.class,
      ChooseNumberFragmentSupportModule.class
  })
  @FragmentScope
  public interface ChooseNumberFragmentSubcomponent extends AndroidInjector<ChooseNumberFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChooseNumberFragment> {}
  }
}
