/*
 * Holds two Dagger modules that add ChooseBurnerForMessageViewModel to maps keyed lazily by its
 * class name. BindsModule exposes the instance as a ViewModel, and KeyModule registers the key
 * with the value true.
 */
package co.elteren.burner.features.conversation.presentation.dialog;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ChooseBurnerForMessageViewModel_HiltModules {
  /**
   * Private constructor, since the class only namespaces the nested modules.
   */
  private ChooseBurnerForMessageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ChooseBurnerForMessageViewModel.class)
    public abstract ViewModel binds(ChooseBurnerForMessageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ChooseBurnerForMessageViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
