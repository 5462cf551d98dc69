/*
 * Makes Hilt supply ObserveBurnerContactsUseCase wherever ObserveBurnerContacts is injected, in
 * the singleton component.
 */
package co.elteren.burner.features.contact.data.usecase

import co.elteren.burner.features.contact.domain.usecase.ObserveBurnerContacts
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent

@OriginatingElement(
  topLevelClass = ObserveBurnerContactsUseCase::class,
)
@Module
@InstallIn(SingletonComponent::class)
public abstract class AutoBindObserveBurnerContactsUseCaseSingletonModule private constructor() {
  /**
   * This binding method is public while most sibling modules use internal. The binding adds no
   * scope, so lifetime follows the implementation class.
   */
  @Binds
  public abstract fun bindObserveBurnerContactsUseCaseAsObserveBurnerContacts(observeBurnerContactsUseCase:
      ObserveBurnerContactsUseCase): ObserveBurnerContacts
}
