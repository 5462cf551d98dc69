/*
 * Dagger module that binds VpnCredentialsApi to a Retrofit-generated implementation, so injecting
 * the interface requires a Retrofit binding in the graph.
 */
package co.elteren.burner.features.vpn.data.remote

import dagger.Module
import dagger.Provides
import dagger.hilt.codegen.OriginatingElement
import retrofit2.Retrofit

@Module
@OriginatingElement(topLevelClass = VpnCredentialsApi::class)
object AutoBindRetrofitVpnCredentialsApi {

  @Provides
  fun provideVpnCredentialsApi(retrofit: Retrofit): VpnCredentialsApi =
    retrofit.create(VpnCredentialsApi::class.java)
}
