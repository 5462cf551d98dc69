/*
 * Supplies the app's ApplyAppLockBehavior by delegating to the
 * AutoBindRealAppLockBehaviorSingletonModule.INSTANCE module object. Both get() and the static
 * provider method go through that one call. create() returns one shared factory, kept in a nested
 * holder class.
 */
package co.elteren.burner.features.applock.presentation.lifecycle;

import co.elteren.burner.features.common.presentation.ui.ApplyAppLockBehavior;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AutoBindRealAppLockBehaviorSingletonModule_ProvideRealAppLockBehaviorAsApplyAppLockBehaviorFactory implements Factory<ApplyAppLockBehavior> {
  @Override
  public ApplyAppLockBehavior get() {
    return provideRealAppLockBehaviorAsApplyAppLockBehavior();
  }

  public static AutoBindRealAppLockBehaviorSingletonModule_ProvideRealAppLockBehaviorAsApplyAppLockBehaviorFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static ApplyAppLockBehavior provideRealAppLockBehaviorAsApplyAppLockBehavior(
      ) {
    // checkNotNullFromProvides throws if the module returns null, so consumers never receive a
    // null behavior.
    return Preconditions.checkNotNullFromProvides(AutoBindRealAppLockBehaviorSingletonModule.INSTANCE.provideRealAppLockBehaviorAsApplyAppLockBehavior());
  }

  /**
   * The holder idiom makes the JVM build INSTANCE only when this class is first touched, which
   * happens through create(), without explicit locking.
   */
  private static final class InstanceHolder {
    static final AutoBindRealAppLockBehaviorSingletonModule_ProvideRealAppLockBehaviorAsApplyAppLockBehaviorFactory INSTANCE = new AutoBindRealAppLockBehaviorSingletonModule_ProvideRealAppLockBehaviorAsApplyAppLockBehaviorFactory();
  }
}
