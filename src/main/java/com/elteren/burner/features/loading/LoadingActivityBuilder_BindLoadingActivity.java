/*
 * Tells the dependency graph how to inject LoadingActivity. The module declares an activity-scoped
 * subcomponent built from the support and dependencies modules, and binds that subcomponent's
 * factory into a map keyed by LoadingActivity.class. An injector that looks up that class key
 * receives this factory.
 */
package com.elteren.burner.features.loading;

import com.elteren.burner.di.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = LoadingActivityBuilder_BindLoadingActivity.LoadingActivitySubcomponent.class
)
public abstract class LoadingActivityBuilder_BindLoadingActivity {
  /**
   * The class only holds abstract binding declarations, so it is never instantiated.
   */
  private LoadingActivityBuilder_BindLoadingActivity() {}

  @Binds
  @IntoMap
  @ClassKey(LoadingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoadingActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = {
      LoadingActivitySupportModule.class,
      LoadingActivityDependenciesModule.class
  })
  public interface LoadingActivitySubcomponent extends AndroidInjector<LoadingActivity> {
    // Creating an injector through this factory yields a fresh subcomponent, so scoped objects
    // live as long as that injector.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoadingActivity> {}
  }
}
