/*
 * Supplies the view model's starting MutableStateFlow of ContentState over
 * ContactDetailsContract.DataModel. Both get() and the static provide method delegate to
 * ContactDetailsDataModule.Companion, and a null result fails with a NullPointerException.
 */
package com.elteren.burner.features.contacts.details.di;

import com.elteren.burner.features.contacts.details.ContactDetailsContract;
import com.elteren.burner.features.infra.state.ContentState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ContactDetailsDataModule_Companion_ProvideViewModelInitialStateFactory implements Factory<MutableStateFlow<ContentState<ContactDetailsContract.DataModel>>> {
  @Override
  public MutableStateFlow<ContentState<ContactDetailsContract.DataModel>> get() {
    return provideViewModelInitialState();
  }

  /**
   * The factory is stateless, so every caller gets the one instance, built by the JVM the first
   * time the holder class is touched.
   */
  public static ContactDetailsDataModule_Companion_ProvideViewModelInitialStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MutableStateFlow<ContentState<ContactDetailsContract.DataModel>> provideViewModelInitialState(
      ) {
    return Preconditions.checkNotNullFromProvides(ContactDetailsDataModule.Companion.provideViewModelInitialState());
  }

  private static final class InstanceHolder {
    static final ContactDetailsDataModule_Companion_ProvideViewModelInitialStateFactory INSTANCE = new ContactDetailsDataModule_Companion_ProvideViewModelInitialStateFactory();
  }
}
