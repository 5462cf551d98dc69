/*
 * Hands the Lever built by AutoBindAiVoicemailLeverSingletonModule.INSTANCE to Dagger. get
 * delegates to the static provide method, and create returns one shared factory that holds no
 * state.
 */
package co.elteren.burner.core.featureflags;

import com.elteren.burner.infra.levers.domain.model.Lever;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AutoBindAiVoicemailLeverSingletonModule_ProvideAiVoicemailLeverAsLeverIntoSetFactory implements Factory<Lever> {
  @Override
  public Lever get() {
    return provideAiVoicemailLeverAsLeverIntoSet();
  }

  public static AutoBindAiVoicemailLeverSingletonModule_ProvideAiVoicemailLeverAsLeverIntoSetFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * If the module returns null, checkNotNullFromProvides throws a NullPointerException instead of
   * returning.
   */
  public static Lever provideAiVoicemailLeverAsLeverIntoSet() {
    return Preconditions.checkNotNullFromProvides(AutoBindAiVoicemailLeverSingletonModule.INSTANCE.provideAiVoicemailLeverAsLeverIntoSet());
  }

  /**
   * This class is loaded on the first create call, so the shared factory is built lazily and only
   * once.
   */
  private static final class InstanceHolder {
    static final AutoBindAiVoicemailLeverSingletonModule_ProvideAiVoicemailLeverAsLeverIntoSetFactory INSTANCE = new AutoBindAiVoicemailLeverSingletonModule_ProvideAiVoicemailLeverAsLeverIntoSetFactory();
  }
}
