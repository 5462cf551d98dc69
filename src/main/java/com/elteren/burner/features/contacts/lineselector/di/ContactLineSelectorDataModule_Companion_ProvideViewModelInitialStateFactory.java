/*
 * Supplies the initial MutableStateFlow of ContentState<ContactLineSelectorContract.DataModel>
 * from ContactLineSelectorDataModule's companion as a Dagger Factory without dependencies.
 */
package com.elteren.burner.features.contacts.lineselector.di;

import com.elteren.burner.features.contacts.lineselector.ContactLineSelectorContract;
import com.elteren.burner.features.infra.state.ContentState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ContactLineSelectorDataModule_Companion_ProvideViewModelInitialStateFactory implements Factory<MutableStateFlow<ContentState<ContactLineSelectorContract.DataModel>>> {
  @Override
  public MutableStateFlow<ContentState<ContactLineSelectorContract.DataModel>> get() {
    return provideViewModelInitialState();
  }

  /**
   * Returns a single shared factory held in InstanceHolder, built on first access because the
   * holder class loads lazily.
   */
  public static ContactLineSelectorDataModule_Companion_ProvideViewModelInitialStateFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Both get and direct callers land here; the module method runs each time, and
   * checkNotNullFromProvides throws if it returns null.
   */
  public static MutableStateFlow<ContentState<ContactLineSelectorContract.DataModel>> provideViewModelInitialState(
      ) {
    return Preconditions.checkNotNullFromProvides(ContactLineSelectorDataModule.Companion.provideViewModelInitialState());
  }

  private static final class InstanceHolder {
    static final ContactLineSelectorDataModule_Companion_ProvideViewModelInitialStateFactory INSTANCE = new ContactLineSelectorDataModule_Companion_ProvideViewModelInitialStateFactory();
  }
}
