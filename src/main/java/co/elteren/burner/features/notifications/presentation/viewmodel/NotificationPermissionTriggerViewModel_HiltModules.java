/*
 * Registers NotificationPermissionTriggerViewModel in Dagger map multibindings keyed lazily by its
 * class: KeyModule puts a true flag under that key, and BindsModule puts the view model itself,
 * typed as ViewModel, under the same key.
 */
package co.elteren.burner.features.notifications.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NotificationPermissionTriggerViewModel_HiltModules {
  /**
   * The private constructor stops the holder from being instantiated.
   */
  private NotificationPermissionTriggerViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NotificationPermissionTriggerViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(NotificationPermissionTriggerViewModel.class)
    public abstract ViewModel binds(NotificationPermissionTriggerViewModel vm);
  }
}
