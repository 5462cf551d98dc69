/*
 * Dagger module binding `ComposePasscodeSettingsRepositoryImpl` to
 * `ComposePasscodeSettingsRepository`. `@OriginatingElement` records that implementation class as
 * the module's origin, and the private constructor keeps this abstract holder from being
 * instantiated.
 */
package com.elteren.burner.features.settings.passcode.settings.data

import com.elteren.burner.features.settings.passcode.settings.domain.ComposePasscodeSettingsRepository

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(
  topLevelClass = ComposePasscodeSettingsRepositoryImpl::class
)
public abstract class AutoBindComposePasscodeSettingsRepositoryImplSingletonModule private constructor() {
  @Binds
  public abstract fun
      bindComposePasscodeSettingsRepositoryImplAsComposePasscodeSettingsRepository(composePasscodeSettingsRepositoryImpl: ComposePasscodeSettingsRepositoryImpl):
      ComposePasscodeSettingsRepository
}
