/*
 * Supplies a Mapper<Map<String, String>, Map<String, String>> to the Dagger graph. get() asks its
 * provider for a NetworkParamsRequestTimeMapper, hands it to the provide method of
 * DataSourceCommonModule.INSTANCE and returns the result, which must not be null. No instance is
 * kept, so each get() call repeats both steps.
 */
package com.elteren.burner.infra.datasource.dagger;

import com.elteren.burner.infra.datasource.data.mappers.NetworkParamsRequestTimeMapper;
import com.elteren.burner.infra.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataSourceCommonModule_ProvideNetworkParamsRequestTimeMapperFactory implements Factory<Mapper<Map<String, String>, Map<String, String>>> {
  private final Provider<NetworkParamsRequestTimeMapper> mapperProvider;

  // Private, so create is the only way to build the factory, and it stores the provider without
  // resolving it.
  private DataSourceCommonModule_ProvideNetworkParamsRequestTimeMapperFactory(
      Provider<NetworkParamsRequestTimeMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<Map<String, String>, Map<String, String>> get() {
    return provideNetworkParamsRequestTimeMapper(mapperProvider.get());
  }

  public static DataSourceCommonModule_ProvideNetworkParamsRequestTimeMapperFactory create(
      Provider<NetworkParamsRequestTimeMapper> mapperProvider) {
    return new DataSourceCommonModule_ProvideNetworkParamsRequestTimeMapperFactory(mapperProvider);
  }

  public static Mapper<Map<String, String>, Map<String, String>> provideNetworkParamsRequestTimeMapper(
      NetworkParamsRequestTimeMapper mapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(DataSourceCommonModule.INSTANCE.provideNetworkParamsRequestTimeMapper(mapper));
  }
}
