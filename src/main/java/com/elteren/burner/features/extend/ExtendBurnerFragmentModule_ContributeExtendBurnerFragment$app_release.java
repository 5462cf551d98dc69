/*
 * Registers how ExtendBurnerFragment gets injected. A subcomponent factory is put into a
 * class-keyed injector map so a dispatching injector can look it up for that fragment. The
 * fragment-scoped subcomponent takes its bindings from the support module and the provider module
 * listed below.
 */
package com.elteren.burner.features.extend;

import com.elteren.burner.di.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ExtendBurnerFragmentModule_ContributeExtendBurnerFragment$app_release.ExtendBurnerFragmentSubcomponent.class)
public abstract class ExtendBurnerFragmentModule_ContributeExtendBurnerFragment$app_release {

  /**
   * The class is abstract and its constructor is private, so it cannot be instantiated; it only
   * declares bindings.
   */
  private ExtendBurnerFragmentModule_ContributeExtendBurnerFragment$app_release() {}

  /**
   * Maps ExtendBurnerFragment's class key to the nested Factory, which builds a fresh subcomponent
   * for each fragment injection.
   */
  @Binds
  @IntoMap
  @ClassKey(ExtendBurnerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ExtendBurnerFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = {
      ExtendBurnerSupportFragmentSupportModule.class,
      ExtendBurnerFragmentProviderModule.class
  })
  public interface ExtendBurnerFragmentSubcomponent extends AndroidInjector<ExtendBurnerFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ExtendBurnerFragment> {}
  }
}
