/*
 * Wires LineManagementActivity into dagger.android injection. The module declares a per-activity
 * subcomponent built from two modules. It puts that subcomponent's factory into the map of
 * injector factories, keyed by the activity class, where a dispatching injector finds it when the
 * activity is injected.
 */
package com.elteren.burner.features.subscription.management;

import com.elteren.burner.di.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LineManagementActivityBuilder_BindLineManagementActivity.LineManagementActivitySubcomponent.class)
public abstract class LineManagementActivityBuilder_BindLineManagementActivity {

  private LineManagementActivityBuilder_BindLineManagementActivity() {}

  @Binds
  @IntoMap
  @ClassKey(LineManagementActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LineManagementActivitySubcomponent.Factory builder);

  /**
   * Marked ActivityScope, so scoped bindings in this graph live as long as one activity's
   * subcomponent.
   */
  @ActivityScope
  @Subcomponent(modules = {LineManagementActivitySupportModule.class,
      SubscriptionPurchaseDependenciesModule.class})
  public interface LineManagementActivitySubcomponent
      extends AndroidInjector<LineManagementActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LineManagementActivity> {}
  }
}
