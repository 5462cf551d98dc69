/*
 * Builds SetDoNotDisturbImpl for Dagger from four providers: the user id, the
 * SetDoNotDisturbRetrofit API, the DoNotDisturbDb store and the error mapper. get resolves each
 * once per call and hands them to newInstance, which invokes the constructor in the same order.
 */
package co.elteren.burner.features.burners.data.settings;

import com.elteren.burner.core.identifier.api.ProvideUserId;
import com.elteren.burner.infra.errors.ErrorMapperImpl;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SetDoNotDisturbImpl_Factory implements Factory<SetDoNotDisturbImpl> {
  private final Provider<ProvideUserId> userIdProvider;

  private final Provider<SetDoNotDisturbRetrofit> apiProvider;

  /**
   * Requests the same DoNotDisturbDb type that GetAccountSettingsImpl_Factory uses, so both
   * classes draw on one binding for the stored do-not-disturb state.
   */
  private final Provider<DoNotDisturbDb> disturbDbProvider;

  private final Provider<ErrorMapperImpl> errorMapperProvider;

  private SetDoNotDisturbImpl_Factory(Provider<ProvideUserId> userIdProvider,
      Provider<SetDoNotDisturbRetrofit> apiProvider, Provider<DoNotDisturbDb> disturbDbProvider,
      Provider<ErrorMapperImpl> errorMapperProvider) {
    this.userIdProvider = userIdProvider;
    this.apiProvider = apiProvider;
    this.disturbDbProvider = disturbDbProvider;
    this.errorMapperProvider = errorMapperProvider;
  }

  @Override
  public SetDoNotDisturbImpl get() {
    // Resolves the four providers in constructor order on each call. The result is a new
    // SetDoNotDisturbImpl each time, because this factory caches nothing.
    return newInstance(userIdProvider.get(), apiProvider.get(), disturbDbProvider.get(), errorMapperProvider.get());
  }

  public static SetDoNotDisturbImpl_Factory create(Provider<ProvideUserId> userIdProvider,
      Provider<SetDoNotDisturbRetrofit> apiProvider, Provider<DoNotDisturbDb> disturbDbProvider,
      Provider<ErrorMapperImpl> errorMapperProvider) {
    return new SetDoNotDisturbImpl_Factory(userIdProvider, apiProvider, disturbDbProvider, errorMapperProvider);
  }

  /**
   * Can be called without Dagger, for example with ready-made objects. It checks none of the four
   * arguments for null before passing them to the constructor.
   */
  public static SetDoNotDisturbImpl newInstance(ProvideUserId userId,
      SetDoNotDisturbRetrofit retrofit, DoNotDisturbDb doNotDisturbDb, ErrorMapperImpl errorMapper) {
    return new SetDoNotDisturbImpl(userId, retrofit, doNotDisturbDb, errorMapper);
  }
}
