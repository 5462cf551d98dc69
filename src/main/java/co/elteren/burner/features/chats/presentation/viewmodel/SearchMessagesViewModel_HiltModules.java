/*
 * Registers SearchMessagesViewModel in two Dagger maps, each keyed lazily by its class.
 * BindsModule maps it as a ViewModel, and KeyModule maps the same key to true.
 */
package co.elteren.burner.features.chats.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SearchMessagesViewModel_HiltModules {
  private SearchMessagesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds reuses the existing SearchMessagesViewModel binding as the map value, so no provider
     * body is needed.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SearchMessagesViewModel.class)
    public abstract ViewModel binds(SearchMessagesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SearchMessagesViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
