/*
 * Puts ContactsPromptViewModel into two Dagger map multibindings under one class key: BindsModule
 * binds the view model as a ViewModel entry, while KeyModule's provide() contributes true for the
 * same key.
 */
package co.elteren.burner.features.onboarding.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ContactsPromptViewModel_HiltModules {
  private ContactsPromptViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ContactsPromptViewModel.class)
    public abstract ViewModel binds(ContactsPromptViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ContactsPromptViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
