/*
 * Supplies the initial MutableStateFlow of ContentState<ContactLineSelectorDataModel> from
 * ContactLineSelectorDataModule's companion as a Dagger Factory with no inputs.
 */
package com.elteren.burner.features.contacts.lineselector.di;

import com.elteren.burner.features.contacts.lineselector.impl.ContactLineSelectorDataModel;
import com.elteren.burner.features.infra.state.ContentState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ContactLineSelectorDataModule_Companion_ProvideInteractorInitialStateFactory implements Factory<MutableStateFlow<ContentState<ContactLineSelectorDataModel>>> {
  @Override
  public MutableStateFlow<ContentState<ContactLineSelectorDataModel>> get() {
    return provideInteractorInitialState();
  }

  /**
   * All callers get the same factory object, created lazily when InstanceHolder is first touched.
   */
  public static ContactLineSelectorDataModule_Companion_ProvideInteractorInitialStateFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates on every call, so each get reflects a fresh call of the module method;
   * checkNotNullFromProvides rejects a null return with an exception.
   */
  public static MutableStateFlow<ContentState<ContactLineSelectorDataModel>> provideInteractorInitialState(
      ) {
    return Preconditions.checkNotNullFromProvides(ContactLineSelectorDataModule.Companion.provideInteractorInitialState());
  }

  private static final class InstanceHolder {
    static final ContactLineSelectorDataModule_Companion_ProvideInteractorInitialStateFactory INSTANCE = new ContactLineSelectorDataModule_Companion_ProvideInteractorInitialStateFactory();
  }
}
