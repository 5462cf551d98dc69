/*
 * Supplies a Fragment emitter for Dagger in the edit-contact-details flow, built the same way as
 * the add-contact factory. The contact-details input flow, the line-selection data-state flow and
 * a delegate emitter are passed to the provider method on EditContactDetailsFragmentModule's
 * companion. get reads each provider once per call, and the static method takes values already in
 * hand.
 */
package com.elteren.burner.features.contacts.details.edit.di;

import androidx.fragment.app.Fragment;

import com.elteren.burner.features.contacts.details.mutable.models.ContactDetailsInput;
import com.elteren.burner.features.contacts.lineselector.core.models.ContactLineSelection;
import com.elteren.burner.features.infra.state.DataState;
import com.elteren.burner.infra.emitter.Emitter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class EditContactDetailsFragmentModule_Companion_ProvideEditContactLineSelectorDisposerFactory implements Factory<Emitter<Fragment>> {
  private final Provider<MutableStateFlow<ContactDetailsInput>> inputProvider;

  private final Provider<MutableStateFlow<DataState<ContactLineSelection>>> selectionProvider;

  private final Provider<Emitter<Fragment>> delegateProvider;

  public EditContactDetailsFragmentModule_Companion_ProvideEditContactLineSelectorDisposerFactory(
      Provider<MutableStateFlow<ContactDetailsInput>> inputProvider,
      Provider<MutableStateFlow<DataState<ContactLineSelection>>> selectionProvider,
      Provider<Emitter<Fragment>> delegateProvider) {
    this.inputProvider = inputProvider;
    this.selectionProvider = selectionProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public Emitter<Fragment> get() {
    // Arguments are read in the order input, selection, delegate, and a new value is requested
    // from each provider on every call, so any sharing depends on how the providers are scoped.
    return provideEditContactLineSelectorDisposer(inputProvider.get(), selectionProvider.get(), delegateProvider.get());
  }

  public static EditContactDetailsFragmentModule_Companion_ProvideEditContactLineSelectorDisposerFactory create(
      Provider<MutableStateFlow<ContactDetailsInput>> inputProvider,
      Provider<MutableStateFlow<DataState<ContactLineSelection>>> selectionProvider,
      Provider<Emitter<Fragment>> delegateProvider) {
    return new EditContactDetailsFragmentModule_Companion_ProvideEditContactLineSelectorDisposerFactory(inputProvider, selectionProvider, delegateProvider);
  }

  public static Emitter<Fragment> provideEditContactLineSelectorDisposer(
      MutableStateFlow<ContactDetailsInput> input,
      MutableStateFlow<DataState<ContactLineSelection>> selection,
      Emitter<Fragment> delegate) {
    // A null from the companion method becomes a NullPointerException here instead of a null
    // binding.
    return Preconditions.checkNotNullFromProvides(EditContactDetailsFragmentModule.Companion.provideEditContactLineSelectorDisposer(input, selection, delegate));
  }
}
