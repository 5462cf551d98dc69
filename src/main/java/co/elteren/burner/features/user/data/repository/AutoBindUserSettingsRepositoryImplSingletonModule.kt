/*
 * Hilt module that binds UserSettingsRepositoryImpl as UserSettingsRepository.
 */
package co.elteren.burner.features.user.data.repository

import co.elteren.burner.features.user.domain.repository.UserSettingsRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = UserSettingsRepositoryImpl::class)
abstract class AutoBindUserSettingsRepositoryImplSingletonModule private constructor() {
  @Binds
  abstract fun bindUserSettingsRepositoryImplAsUserSettingsRepository(userSettingsRepositoryImpl:
      UserSettingsRepositoryImpl): UserSettingsRepository
}
