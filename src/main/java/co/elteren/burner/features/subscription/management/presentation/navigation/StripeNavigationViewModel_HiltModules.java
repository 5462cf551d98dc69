/*
 * Registers StripeNavigationViewModel in two Dagger map bindings, both keyed by its class through
 * LazyClassKey. BindsModule maps the key to the view model itself, exposed as a ViewModel.
 * KeyModule maps the same key to true, so the class is listed without building an instance.
 */
package co.elteren.burner.features.subscription.management.presentation.navigation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class StripeNavigationViewModel_HiltModules {
  private StripeNavigationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(StripeNavigationViewModel.class)
    public abstract ViewModel binds(StripeNavigationViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(StripeNavigationViewModel.class)
    public static boolean provide() {
      // The value is the constant true, and the entry exists only to add the class key to the map.
      return true;
    }
  }
}
