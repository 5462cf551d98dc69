/*
 * Hilt module, linked to AuthenticationApi through OriginatingElement, that builds the Retrofit
 * proxy for it. The provider is unscoped, so each injection calls create again.
 */
package co.elteren.burner.features.user.data.remote

import dagger.Module
import dagger.Provides
import dagger.hilt.codegen.OriginatingElement
import retrofit2.Retrofit

@Module
@OriginatingElement(
    topLevelClass = AuthenticationApi::class
)
object AutoBindRetrofitAuthenticationApi {
    @Provides
    fun provideAuthenticationApi(retrofit: Retrofit): AuthenticationApi {
        return retrofit.create(AuthenticationApi::class.java)
    }
}
