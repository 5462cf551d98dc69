/*
 * Adds an injector factory for VoipInCallFragment to the multibound map keyed by class, so
 * dagger.android can find it when that fragment requests injection. The subcomponent it declares
 * takes its bindings from VoipInCallSupportModule.
 */
package com.elteren.burner.features.voip;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentsModule_ContributeInCallFragment$app_release.VoipInCallFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeInCallFragment$app_release {
  private FragmentsModule_ContributeInCallFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(VoipInCallFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VoipInCallFragmentSubcomponent.Factory builder);

  /**
   * Each injection of a VoipInCallFragment gets its own subcomponent instance built through this
   * Factory.
   */
  @Subcomponent(modules = VoipInCallSupportModule.class)
  public interface VoipInCallFragmentSubcomponent extends AndroidInjector<VoipInCallFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VoipInCallFragment> {}
  }
}
