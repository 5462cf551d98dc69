/*
 * Sets the emitter and view model factory fields of an EnterPasscodeFragment from two Dagger
 * providers. injectMembers asks each provider once and stores the result through a static setter,
 * emitter first and factory second. The setters are public so a caller holding a ready value can
 * set one field directly. The factory is the one bound under the EnterPasscode qualifier, not an
 * unqualified ViewModelProvider.Factory.
 */
package com.elteren.burner.feature.groups.passcode.create.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elteren.burner.feature.groups.passcode.create.di.qualifiers.EnterPasscode;
import com.elteren.burner.infra.emitter.Emitter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterPasscodeFragment_MembersInjector implements MembersInjector<EnterPasscodeFragment> {
  private final Provider<Emitter<Fragment>> emitterProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EnterPasscodeFragment_MembersInjector(Provider<Emitter<Fragment>> emitterProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.emitterProvider = emitterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EnterPasscodeFragment> create(
      Provider<Emitter<Fragment>> emitterProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EnterPasscodeFragment_MembersInjector(emitterProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EnterPasscodeFragment instance) {
    // A fresh provider call is made per injection, so injecting the same fragment twice may
    // replace the fields with different objects.
    injectEmitter(instance, emitterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectEmitter(EnterPasscodeFragment instance, Emitter<Fragment> emitter) {
    instance.emitter = emitter;
  }

  /**
   * The qualifier selects the EnterPasscode-specific view model factory binding for this field.
   */
  @EnterPasscode
  public static void injectViewModelFactory(EnterPasscodeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
