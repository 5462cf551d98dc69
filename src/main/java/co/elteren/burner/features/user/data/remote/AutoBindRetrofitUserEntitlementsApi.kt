/*
 * Hilt module tied to UserEntitlementsApi through OriginatingElement. Its provider asks the
 * injected Retrofit for a proxy, so the base URL and converters come from that instance.
 */
package co.elteren.burner.features.user.data.remote

import dagger.Module
import dagger.Provides
import dagger.hilt.codegen.OriginatingElement
import retrofit2.Retrofit

@Module
@OriginatingElement(
    topLevelClass = UserEntitlementsApi::class
)
object AutoBindRetrofitUserEntitlementsApi {
    @Provides
    fun provideUserEntitlementsApi(retrofit: Retrofit): UserEntitlementsApi {
        return retrofit.create(UserEntitlementsApi::class.java)
    }
}
