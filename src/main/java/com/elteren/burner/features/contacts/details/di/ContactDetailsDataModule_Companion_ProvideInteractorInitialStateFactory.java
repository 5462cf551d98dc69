/*
 * Supplies the contact details interactor's starting MutableStateFlow of ContentState over
 * ContactDetailsDataModelImpl. Both get() and the static provide method delegate to
 * ContactDetailsDataModule.Companion, and a null result fails with a NullPointerException before
 * it reaches the graph.
 */
package com.elteren.burner.features.contacts.details.di;

import com.elteren.burner.features.contacts.details.impl.ContactDetailsDataModelImpl;
import com.elteren.burner.features.infra.state.ContentState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ContactDetailsDataModule_Companion_ProvideInteractorInitialStateFactory implements Factory<MutableStateFlow<ContentState<ContactDetailsDataModelImpl>>> {
  @Override
  public MutableStateFlow<ContentState<ContactDetailsDataModelImpl>> get() {
    return provideInteractorInitialState();
  }

  /**
   * The factory holds no state, so one instance is shared. The JVM initializes the holder class
   * once, thread-safely, on the first call here.
   */
  public static ContactDetailsDataModule_Companion_ProvideInteractorInitialStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MutableStateFlow<ContentState<ContactDetailsDataModelImpl>> provideInteractorInitialState(
      ) {
    return Preconditions.checkNotNullFromProvides(ContactDetailsDataModule.Companion.provideInteractorInitialState());
  }

  private static final class InstanceHolder {
    static final ContactDetailsDataModule_Companion_ProvideInteractorInitialStateFactory INSTANCE = new ContactDetailsDataModule_Companion_ProvideInteractorInitialStateFactory();
  }
}
