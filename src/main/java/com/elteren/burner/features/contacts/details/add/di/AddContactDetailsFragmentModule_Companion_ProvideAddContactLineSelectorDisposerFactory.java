/*
 * Supplies a Fragment emitter for Dagger in the add-contact-details flow by passing three values
 * to the module companion's provider method: the contact-details input flow, the line-selection
 * data-state flow and a delegate emitter. get pulls one value from each provider and passes them
 * in that order. The static method makes the same call with values the caller already has, and it
 * rejects a null result.
 */
package com.elteren.burner.features.contacts.details.add.di;

import androidx.fragment.app.Fragment;

import com.elteren.burner.features.contacts.details.mutable.models.ContactDetailsInput;
import com.elteren.burner.features.contacts.lineselector.core.models.ContactLineSelection;
import com.elteren.burner.features.infra.state.DataState;
import com.elteren.burner.infra.emitter.Emitter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class AddContactDetailsFragmentModule_Companion_ProvideAddContactLineSelectorDisposerFactory implements Factory<Emitter<Fragment>> {
  private final Provider<MutableStateFlow<ContactDetailsInput>> inputProvider;

  private final Provider<MutableStateFlow<DataState<ContactLineSelection>>> selectionProvider;

  private final Provider<Emitter<Fragment>> delegateProvider;

  public AddContactDetailsFragmentModule_Companion_ProvideAddContactLineSelectorDisposerFactory(
      Provider<MutableStateFlow<ContactDetailsInput>> inputProvider,
      Provider<MutableStateFlow<DataState<ContactLineSelection>>> selectionProvider,
      Provider<Emitter<Fragment>> delegateProvider) {
    this.inputProvider = inputProvider;
    this.selectionProvider = selectionProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public Emitter<Fragment> get() {
    // Each call reads all three providers anew, so whether the flows and the delegate are shared
    // between calls depends on how those providers are scoped.
    return provideAddContactLineSelectorDisposer(inputProvider.get(), selectionProvider.get(), delegateProvider.get());
  }

  public static AddContactDetailsFragmentModule_Companion_ProvideAddContactLineSelectorDisposerFactory create(
      Provider<MutableStateFlow<ContactDetailsInput>> inputProvider,
      Provider<MutableStateFlow<DataState<ContactLineSelection>>> selectionProvider,
      Provider<Emitter<Fragment>> delegateProvider) {
    return new AddContactDetailsFragmentModule_Companion_ProvideAddContactLineSelectorDisposerFactory(inputProvider, selectionProvider, delegateProvider);
  }

  public static Emitter<Fragment> provideAddContactLineSelectorDisposer(
      MutableStateFlow<ContactDetailsInput> input,
      MutableStateFlow<DataState<ContactLineSelection>> selection,
      Emitter<Fragment> delegate) {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null,
    // so callers of get never receive null.
    return Preconditions.checkNotNullFromProvides(AddContactDetailsFragmentModule.Companion.provideAddContactLineSelectorDisposer(input, selection, delegate));
  }
}
