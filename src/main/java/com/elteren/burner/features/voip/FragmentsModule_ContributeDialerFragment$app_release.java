/*
 * Adds an injector factory for VoipDialerFragment to the multibound map keyed by class, where
 * dagger.android's dispatching injector finds it when that fragment requests injection. The
 * subcomponent it declares takes its bindings from VoipDialerSupportModule.
 */
package com.elteren.burner.features.voip;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentsModule_ContributeDialerFragment$app_release.VoipDialerFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeDialerFragment$app_release {
  /**
   * Private constructor: the module is read only through its annotations and abstract binding and
   * is never instantiated.
   */
  private FragmentsModule_ContributeDialerFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(VoipDialerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VoipDialerFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = VoipDialerSupportModule.class)
  public interface VoipDialerFragmentSubcomponent extends AndroidInjector<VoipDialerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VoipDialerFragment> {}
  }
}
