/*
 * Hilt module binding GetSupportAccountIdUseCase to the GetSupportAccountId interface, so callers
 * of the domain use case receive this identity-based implementation, built through its @Inject
 * constructor.
 */
package co.elteren.burner.feature.support.data.usecase

import co.elteren.burner.feature.support.domain.usecase.GetSupportAccountId
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = GetSupportAccountIdUseCase::class)
internal abstract class AutoBindGetSupportAccountIdUseCaseSingletonModule private constructor() {
    @Binds
    abstract fun bindGetSupportAccountIdUseCaseAsGetSupportAccountId(getSupportAccountIdUseCase: GetSupportAccountIdUseCase): GetSupportAccountId
}
