/*
 * Lets Dagger inject CreateMmsAttachmentFromUseCase wherever CreateMmsAttachmentFrom, the
 * Uri-to-MmsAttachment interface, is requested.
 */
package co.elteren.burner.features.media.compression.domain.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * Ties this module to the use case class it binds, for Hilt.
 */
@OriginatingElement(
  topLevelClass = CreateMmsAttachmentFromUseCase::class,
)
@Module
public abstract class AutoBindCreateMmsAttachmentFromUseCaseSingletonModule private constructor() {
  @Binds
  public abstract
      fun bindCreateMmsAttachmentFromUseCaseAsCreateMmsAttachmentFrom(createMmsAttachmentFromUseCase: CreateMmsAttachmentFromUseCase):
      CreateMmsAttachmentFrom
}
