/*
 * Exposes NetworkParamsRequestTimeMapper as an unscoped Mapper of string maps, using @Provides in
 * an object module.
 */
package com.elteren.burner.infra.datasource.dagger

import com.elteren.burner.infra.datasource.data.mappers.NetworkParamsRequestTimeMapper
import com.elteren.burner.infra.mapper.Mapper

import dagger.Module
import dagger.Provides

@Module
object DataSourceCommonModule {

    @Provides
    fun provideNetworkParamsRequestTimeMapper(
        mapper: NetworkParamsRequestTimeMapper,
    ): Mapper<Map<String, String>, Map<String, String>> = mapper
}
