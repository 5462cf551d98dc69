/*
 * Registers NewLoginViewModel with Hilt's ViewModel lookup through two Dagger modules keyed by the
 * NewLoginViewModel class: BindsModule maps the key to the view model as a ViewModel, and
 * KeyModule maps the same key to true.
 */
package co.elteren.burner.features.login.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NewLoginViewModel_HiltModules {
  private NewLoginViewModel_HiltModules() {}

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(NewLoginViewModel.class)
    public abstract ViewModel binds(NewLoginViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(NewLoginViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
