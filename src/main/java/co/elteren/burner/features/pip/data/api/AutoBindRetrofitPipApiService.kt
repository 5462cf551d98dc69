/*
 * Supplies PipApiService by having Retrofit generate an implementation of the interface.
 */
package co.elteren.burner.features.pip.data.api

import dagger.Module
import dagger.Provides
import dagger.hilt.codegen.OriginatingElement
import retrofit2.Retrofit

@Module
@OriginatingElement(topLevelClass = PipApiService::class)
object AutoBindRetrofitPipApiService {
    @Provides
    fun providePipApiService(retrofit: Retrofit): PipApiService {
        return retrofit.create(PipApiService::class.java)
    }
}
