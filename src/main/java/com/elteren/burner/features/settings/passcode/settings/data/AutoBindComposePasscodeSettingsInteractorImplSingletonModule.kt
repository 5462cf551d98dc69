/*
 * Dagger module binding `ComposePasscodeSettingsInteractorImpl` to
 * `ComposePasscodeSettingsInteractor`. `@OriginatingElement` records that implementation class as
 * the module's origin, and the private constructor keeps this abstract holder from being
 * instantiated.
 */
package com.elteren.burner.features.settings.passcode.settings.data

import com.elteren.burner.features.settings.passcode.settings.domain.ComposePasscodeSettingsInteractor

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(
  topLevelClass = ComposePasscodeSettingsInteractorImpl::class
)
public abstract class AutoBindComposePasscodeSettingsInteractorImplSingletonModule private constructor() {
  @Binds
  public abstract fun
      bindComposePasscodeSettingsInteractorImplAsComposePasscodeSettingsInteractor(composePasscodeSettingsInteractorImpl: ComposePasscodeSettingsInteractorImpl):
      ComposePasscodeSettingsInteractor
}
