/*
 * Registers NewConversationViewModel in Hilt's view model maps under a lazy class key. BindsModule
 * maps the key to the instance as a ViewModel, and KeyModule maps the same key to the constant
 * true, so the class is listed among the known keys.
 */
package co.elteren.burner.features.conversation.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NewConversationViewModel_HiltModules {
  private NewConversationViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(NewConversationViewModel.class)
    public abstract ViewModel binds(NewConversationViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NewConversationViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
