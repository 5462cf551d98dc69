/*
 * Supplies UserApi to the Dagger graph by having the injected Retrofit instance generate an
 * implementation of the interface. No scope is applied.
 */
package co.elteren.burner.features.user.data.remote

import dagger.Module
import dagger.Provides
import dagger.hilt.codegen.OriginatingElement
import retrofit2.Retrofit

@Module
@OriginatingElement(
    topLevelClass = UserApi::class
)
object AutoBindRetrofitUserApi {
    @Provides
    fun provideUserApi(retrofit: Retrofit): UserApi {
        return retrofit.create(UserApi::class.java)
    }
}
