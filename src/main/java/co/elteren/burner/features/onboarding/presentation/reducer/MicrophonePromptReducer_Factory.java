/*
 * Supplies MicrophonePromptReducer objects; because the JVM initializes InstanceHolder only when
 * INSTANCE is first read, create() builds the shared factory lazily, and each get() returns a
 * newly constructed reducer.
 */
package co.elteren.burner.features.onboarding.presentation.reducer;

import dagger.internal.Factory;

public final class MicrophonePromptReducer_Factory implements Factory<MicrophonePromptReducer> {
  @Override
  public MicrophonePromptReducer get() {
    return newInstance();
  }

  public static MicrophonePromptReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MicrophonePromptReducer newInstance() {
    return new MicrophonePromptReducer();
  }

  private static final class InstanceHolder {
    static final MicrophonePromptReducer_Factory INSTANCE = new MicrophonePromptReducer_Factory();
  }
}
