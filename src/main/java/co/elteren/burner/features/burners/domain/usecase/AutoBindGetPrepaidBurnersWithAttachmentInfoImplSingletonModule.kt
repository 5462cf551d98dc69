/*
 * Tells Dagger to satisfy every GetPrepaidBurnersWithAttachmentInfo dependency with
 * GetPrepaidBurnersWithAttachmentInfoImpl; the abstract class with a private constructor exists
 * only to carry this @Binds mapping.
 */
package co.elteren.burner.features.burners.domain.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(
    topLevelClass = GetPrepaidBurnersWithAttachmentInfoImpl::class
)
abstract class AutoBindGetPrepaidBurnersWithAttachmentInfoImplSingletonModule private constructor() {
    @Binds
    abstract fun bindGetPrepaidBurnersWithAttachmentInfoImplAsGetPrepaidBurnersWithAttachmentInfo(impl: GetPrepaidBurnersWithAttachmentInfoImpl): GetPrepaidBurnersWithAttachmentInfo
}
