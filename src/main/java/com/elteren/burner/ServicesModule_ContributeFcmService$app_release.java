/*
 * Dagger module that declares a subcomponent for BurnerFcmListenerService and binds its injector
 * factory into dagger.android's class-keyed map, so the service can be injected by looking up its
 * class.
 */
package com.elteren.burner;

import com.elteren.burner.service.notifications.BurnerFcmListenerService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        ServicesModule_ContributeFcmService$app_release.BurnerFcmListenerServiceSubcomponent.class)
public abstract class ServicesModule_ContributeFcmService$app_release {
  /**
   * Private constructor keeps the abstract module from being instantiated or subclassed outside
   * this class.
   */
  private ServicesModule_ContributeFcmService$app_release() {}

  /**
   * Registers the subcomponent's factory under the service class key; Dagger wires it, and nothing
   * calls this method directly.
   */
  @Binds
  @IntoMap
  @ClassKey(BurnerFcmListenerService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BurnerFcmListenerServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface BurnerFcmListenerServiceSubcomponent
      extends AndroidInjector<BurnerFcmListenerService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BurnerFcmListenerService> {}
  }
}
