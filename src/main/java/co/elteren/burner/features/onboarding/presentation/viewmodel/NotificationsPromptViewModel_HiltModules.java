/*
 * Registers NotificationsPromptViewModel under one lazy class key in two maps. BindsModule maps
 * the key to the view model, typed as ViewModel, and KeyModule maps it to true. The key is stored
 * as the class name string, so using it does not need the class object.
 */
package co.elteren.burner.features.onboarding.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NotificationsPromptViewModel_HiltModules {
  private NotificationsPromptViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(NotificationsPromptViewModel.class)
    public abstract ViewModel binds(NotificationsPromptViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NotificationsPromptViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
