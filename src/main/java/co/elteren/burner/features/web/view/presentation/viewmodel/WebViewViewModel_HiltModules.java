/*
 * Registers WebViewViewModel in two maps keyed lazily by its class. BindsModule maps the key to
 * the instance bound as ViewModel, and KeyModule maps the same key to true.
 */
package co.elteren.burner.features.web.view.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WebViewViewModel_HiltModules {
  private WebViewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(WebViewViewModel.class)
    public abstract ViewModel binds(WebViewViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WebViewViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
