/*
 * Builds NewConversationReducer for Dagger from providers of PhoneUtil, IsPossiblePhoneNumber and
 * IsShortCode. create() stores the three providers. get() resolves each one once per call and
 * passes them in constructor order to newInstance(), which can also be called directly with ready
 * dependencies.
 */
package co.elteren.burner.features.conversation.presentation.reducer;

import co.elteren.burner.features.common.presentation.util.PhoneUtil;

import com.elteren.burner.domain.telephony.domain.usecase.IsPossiblePhoneNumber;
import com.elteren.burner.domain.telephony.domain.usecase.IsShortCode;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NewConversationReducer_Factory implements Factory<NewConversationReducer> {
  private final Provider<PhoneUtil> phoneUtilProvider;

  private final Provider<IsPossiblePhoneNumber> isPossiblePhoneNumberProvider;

  private final Provider<IsShortCode> isShortCodeProvider;

  /**
   * Private so instances are made through create(); nothing is resolved at construction time.
   */
  private NewConversationReducer_Factory(Provider<PhoneUtil> phoneUtilProvider,
      Provider<IsPossiblePhoneNumber> isPossiblePhoneNumberProvider,
      Provider<IsShortCode> isShortCodeProvider) {
    this.phoneUtilProvider = phoneUtilProvider;
    this.isPossiblePhoneNumberProvider = isPossiblePhoneNumberProvider;
    this.isShortCodeProvider = isShortCodeProvider;
  }

  @Override
  public NewConversationReducer get() {
    // Each call yields a new reducer. Whether its dependencies are shared depends on how the
    // providers are scoped.
    return newInstance(phoneUtilProvider.get(), isPossiblePhoneNumberProvider.get(), isShortCodeProvider.get());
  }

  public static NewConversationReducer_Factory create(Provider<PhoneUtil> phoneUtilProvider,
      Provider<IsPossiblePhoneNumber> isPossiblePhoneNumberProvider,
      Provider<IsShortCode> isShortCodeProvider) {
    return new NewConversationReducer_Factory(phoneUtilProvider, isPossiblePhoneNumberProvider, isShortCodeProvider);
  }

  public static NewConversationReducer newInstance(PhoneUtil phoneUtil,
      IsPossiblePhoneNumber isPossiblePhoneNumber, IsShortCode isShortCode) {
    return new NewConversationReducer(phoneUtil, isPossiblePhoneNumber, isShortCode);
  }
}
