/*
 * Hilt module that binds GetCategorizedBurnersImpl as the object injected wherever
 * GetCategorizedBurners is requested; the private constructor stops the abstract module from being
 * instantiated.
 */
package co.elteren.burner.features.burners.data

import co.elteren.burner.features.burners.domain.GetCategorizedBurners

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(
    topLevelClass = GetCategorizedBurnersImpl::class
)
public abstract class AutoBindGetCategorizedBurnersImplSingletonModule private constructor() {
    @Binds
    public abstract
            fun bindGetCategorizedBurnersImplAsGetCategorizedBurners(getCategorizedBurnersImpl: GetCategorizedBurnersImpl): GetCategorizedBurners
}
