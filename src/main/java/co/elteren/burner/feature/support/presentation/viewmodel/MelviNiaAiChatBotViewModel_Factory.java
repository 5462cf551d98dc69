/*
 * Builds MelviNiaAiChatBotViewModel for Dagger. The create method stores the account-id use-case
 * provider, and get fetches from it on each call before passing the value to newInstance.
 */
package co.elteren.burner.feature.support.presentation.viewmodel;

import co.elteren.burner.feature.support.domain.usecase.GetSupportAccountId;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MelviNiaAiChatBotViewModel_Factory implements Factory<MelviNiaAiChatBotViewModel> {
  private final Provider<GetSupportAccountId> getSupportAccountIdProvider;

  /**
   * Private, so instances come only through create.
   */
  private MelviNiaAiChatBotViewModel_Factory(
      Provider<GetSupportAccountId> getSupportAccountIdProvider) {
    this.getSupportAccountIdProvider = getSupportAccountIdProvider;
  }

  @Override
  public MelviNiaAiChatBotViewModel get() {
    return newInstance(getSupportAccountIdProvider.get());
  }

  public static MelviNiaAiChatBotViewModel_Factory create(
      Provider<GetSupportAccountId> getSupportAccountIdProvider) {
    return new MelviNiaAiChatBotViewModel_Factory(getSupportAccountIdProvider);
  }

  /**
   * Static entry point that constructs the view model from a ready use case, bypassing providers.
   */
  public static MelviNiaAiChatBotViewModel newInstance(GetSupportAccountId getSupportAccountId) {
    return new MelviNiaAiChatBotViewModel(getSupportAccountId);
  }
}
