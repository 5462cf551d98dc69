/*
 * Hilt module binding NumberLookupRepository to NumberLookupRepositoryImpl, so any injection of
 * the interface receives the implementation.
 */
package co.elteren.burner.features.number.lookup.data.remote.repository

import co.elteren.burner.features.number.lookup.domain.repository.NumberLookupRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = NumberLookupRepositoryImpl::class)
public abstract class AutoBindNumberLookupRepositoryImplSingletonModule private constructor() {
    /**
     * Dagger builds the binding from the parameter and return types; no body is needed.
     */
    @Binds
    public abstract fun bindNumberLookupRepositoryImplAsNumberLookupRepository(numberLookupRepositoryImpl: NumberLookupRepositoryImpl): NumberLookupRepository
}
