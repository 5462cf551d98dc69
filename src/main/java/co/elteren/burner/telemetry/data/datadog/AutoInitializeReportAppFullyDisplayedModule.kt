/*
 * Adds ReportAppFullyDisplayed to the same Initializable set as the other Datadog entries; @Binds
 * means the set holds the existing binding directly rather than a new wrapper.
 */
package co.elteren.burner.telemetry.data.datadog

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement
import dagger.multibindings.IntoSet

import se.ansman.dagger.auto.Initializable

@OriginatingElement(topLevelClass = ReportAppFullyDisplayed::class)
@Module
internal abstract class AutoInitializeReportAppFullyDisplayedModule {
  @Binds
  @IntoSet
  internal abstract fun bindReportAppFullyDisplayedAsInitializable(reportAppFullyDisplayed: ReportAppFullyDisplayed):
      Initializable
}
