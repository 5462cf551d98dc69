/*
 * Registers DynamicPremiumUpsellViewModel in Hilt's view model maps. BindsModule maps its class
 * key to the view model binding, and KeyModule maps the same key to true.
 */
package co.elteren.burner.features.superwall.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DynamicPremiumUpsellViewModel_HiltModules {
  /**
   * Private, because the class only groups the two modules.
   */
  private DynamicPremiumUpsellViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DynamicPremiumUpsellViewModel.class)
    public abstract ViewModel binds(DynamicPremiumUpsellViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DynamicPremiumUpsellViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
