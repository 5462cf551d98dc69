/*
 * Supplies UpdateBurnerSettingRpc objects to Dagger, and has the widest set of dependencies among
 * these factories. It combines four retrofit services that change burner data (voicemail greeting
 * delete, auto reply, settings, voicemail update), the GetBurnerRetrofit read service, a
 * BurnerMapper, a FileUtility, the user id source and the error mapper. The constructor stores
 * nine providers. get() resolves all nine in one fixed order and passes them to newInstance, which
 * calls the UpdateBurnerSettingRpc constructor with the same order.
 */
package co.elteren.burner.features.burners.data.retrofit;

import co.elteren.burner.features.burners.domain.BurnerMapper;

import com.elteren.burner.core.identifier.api.ProvideUserId;
import com.elteren.burner.infra.errors.ErrorMapperImpl;
import com.elteren.burner.infra.file.utils.FileUtility;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateBurnerSettingRpc_Factory implements Factory<UpdateBurnerSettingRpc> {
  private final Provider<BurnerMapper> burnerMapperProvider;

  private final Provider<DeleteBurnerVoicemailGreetingRetrofit> deleteVoicemailProvider;

  private final Provider<FileUtility> fileUtilityProvider;

  private final Provider<ProvideUserId> provideUserIdProvider;

  private final Provider<UpdateBurnerAutoReplyRetrofit> autoReplyProvider;

  private final Provider<UpdateBurnerSettingsRetrofit> updateSettingProvider;

  private final Provider<UpdateBurnerVoicemailRetrofit> updateVoicemailProvider;

  /**
   * This binding is requested separately from the one in GetBurnerRpc_Factory. Whether both
   * receive the same GetBurnerRetrofit object depends only on the providers supplied.
   */
  private final Provider<GetBurnerRetrofit> getBurnerProvider;

  private final Provider<ErrorMapperImpl> errorMapperProvider;

  /**
   * The constructor parameter order (mapper, delete voicemail, file utility, user id, auto reply,
   * settings, update voicemail, get burner, error mapper) differs from the field grouping a reader
   * might expect. create() and get() both follow this exact sequence.
   */
  public UpdateBurnerSettingRpc_Factory(Provider<BurnerMapper> burnerMapperProvider,
      Provider<DeleteBurnerVoicemailGreetingRetrofit> deleteVoicemailProvider,
      Provider<FileUtility> fileUtilityProvider, Provider<ProvideUserId> provideUserIdProvider,
      Provider<UpdateBurnerAutoReplyRetrofit> autoReplyProvider,
      Provider<UpdateBurnerSettingsRetrofit> updateSettingProvider,
      Provider<UpdateBurnerVoicemailRetrofit> updateVoicemailProvider,
      Provider<GetBurnerRetrofit> getBurnerProvider,
      Provider<ErrorMapperImpl> errorMapperProvider) {
    this.burnerMapperProvider = burnerMapperProvider;
    this.deleteVoicemailProvider = deleteVoicemailProvider;
    this.fileUtilityProvider = fileUtilityProvider;
    this.provideUserIdProvider = provideUserIdProvider;
    this.autoReplyProvider = autoReplyProvider;
    this.updateSettingProvider = updateSettingProvider;
    this.updateVoicemailProvider = updateVoicemailProvider;
    this.getBurnerProvider = getBurnerProvider;
    this.errorMapperProvider = errorMapperProvider;
  }

  @Override
  public UpdateBurnerSettingRpc get() {
    // Nine lookups happen per call, and each call builds a new UpdateBurnerSettingRpc. Any
    // provider that throws stops construction before newInstance runs, so no partial object is
    // returned.
    return newInstance(burnerMapperProvider.get(), deleteVoicemailProvider.get(), fileUtilityProvider.get(), provideUserIdProvider.get(), autoReplyProvider.get(), updateSettingProvider.get(), updateVoicemailProvider.get(), getBurnerProvider.get(), errorMapperProvider.get());
  }

  public static UpdateBurnerSettingRpc_Factory create(
      Provider<BurnerMapper> burnerMapperProvider,
      Provider<DeleteBurnerVoicemailGreetingRetrofit> deleteVoicemailProvider,
      Provider<FileUtility> fileUtilityProvider, Provider<ProvideUserId> provideUserIdProvider,
      Provider<UpdateBurnerAutoReplyRetrofit> autoReplyProvider,
      Provider<UpdateBurnerSettingsRetrofit> updateSettingProvider,
      Provider<UpdateBurnerVoicemailRetrofit> updateVoicemailProvider,
      Provider<GetBurnerRetrofit> getBurnerProvider,
      Provider<ErrorMapperImpl> errorMapperProvider) {
    return new UpdateBurnerSettingRpc_Factory(burnerMapperProvider, deleteVoicemailProvider, fileUtilityProvider, provideUserIdProvider, autoReplyProvider, updateSettingProvider, updateVoicemailProvider, getBurnerProvider, errorMapperProvider);
  }

  /**
   * The parameters are named for the retrofit services rather than their providers, for example
   * deleteVoicemailRetrofit for the value from deleteVoicemailProvider. They are positional, so
   * reordering them means changing get() and the constructor call together.
   */
  public static UpdateBurnerSettingRpc newInstance(BurnerMapper burnerMapper,
      DeleteBurnerVoicemailGreetingRetrofit deleteVoicemailRetrofit, FileUtility fileUtility,
      ProvideUserId provideUserId, UpdateBurnerAutoReplyRetrofit autoReplyRetrofit,
      UpdateBurnerSettingsRetrofit updateSettingsRetrofit,
      UpdateBurnerVoicemailRetrofit updateVoicemailRetrofit, GetBurnerRetrofit getBurnerRetrofit,
      ErrorMapperImpl errorMapper) {
    return new UpdateBurnerSettingRpc(burnerMapper, deleteVoicemailRetrofit, fileUtility, provideUserId, autoReplyRetrofit, updateSettingsRetrofit, updateVoicemailRetrofit, getBurnerRetrofit, errorMapper);
  }
}
