package co.elteren.burner.features.vpn.data;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import se.ansman.dagger.auto.Initializable;

public final class AutoInitializeGarteDexModule_ProvideGarteDexAsInitializableFactory implements Factory<Initializable> {
  private final Provider<GarteDex> garteDexProvider;

  private AutoInitializeGarteDexModule_ProvideGarteDexAsInitializableFactory(
      Provider<GarteDex> garteDexProvider) {
    this.garteDexProvider = garteDexProvider;
  }

  @Override
  public Initializable get() {
    // Each call makes a new Lazy, and each Lazy memoizes its own GarteDex. Whether two calls share
    // one instance depends on how the provider itself is scoped.
    return provideGarteDexAsInitializable(DoubleCheck.lazy(garteDexProvider));
  }

  public static AutoInitializeGarteDexModule_ProvideGarteDexAsInitializableFactory create(
      Provider<GarteDex> garteDexProvider) {
    return new AutoInitializeGarteDexModule_ProvideGarteDexAsInitializableFactory(garteDexProvider);
  }

  public static Initializable provideGarteDexAsInitializable(Lazy<GarteDex> garteDex) {
    // A null from the module method fails here with a NullPointerException instead of being handed
    // to callers.
    return Preconditions.checkNotNullFromProvides(AutoInitializeGarteDexModule.INSTANCE.provideGarteDexAsInitializable(garteDex));
  }
}
