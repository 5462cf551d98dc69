/*
 * Makes Hilt supply RefreshContactsUseCase wherever RefreshContacts is injected, through the
 * singleton component.
 */
package co.elteren.burner.features.contact.data.usecase

import co.elteren.burner.features.contact.domain.usecase.RefreshContacts
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent

@OriginatingElement(
  topLevelClass = RefreshContactsUseCase::class,
)
@Module
@InstallIn(SingletonComponent::class)
public abstract class AutoBindRefreshContactsUseCaseSingletonModule private constructor() {
  /**
   * The binding adds no scope of its own, so instance lifetime follows the scope declared on
   * RefreshContactsUseCase, if any.
   */
  @Binds
  internal abstract fun bindRefreshContactsUseCaseAsRefreshContacts(refreshContactsUseCase:
      RefreshContactsUseCase): RefreshContacts
}
