/*
 * Adds an injector factory for VoipActivity to the multibound map keyed by class, so
 * dagger.android can inject that activity. Its subcomponent combines four modules: fragments,
 * voip, support and dependencies.
 */
package com.elteren.burner.features.voip;

import com.elteren.burner.di.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = VoipActivityBuilder_BindVoipActivity.VoipActivitySubcomponent.class)
public abstract class VoipActivityBuilder_BindVoipActivity {
  private VoipActivityBuilder_BindVoipActivity() {}

  @Binds
  @IntoMap
  @ClassKey(VoipActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VoipActivitySubcomponent.Factory builder);

  /**
   * Activity-scoped bindings built from these four modules last for one VoipActivity's
   * subcomponent; a binding that is missing from all four must come from the parent component.
   */
  @ActivityScope
  @Subcomponent(
      modules = {
        FragmentsModule.class,
        VoipModule.class,
        VoipActivitySupportModule.class,
        VoipDependenciesModule.class
      })
  public interface VoipActivitySubcomponent extends AndroidInjector<VoipActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VoipActivity> {}
  }
}
