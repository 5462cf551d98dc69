/*
 * Declares how BrazeNewsLaneHostActivity gets injected. A subcomponent under ActivityScope,
 * carrying BrazeNewsLaneHostSupportModule, is declared here. Its factory goes into Dagger's map of
 * AndroidInjector factories, keyed by the activity class.
 */
package com.elteren.burner.features.newslane.braze;

import com.elteren.burner.di.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BrazeNewsLaneHostActivityBuilder_BindBrazeNewsLaneHostActivity.BrazeNewsLaneHostActivitySubcomponent.class
)
public abstract class BrazeNewsLaneHostActivityBuilder_BindBrazeNewsLaneHostActivity {
  /**
   * The private constructor stops subclassing and instantiation, so the class only holds binding
   * declarations.
   */
  private BrazeNewsLaneHostActivityBuilder_BindBrazeNewsLaneHostActivity() {}

  @Binds
  @IntoMap
  @ClassKey(BrazeNewsLaneHostActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BrazeNewsLaneHostActivitySubcomponent.Factory builder);

  @Subcomponent(
    modules = {
      BrazeNewsLaneHostSupportModule.class
    }
  )
  @ActivityScope
  public interface BrazeNewsLaneHostActivitySubcomponent extends AndroidInjector<BrazeNewsLaneHostActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BrazeNewsLaneHostActivity> {}
  }
}
