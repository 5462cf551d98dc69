/*
 * Lets Hilt supply GetWifiEncryptionUseCase wherever the domain GetWifiEncryption interface is
 * injected, so callers depend only on the domain interface.
 */
package co.elteren.burner.features.wifi.data.usecase

import co.elteren.burner.features.wifi.domain.usecase.GetWifiEncryption
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@OriginatingElement(
  topLevelClass = GetWifiEncryptionUseCase::class
)
@Module(includes = [])
public abstract class AutoBindGetWifiEncryptionUseCaseSingletonModule private constructor() {
  /**
   * Has no body; Dagger maps the parameter type to the return type.
   */
  @Binds
  public abstract fun bindGetWifiEncryptionUseCaseAsGetWifiEncryption(getWifiEncryptionUseCase: GetWifiEncryptionUseCase): GetWifiEncryption
}
