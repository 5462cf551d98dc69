/*
 * Tells Dagger to satisfy requests for NumberLookupRemoteDatasource with
 * NumberLookupRemoteDatasourceImpl, which is constructed through its injectable constructor.
 */
package co.elteren.burner.features.number.lookup.data.remote.datasource

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = NumberLookupRemoteDatasourceImpl::class)
abstract class AutoBindNumberLookupRemoteDatasourceImplSingletonModule private constructor() {

  @Binds
  internal abstract fun bindNumberLookupRemoteDatasourceImplAsNumberLookupRemoteDatasource(
    `numberLookupRemoteDatasourceImpl`: NumberLookupRemoteDatasourceImpl
  ): NumberLookupRemoteDatasource
}
