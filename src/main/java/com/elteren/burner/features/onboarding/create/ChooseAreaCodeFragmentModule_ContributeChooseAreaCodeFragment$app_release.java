/*
 * Registers how a ChooseAreaCodeFragment gets injected: the fragment's class is the key in
 * Dagger's Android injector map, and the value is the factory of a FragmentScope subcomponent.
 * That subcomponent builds the fragment's object graph from the support and provider modules named
 * on it.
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
  subcomponents = ChooseAreaCodeFragmentModule_ContributeChooseAreaCodeFragment$app_release.ChooseAreaCodeFragmentSubcomponent.class
)
public abstract class ChooseAreaCodeFragmentModule_ContributeChooseAreaCodeFragment$app_release {
  /**
   * The private constructor keeps the class abstract-only; Dagger reads its annotations and never
   * instantiates it.
   */
  private ChooseAreaCodeFragmentModule_ContributeChooseAreaCodeFragment$app_release() {}

  /**
   * Puts the subcomponent factory into the map under the ChooseAreaCodeFragment class key, so the
   * dispatching injector can find it by the fragment's class.
   */
  @Binds
  @IntoMap
  @ClassKey(ChooseAreaCodeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChooseAreaCodeFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {
      ChooseAreaCodeFragmentSupportModule.class,
      ChooseAreaCodeFragmentProviderModule.class
  })
  @FragmentScope
  public interface ChooseAreaCodeFragmentSubcomponent extends AndroidInjector<ChooseAreaCodeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChooseAreaCodeFragment> {}
  }
}
