/*
 * Exposes NetworkParamsRequestTimeMapper as a mapper between String maps. Returning the argument
 * from @Provides does what @Binds would do in an abstract module.
 */
package com.elteren.burner.infra.datasource.di

import com.elteren.burner.infra.datasource.mappers.NetworkParamsRequestTimeMapper
import com.elteren.burner.infra.mapper.Mapper

import dagger.Module
import dagger.Provides

@Module
object DataSourceCommonModule {

    @Provides
    fun provideNetworkParamsRequestTimeMapper(
        mapper: NetworkParamsRequestTimeMapper
    ): Mapper<Map<String, String>, Map<String, String>> {
        return mapper
    }
}
