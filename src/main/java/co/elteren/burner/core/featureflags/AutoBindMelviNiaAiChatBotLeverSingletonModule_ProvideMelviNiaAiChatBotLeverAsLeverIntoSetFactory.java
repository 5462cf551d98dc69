/*
 * Hands the Lever built by AutoBindMelviNiaAiChatBotLeverSingletonModule.INSTANCE to Dagger. get
 * delegates to the static provide method, and create returns one shared factory that holds no
 * state.
 */
package co.elteren.burner.core.featureflags;

import com.elteren.burner.infra.levers.domain.model.Lever;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AutoBindMelviNiaAiChatBotLeverSingletonModule_ProvideMelviNiaAiChatBotLeverAsLeverIntoSetFactory implements Factory<Lever> {
  @Override
  public Lever get() {
    return provideMelviNiaAiChatBotLeverAsLeverIntoSet();
  }

  public static AutoBindMelviNiaAiChatBotLeverSingletonModule_ProvideMelviNiaAiChatBotLeverAsLeverIntoSetFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * If the module returns null, checkNotNullFromProvides throws a NullPointerException, so a null
   * Lever never reaches the caller.
   */
  public static Lever provideMelviNiaAiChatBotLeverAsLeverIntoSet() {
    return Preconditions.checkNotNullFromProvides(AutoBindMelviNiaAiChatBotLeverSingletonModule.INSTANCE.provideMelviNiaAiChatBotLeverAsLeverIntoSet());
  }

  /**
   * Loaded on the first create call, so the shared factory is created lazily and only once.
   */
  private static final class InstanceHolder {
    static final AutoBindMelviNiaAiChatBotLeverSingletonModule_ProvideMelviNiaAiChatBotLeverAsLeverIntoSetFactory INSTANCE = new AutoBindMelviNiaAiChatBotLeverSingletonModule_ProvideMelviNiaAiChatBotLeverAsLeverIntoSetFactory();
  }
}
