/*
 * Exposes the companion provides method of ContactsDataModule as a Dagger factory for the
 * interactor's initial MutableStateFlow of ContentState<ContactsDataModel>; the factory holds no
 * state, so one shared instance serves every caller.
 */
package com.elteren.burner.features.contacts.di;

import com.elteren.burner.features.contacts.impl.ContactsDataModel;
import com.elteren.burner.features.infra.state.ContentState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ContactsDataModule_Companion_ProvideInteractorInitialStateFactory implements Factory<MutableStateFlow<ContentState<ContactsDataModel>>> {
  @Override
  public MutableStateFlow<ContentState<ContactsDataModel>> get() {
    return provideInteractorInitialState();
  }

  public static ContactsDataModule_Companion_ProvideInteractorInitialStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MutableStateFlow<ContentState<ContactsDataModel>> provideInteractorInitialState() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null;
    // nothing is cached, so each get() runs the module method again.
    return Preconditions.checkNotNullFromProvides(ContactsDataModule.Companion.provideInteractorInitialState());
  }

  /**
   * The holder class is loaded only on the first create(), so JVM class initialization makes the
   * single instance lazily and thread-safely.
   */
  private static final class InstanceHolder {
    private static final ContactsDataModule_Companion_ProvideInteractorInitialStateFactory INSTANCE = new ContactsDataModule_Companion_ProvideInteractorInitialStateFactory();
  }
}
