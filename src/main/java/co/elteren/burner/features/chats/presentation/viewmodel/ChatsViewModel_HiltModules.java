/*
 * Registers ChatsViewModel in Hilt's view model maps. One module binds it into a class-keyed map
 * of ViewModel, and the other adds a true entry under the same class key.
 */
package co.elteren.burner.features.chats.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ChatsViewModel_HiltModules {
  private ChatsViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(ChatsViewModel.class)
    public abstract ViewModel binds(ChatsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * The boolean is fixed at true, so entries in this map differ only by their class key.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ChatsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
