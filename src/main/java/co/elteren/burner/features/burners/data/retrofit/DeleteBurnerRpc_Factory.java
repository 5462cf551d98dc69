/*
 * Builds DeleteBurnerRpc instances for Dagger from three providers: the retrofit service, the user
 * id source and the error mapper. get() resolves each provider once and forwards the values to
 * newInstance. create() builds the factory itself, and newInstance() builds the object from values
 * the caller already holds.
 */
package co.elteren.burner.features.burners.data.retrofit;

import com.elteren.burner.core.identifier.api.ProvideUserId;
import com.elteren.burner.infra.errors.ErrorMapperImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteBurnerRpc_Factory implements Factory<DeleteBurnerRpc> {
  private final Provider<DeleteBurnerRetrofit> retrofitProvider;

  private final Provider<ProvideUserId> provideUserIdProvider;

  private final Provider<ErrorMapperImpl> errorMapperProvider;

  public DeleteBurnerRpc_Factory(Provider<DeleteBurnerRetrofit> retrofitProvider,
      Provider<ProvideUserId> provideUserIdProvider,
      Provider<ErrorMapperImpl> errorMapperProvider) {
    this.retrofitProvider = retrofitProvider;
    this.provideUserIdProvider = provideUserIdProvider;
    this.errorMapperProvider = errorMapperProvider;
  }

  @Override
  public DeleteBurnerRpc get() {
    // Here the retrofit service comes before the user id, which is the reverse of
    // CreateBurnerRpc_Factory. Argument order cannot be copied from one of these factories to
    // another.
    return newInstance(retrofitProvider.get(), provideUserIdProvider.get(), errorMapperProvider.get());
  }

  public static DeleteBurnerRpc_Factory create(
      Provider<DeleteBurnerRetrofit> retrofitProvider,
      Provider<ProvideUserId> provideUserIdProvider,
      Provider<ErrorMapperImpl> errorMapperProvider) {
    return new DeleteBurnerRpc_Factory(retrofitProvider, provideUserIdProvider, errorMapperProvider);
  }

  public static DeleteBurnerRpc newInstance(DeleteBurnerRetrofit retrofit, ProvideUserId provideUserId,
      ErrorMapperImpl errorMapper) {
    return new DeleteBurnerRpc(retrofit, provideUserId, errorMapper);
  }
}
