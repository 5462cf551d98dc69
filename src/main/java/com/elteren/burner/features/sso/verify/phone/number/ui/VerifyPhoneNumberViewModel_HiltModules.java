/*
 * Registers VerifyPhoneNumberViewModel in Dagger's ViewModel map multibindings under a lazy class
 * key. BindsModule maps that key to the view model itself, and KeyModule maps the same key to a
 * boolean.
 */
package com.elteren.burner.features.sso.verify.phone.number.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class VerifyPhoneNumberViewModel_HiltModules {
  private VerifyPhoneNumberViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(VerifyPhoneNumberViewModel.class)
    public abstract ViewModel binds(VerifyPhoneNumberViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(VerifyPhoneNumberViewModel.class)
    public static boolean provide() {
      // The value is constant, so this entry only records that the class key is present in the key
      // map.
      return true;
    }
  }
}
