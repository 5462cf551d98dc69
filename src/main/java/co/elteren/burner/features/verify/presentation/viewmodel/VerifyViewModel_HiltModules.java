/*
 * Declares two Dagger modules that register VerifyViewModel under the same class key: BindsModule
 * maps it as a ViewModel value, and KeyModule adds a boolean marker entry for it.
 */
package co.elteren.burner.features.verify.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class VerifyViewModel_HiltModules {
  private VerifyViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * No body is needed: Dagger supplies the injected VerifyViewModel itself as the ViewModel
     * value for this key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(VerifyViewModel.class)
    public abstract ViewModel binds(VerifyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(VerifyViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
