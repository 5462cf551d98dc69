/*
 * Builds the ContactsDetailsViewModelFactory.Args for the contact details screen from the current
 * Fragment. On every call, get() pulls a Fragment from the provider and hands it to
 * ContactDetailsFragmentModule.Companion.provideArgs, and that result is returned unchanged.
 */
package com.elteren.burner.features.contacts.details.di;

import androidx.fragment.app.Fragment;

import com.elteren.burner.features.contacts.details.impl.ContactsDetailsViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContactDetailsFragmentModule_Companion_ProvideArgsFactory implements Factory<ContactsDetailsViewModelFactory.Args> {
  private final Provider<Fragment> fragmentProvider;

  private ContactDetailsFragmentModule_Companion_ProvideArgsFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ContactsDetailsViewModelFactory.Args get() {
    // The constructor only stores the provider, so the Fragment is looked up here, each time get()
    // runs, and never cached.
    return provideArgs(fragmentProvider.get());
  }

  public static ContactDetailsFragmentModule_Companion_ProvideArgsFactory create(
      Provider<Fragment> fragmentProvider) {
    return new ContactDetailsFragmentModule_Companion_ProvideArgsFactory(fragmentProvider);
  }

  public static ContactsDetailsViewModelFactory.Args provideArgs(Fragment fragment) {
    return ContactDetailsFragmentModule.Companion.provideArgs(fragment);
  }
}
