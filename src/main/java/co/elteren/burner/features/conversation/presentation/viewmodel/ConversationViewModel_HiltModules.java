/*
 * Registers ConversationViewModel in Hilt's view model maps under a lazy class key. BindsModule
 * maps the key to the instance as a ViewModel, and KeyModule maps the same key to the constant
 * true, so the class appears among the known keys.
 */
package co.elteren.burner.features.conversation.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ConversationViewModel_HiltModules {
  private ConversationViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ConversationViewModel.class)
    public abstract ViewModel binds(ConversationViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ConversationViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
