/*
 * Supplies the passcode-observing use case to the dependency graph as an Initializable, without
 * building the use case up front. get() wraps the stored provider with DoubleCheck.lazy, so the
 * use case is created on the first Lazy.get() call and then reused. It passes that Lazy to the
 * module's singleton INSTANCE and checks the result for null before returning it.
 */
package co.elteren.burner.features.applock.data.usecase;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import se.ansman.dagger.auto.Initializable;

public final class AutoInitializeObserveIsPasscodeSetUseCaseModule_ProvideObserveIsPasscodeSetUseCaseAsInitializableFactory implements Factory<Initializable> {
  /**
   * Kept unresolved, so no use case is built until something reads the Lazy that get() hands out.
   */
  private final Provider<ObserveIsPasscodeSetUseCase> observeIsPasscodeSetUseCaseProvider;

  private AutoInitializeObserveIsPasscodeSetUseCaseModule_ProvideObserveIsPasscodeSetUseCaseAsInitializableFactory(
      Provider<ObserveIsPasscodeSetUseCase> observeIsPasscodeSetUseCaseProvider) {
    this.observeIsPasscodeSetUseCaseProvider = observeIsPasscodeSetUseCaseProvider;
  }

  @Override
  public Initializable get() {
    return provideObserveIsPasscodeSetUseCaseAsInitializable(DoubleCheck.lazy(observeIsPasscodeSetUseCaseProvider));
  }

  public static AutoInitializeObserveIsPasscodeSetUseCaseModule_ProvideObserveIsPasscodeSetUseCaseAsInitializableFactory create(
      Provider<ObserveIsPasscodeSetUseCase> observeIsPasscodeSetUseCaseProvider) {
    return new AutoInitializeObserveIsPasscodeSetUseCaseModule_ProvideObserveIsPasscodeSetUseCaseAsInitializableFactory(observeIsPasscodeSetUseCaseProvider);
  }

  public static Initializable provideObserveIsPasscodeSetUseCaseAsInitializable(
      Lazy<ObserveIsPasscodeSetUseCase> observeIsPasscodeSetUseCase) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null Initializable cannot enter the graph.
    return Preconditions.checkNotNullFromProvides(AutoInitializeObserveIsPasscodeSetUseCaseModule.INSTANCE.provideObserveIsPasscodeSetUseCaseAsInitializable(observeIsPasscodeSetUseCase));
  }
}
