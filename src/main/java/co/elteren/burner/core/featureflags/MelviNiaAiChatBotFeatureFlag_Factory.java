/*
 * Builds MelviNiaAiChatBotFeatureFlag objects from one lever-use-case provider: create stores that
 * provider, get resolves it, and newInstance performs the actual construction.
 */
package co.elteren.burner.core.featureflags;

import com.elteren.burner.infra.levers.data.usecase.GetLeverUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MelviNiaAiChatBotFeatureFlag_Factory implements Factory<MelviNiaAiChatBotFeatureFlag> {
  private final Provider<GetLeverUseCase> getLeverProvider;

  /**
   * This constructor is reachable only through create, so the provider it holds stays fixed for
   * the life of this factory.
   */
  private MelviNiaAiChatBotFeatureFlag_Factory(Provider<GetLeverUseCase> getLeverProvider) {
    this.getLeverProvider = getLeverProvider;
  }

  @Override
  public MelviNiaAiChatBotFeatureFlag get() {
    // Resolves the lever provider on every call and returns a new MelviNiaAiChatBotFeatureFlag
    // each time.
    return newInstance(getLeverProvider.get());
  }

  public static MelviNiaAiChatBotFeatureFlag_Factory create(
      Provider<GetLeverUseCase> getLeverProvider) {
    return new MelviNiaAiChatBotFeatureFlag_Factory(getLeverProvider);
  }

  /**
   * Static entry point for callers that already hold a resolved use case and want to skip the
   * provider.
   */
  public static MelviNiaAiChatBotFeatureFlag newInstance(GetLeverUseCase getLeverUseCase) {
    return new MelviNiaAiChatBotFeatureFlag(getLeverUseCase);
  }
}
