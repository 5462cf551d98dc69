/*
 * Registers AppleSubscriptionViewModel in two maps keyed lazily by its class: a marker map and a
 * ViewModel binding map. Neither holder class can be instantiated; Dagger reads the modules only
 * through their annotations.
 */
package co.elteren.burner.features.apple.subscription.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AppleSubscriptionViewModel_HiltModules {
  private AppleSubscriptionViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The entry's value is always true; only the presence of the key matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AppleSubscriptionViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Lets the view model be looked up as a plain ViewModel under the same class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AppleSubscriptionViewModel.class)
    public abstract ViewModel binds(AppleSubscriptionViewModel vm);
  }
}
