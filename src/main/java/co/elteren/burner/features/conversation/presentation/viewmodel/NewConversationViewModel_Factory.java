/*
 * Builds NewConversationViewModel instances from six providers, one per constructor argument.
 * create stores the providers through the private constructor. get resolves each provider once per
 * call and passes the values to newInstance, which runs the constructor. Nothing is cached, so
 * every get call returns a new view model.
 */
package co.elteren.burner.features.conversation.presentation.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import co.elteren.burner.features.burners.domain.usecase.ObserveBurner;
import co.elteren.burner.features.common.domain.usecase.FormatBurnerNumberForDisplay;
import co.elteren.burner.features.contact.domain.usecase.ObserveBurnerContacts;
import co.elteren.burner.features.contact.domain.usecase.ObservePhoneContacts;
import co.elteren.burner.features.conversation.presentation.reducer.NewConversationReducer;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NewConversationViewModel_Factory implements Factory<NewConversationViewModel> {
  /**
   * Each provider is assigned once in the constructor and read only in get. None of the six is
   * null-checked here.
   */
  private final Provider<FormatBurnerNumberForDisplay> formatProvider;

  private final Provider<ObserveBurnerContacts> observeBurnerContactsProvider;

  private final Provider<ObservePhoneContacts> observePhoneContactsProvider;

  private final Provider<ObserveBurner> observeBurnerProvider;

  private final Provider<NewConversationReducer> reducerProvider;

  /**
   * This comes last here, although ConversationViewModel takes its SavedStateHandle first. The
   * order must match this view model's own constructor, not the other factory.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private NewConversationViewModel_Factory(
      Provider<FormatBurnerNumberForDisplay> formatProvider,
      Provider<ObserveBurnerContacts> observeBurnerContactsProvider,
      Provider<ObservePhoneContacts> observePhoneContactsProvider,
      Provider<ObserveBurner> observeBurnerProvider,
      Provider<NewConversationReducer> reducerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.formatProvider = formatProvider;
    this.observeBurnerContactsProvider = observeBurnerContactsProvider;
    this.observePhoneContactsProvider = observePhoneContactsProvider;
    this.observeBurnerProvider = observeBurnerProvider;
    this.reducerProvider = reducerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Providers are called in the order written. If one throws, those after it are not called and no
   * view model is built.
   */
  @Override
  public NewConversationViewModel get() {
    return newInstance(formatProvider.get(), observeBurnerContactsProvider.get(), observePhoneContactsProvider.get(), observeBurnerProvider.get(), reducerProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Performs no validation and only forwards the providers to the private constructor.
   */
  public static NewConversationViewModel_Factory create(
      Provider<FormatBurnerNumberForDisplay> formatProvider,
      Provider<ObserveBurnerContacts> observeBurnerContactsProvider,
      Provider<ObservePhoneContacts> observePhoneContactsProvider,
      Provider<ObserveBurner> observeBurnerProvider,
      Provider<NewConversationReducer> reducerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new NewConversationViewModel_Factory(formatProvider, observeBurnerContactsProvider, observePhoneContactsProvider, observeBurnerProvider, reducerProvider, savedStateHandleProvider);
  }

  /**
   * Calls the constructor by position, so a changed parameter order needs the same change in get
   * and create.
   */
  public static NewConversationViewModel newInstance(
      FormatBurnerNumberForDisplay formatBurnerNumberForDisplay,
      ObserveBurnerContacts observeBurnerContacts, ObservePhoneContacts observePhoneContacts,
      ObserveBurner observeBurner, NewConversationReducer reducer,
      SavedStateHandle savedStateHandle) {
    return new NewConversationViewModel(formatBurnerNumberForDisplay, observeBurnerContacts, observePhoneContacts, observeBurner, reducer, savedStateHandle);
  }
}
