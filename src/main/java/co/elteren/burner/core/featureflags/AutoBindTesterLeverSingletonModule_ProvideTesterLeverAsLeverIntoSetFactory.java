/*
 * Lever factory that defers to the module singleton for each get(), checking the result for null;
 * the factory itself is a single shared object.
 */
package co.elteren.burner.core.featureflags;

import com.elteren.burner.infra.levers.domain.model.Lever;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AutoBindTesterLeverSingletonModule_ProvideTesterLeverAsLeverIntoSetFactory implements Factory<Lever> {
  @Override
  public Lever get() {
    return provideTesterLeverAsLeverIntoSet();
  }

  public static AutoBindTesterLeverSingletonModule_ProvideTesterLeverAsLeverIntoSetFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Lever provideTesterLeverAsLeverIntoSet() {
    return Preconditions.checkNotNullFromProvides(AutoBindTesterLeverSingletonModule.INSTANCE.provideTesterLeverAsLeverIntoSet());
  }

  private static final class InstanceHolder {
    /**
     * Built once when the JVM initializes this holder, which happens on the first create() call.
     */
    static final AutoBindTesterLeverSingletonModule_ProvideTesterLeverAsLeverIntoSetFactory INSTANCE = new AutoBindTesterLeverSingletonModule_ProvideTesterLeverAsLeverIntoSetFactory();
  }
}
