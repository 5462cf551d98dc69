/*
 * Adds an injector factory for SipisActivity to the multibound map keyed by class, so
 * dagger.android can inject that activity. Its subcomponent combines SipisActivitySupportModule
 * with SipisActivityProviderModule.
 */
package com.elteren.burner.features.voip;

import com.elteren.burner.di.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SipisActivityBuilder_BindSipisActivity.SipisActivitySubcomponent.class)
public abstract class SipisActivityBuilder_BindSipisActivity {
  private SipisActivityBuilder_BindSipisActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SipisActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SipisActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = {SipisActivitySupportModule.class, SipisActivityProviderModule.class})
  public interface SipisActivitySubcomponent extends AndroidInjector<SipisActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SipisActivity> {}
  }
}
