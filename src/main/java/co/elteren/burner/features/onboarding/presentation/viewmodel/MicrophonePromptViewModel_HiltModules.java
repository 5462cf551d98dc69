/*
 * Registers MicrophonePromptViewModel in two class-keyed maps. BindsModule maps the class key to
 * the view model, typed as ViewModel, and KeyModule maps the same key to true. With a lazy class
 * key, each entry is keyed by the class name as a string rather than by the class object.
 */
package co.elteren.burner.features.onboarding.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MicrophonePromptViewModel_HiltModules {
  private MicrophonePromptViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MicrophonePromptViewModel.class)
    public abstract ViewModel binds(MicrophonePromptViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MicrophonePromptViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
