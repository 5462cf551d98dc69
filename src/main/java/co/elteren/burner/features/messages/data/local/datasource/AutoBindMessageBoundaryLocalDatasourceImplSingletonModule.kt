/*
 * Makes Dagger supply MessageBoundaryLocalDatasourceImpl wherever MessageBoundaryLocalDatasource
 * is requested.
 */
package co.elteren.burner.features.messages.data.local.datasource

import co.elteren.burner.features.messages.data.local.MessageBoundaryLocalDatasource
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(
  topLevelClass =
  MessageBoundaryLocalDatasourceImpl::class
)
public
    abstract
    class AutoBindMessageBoundaryLocalDatasourceImplSingletonModule private constructor() {
  /**
   * The parameter type picks the implementation and the return type names the interface it
   * satisfies; this abstract method is never called directly.
   */
  @Binds
  internal abstract fun bindMessageBoundaryLocalDatasourceImplAsMessageBoundaryLocalDatasource(
      messageBoundaryLocalDatasourceImpl: MessageBoundaryLocalDatasourceImpl
  ): MessageBoundaryLocalDatasource
}
