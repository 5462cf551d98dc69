/*
 * Adds EmailOptInViewModel to two Dagger map multibindings sharing one class key: BindsModule
 * binds the view model as a ViewModel value, and KeyModule supplies the constant true under that
 * key.
 */
package co.elteren.burner.features.onboarding.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EmailOptInViewModel_HiltModules {
  /**
   * Private constructor; the class only nests the two modules.
   */
  private EmailOptInViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EmailOptInViewModel.class)
    public abstract ViewModel binds(EmailOptInViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EmailOptInViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
