/*
 * Dagger module binding OpenInAppSupportImpl to OpenInAppSupport, so injection sites receive the
 * implementation while depending only on the interface type.
 */
package co.elteren.burner.feature.support.domain.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@OriginatingElement(
  topLevelClass = OpenInAppSupportImpl::class
)
@Module
public abstract class AutoBindOpenInAppSupportImplSingletonModule private constructor() {
  @Binds
  public abstract
      fun bindOpenInAppSupportImplAsOpenInAppSupport(openInAppSupportImpl: OpenInAppSupportImpl):
      OpenInAppSupport
}
