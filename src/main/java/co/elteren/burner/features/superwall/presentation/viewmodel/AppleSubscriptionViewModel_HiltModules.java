/*
 * Registers AppleSubscriptionViewModel in two maps keyed by its class. BindsModule maps that key
 * to the view model as a ViewModel, and KeyModule maps the same key to true.
 */
package co.elteren.burner.features.superwall.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AppleSubscriptionViewModel_HiltModules {
  /**
   * The private constructor blocks instantiation, so the class only serves as a holder for the two
   * nested modules.
   */
  private AppleSubscriptionViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AppleSubscriptionViewModel.class)
    public abstract ViewModel binds(AppleSubscriptionViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AppleSubscriptionViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
