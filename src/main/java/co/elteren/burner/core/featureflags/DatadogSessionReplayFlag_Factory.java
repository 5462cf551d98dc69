/*
 * Builds DatadogSessionReplayFlag with a deferred lever use case. get wraps the stored provider in
 * a Lazy instead of resolving it, so the use case is obtained only when the flag first asks for
 * it.
 */
package co.elteren.burner.core.featureflags;

import com.elteren.burner.infra.levers.data.usecase.GetLeverUseCase;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DatadogSessionReplayFlag_Factory implements Factory<DatadogSessionReplayFlag> {
  private final Provider<GetLeverUseCase> getLeverLazyProvider;

  private DatadogSessionReplayFlag_Factory(Provider<GetLeverUseCase> getLeverLazyProvider) {
    this.getLeverLazyProvider = getLeverLazyProvider;
  }

  @Override
  public DatadogSessionReplayFlag get() {
    // DoubleCheck.lazy resolves the provider at most once for each Lazy it returns, but every call
    // to get makes a new Lazy and a new flag.
    return newInstance(DoubleCheck.lazy(getLeverLazyProvider));
  }

  public static DatadogSessionReplayFlag_Factory create(
      Provider<GetLeverUseCase> getLeverLazyProvider) {
    return new DatadogSessionReplayFlag_Factory(getLeverLazyProvider);
  }

  public static DatadogSessionReplayFlag newInstance(Lazy<GetLeverUseCase> getLeverUseCase) {
    return new DatadogSessionReplayFlag(getLeverUseCase);
  }
}
