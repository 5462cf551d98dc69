/*
 * Exposes the personal information protection lever as the IsPersonalInformationProtectionEnabled
 * check, passing each invocation to GetLeverUseCase with PersonalInformationProtectionLever.
 */
package co.elteren.burner.core.featureflags

import com.elteren.burner.infra.levers.data.usecase.GetLeverUseCase

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PersonalInformationProtectionFeatureFlag @Inject constructor(
  private val getLever: GetLeverUseCase,
) : IsPersonalInformationProtectionEnabled {
  override operator fun invoke() = getLever(PersonalInformationProtectionLever)
}
