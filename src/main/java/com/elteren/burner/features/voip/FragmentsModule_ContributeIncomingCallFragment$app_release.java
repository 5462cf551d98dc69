/*
 * Adds an injector factory for VoipIncomingCallFragment to the multibound map keyed by class, so
 * dagger.android can find it when that fragment requests injection. Its subcomponent lists no
 * modules of its own, so every dependency must come from the enclosing component.
 */
package com.elteren.burner.features.voip;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentsModule_ContributeIncomingCallFragment$app_release
            .VoipIncomingCallFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeIncomingCallFragment$app_release {
  private FragmentsModule_ContributeIncomingCallFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(VoipIncomingCallFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VoipIncomingCallFragmentSubcomponent.Factory builder);

  /**
   * No modules here: a missing binding for this fragment must be added to a parent component, not
   * to this subcomponent.
   */
  @Subcomponent
  public interface VoipIncomingCallFragmentSubcomponent
      extends AndroidInjector<VoipIncomingCallFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VoipIncomingCallFragment> {}
  }
}
