/*
 * Lets injection points asking for GetMessageLengthInfo receive GetMessageLengthInfoUseCase. The
 * abstract @Binds method only maps the type and builds nothing.
 */
package co.elteren.burner.features.messages.domain.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = GetMessageLengthInfoUseCase::class)
abstract class AutoBindGetMessageLengthInfoUseCaseSingletonModule private constructor() {
    @Binds
    abstract fun bindGetMessageLengthInfoUseCaseAsGetMessageLengthInfo(
        getMessageLengthInfoUseCase: GetMessageLengthInfoUseCase
    ): GetMessageLengthInfo
}
