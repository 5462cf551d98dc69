/*
 * Builds NumberLookupViewModel instances that need two caller-supplied strings next to four
 * injected dependencies. The providers are stored at create time, while get takes the formatted
 * number and length category at call time, resolves each provider and passes everything to
 * newInstance. The class does not implement Dagger's Factory because its get needs arguments;
 * NumberLookupViewModel_Factory_Impl wraps it to expose the view model's own Factory interface.
 */
package co.elteren.burner.features.number.lookup.presentation.viewmodel;

import co.elteren.burner.features.common.domain.usecase.FormatBurnerNumberForDisplay;
import co.elteren.burner.features.number.lookup.domain.analytics.OnNumberLookupCreateContact;
import co.elteren.burner.features.number.lookup.domain.analytics.OnNumberLookupDeleteConversation;
import co.elteren.burner.features.number.lookup.domain.usecase.LookupBurnerNumber;

import dagger.internal.Provider;

public final class NumberLookupViewModel_Factory {
  private final Provider<FormatBurnerNumberForDisplay> formatBurnerNumberForDisplayProvider;

  private final Provider<LookupBurnerNumber> lookupBurnerNumberProvider;

  private final Provider<OnNumberLookupCreateContact> onNumberLookupCreateContactProvider;

  private final Provider<OnNumberLookupDeleteConversation> onNumberLookupDeleteConversationProvider;

  private NumberLookupViewModel_Factory(
      Provider<FormatBurnerNumberForDisplay> formatBurnerNumberForDisplayProvider,
      Provider<LookupBurnerNumber> lookupBurnerNumberProvider,
      Provider<OnNumberLookupCreateContact> onNumberLookupCreateContactProvider,
      Provider<OnNumberLookupDeleteConversation> onNumberLookupDeleteConversationProvider) {
    this.formatBurnerNumberForDisplayProvider = formatBurnerNumberForDisplayProvider;
    this.lookupBurnerNumberProvider = lookupBurnerNumberProvider;
    this.onNumberLookupCreateContactProvider = onNumberLookupCreateContactProvider;
    this.onNumberLookupDeleteConversationProvider = onNumberLookupDeleteConversationProvider;
  }

  /**
   * The two strings are passed through unchanged and unchecked, so null or empty values reach the
   * view model constructor as given. Each call resolves all four providers again and returns a new
   * view model.
   */
  public NumberLookupViewModel get(String formattedNumber, String lengthCategory) {
    return newInstance(formattedNumber, lengthCategory, formatBurnerNumberForDisplayProvider.get(), lookupBurnerNumberProvider.get(), onNumberLookupCreateContactProvider.get(), onNumberLookupDeleteConversationProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get.
   */
  public static NumberLookupViewModel_Factory create(
      Provider<FormatBurnerNumberForDisplay> formatBurnerNumberForDisplayProvider,
      Provider<LookupBurnerNumber> lookupBurnerNumberProvider,
      Provider<OnNumberLookupCreateContact> onNumberLookupCreateContactProvider,
      Provider<OnNumberLookupDeleteConversation> onNumberLookupDeleteConversationProvider) {
    return new NumberLookupViewModel_Factory(formatBurnerNumberForDisplayProvider, lookupBurnerNumberProvider, onNumberLookupCreateContactProvider, onNumberLookupDeleteConversationProvider);
  }

  /**
   * The caller's strings come first, then the formatter, the lookup use case and the two analytics
   * hooks, in the constructor's order.
   */
  public static NumberLookupViewModel newInstance(String formattedNumber, String lengthCategory,
      FormatBurnerNumberForDisplay formatBurnerNumberForDisplay,
      LookupBurnerNumber lookupBurnerNumber, OnNumberLookupCreateContact onNumberLookupCreateContact,
      OnNumberLookupDeleteConversation onNumberLookupDeleteConversation) {
    return new NumberLookupViewModel(formattedNumber, lengthCategory, formatBurnerNumberForDisplay, lookupBurnerNumber, onNumberLookupCreateContact, onNumberLookupDeleteConversation);
  }
}
