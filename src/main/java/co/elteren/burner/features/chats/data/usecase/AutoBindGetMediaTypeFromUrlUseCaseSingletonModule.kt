/*
 * Registers GetMediaTypeFromUrlUseCase as the implementation Dagger hands out for
 * GetMediaTypeFromUrl.
 */
package co.elteren.burner.features.chats.data.usecase

import co.elteren.burner.features.chats.domain.usecase.GetMediaTypeFromUrl

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@OriginatingElement(
    topLevelClass = GetMediaTypeFromUrlUseCase::class,
)
@Module
public abstract class AutoBindGetMediaTypeFromUrlUseCaseSingletonModule private constructor() {
    /**
     * The method has no body, so Dagger forwards each request to however
     * GetMediaTypeFromUrlUseCase itself is constructed.
     */
    @Binds
    public abstract
            fun bindGetMediaTypeFromUrlUseCaseAsGetMediaTypeFromUrl(getMediaTypeFromUrlUseCase: GetMediaTypeFromUrlUseCase): GetMediaTypeFromUrl
}
