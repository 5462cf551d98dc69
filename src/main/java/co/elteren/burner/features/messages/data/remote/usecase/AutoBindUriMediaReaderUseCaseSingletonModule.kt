/*
 * Makes Dagger supply UriMediaReaderUseCase wherever a UriMediaReader is injected.
 * @OriginatingElement links this module to that class.
 */
package co.elteren.burner.features.messages.data.remote.usecase

import co.elteren.burner.features.messages.domain.usecase.UriMediaReader
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@OriginatingElement(topLevelClass = UriMediaReaderUseCase::class)
@Module
interface AutoBindUriMediaReaderUseCaseSingletonModule {
  @Binds
  public fun bindUriMediaReaderUseCaseAsUriMediaReader(uriMediaReaderUseCase:
      UriMediaReaderUseCase): UriMediaReader
}
