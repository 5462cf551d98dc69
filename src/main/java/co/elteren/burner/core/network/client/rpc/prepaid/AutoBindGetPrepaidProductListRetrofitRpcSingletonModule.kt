/*
 * Binds GetPrepaidProductListRetrofitRpc as the implementation of GetPrepaidProductListRpc in the
 * singleton component. Code that injects the interface gets the Retrofit-backed class.
 * OriginatingElement ties this module to that class for Hilt.
 */
package co.elteren.burner.core.network.client.rpc.prepaid

import co.elteren.network.client.rpc.prepaid.GetPrepaidProductListRpc
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent

@OriginatingElement(topLevelClass = GetPrepaidProductListRetrofitRpc::class)
@Module
@InstallIn(SingletonComponent::class)
internal abstract class AutoBindGetPrepaidProductListRetrofitRpcSingletonModule private constructor() {
	@Binds
	internal abstract fun bindGetPrepaidProductListRetrofitRpcAsGetPrepaidProductListRpc(
		getPrepaidProductListRetrofitRpc: GetPrepaidProductListRetrofitRpc,
	): GetPrepaidProductListRpc
}
