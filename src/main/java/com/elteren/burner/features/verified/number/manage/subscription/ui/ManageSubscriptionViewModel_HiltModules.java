/*
 * Registers ManageSubscriptionViewModel in Dagger's ViewModel map multibindings under a lazy class
 * key. BindsModule maps that key to the view model instance, and KeyModule maps the same key to a
 * boolean entry.
 */
package com.elteren.burner.features.verified.number.manage.subscription.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ManageSubscriptionViewModel_HiltModules {
  private ManageSubscriptionViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ManageSubscriptionViewModel.class)
    public abstract ViewModel binds(ManageSubscriptionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ManageSubscriptionViewModel.class)
    public static boolean provide() {
      // The value never changes, so this entry only marks the class key as present in the key map.
      return true;
    }
  }
}
