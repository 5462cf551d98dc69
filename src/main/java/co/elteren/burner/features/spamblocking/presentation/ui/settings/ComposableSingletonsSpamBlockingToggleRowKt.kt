/*
 * Holds two reusable composable lambdas that render SpamBlockingToggleRow: one passes false as the
 * first argument and the other passes true. Both pass a remembered handler that ignores every
 * change. Each lambda follows the same order: decide whether to skip, start optional tracing,
 * fetch or store the handler, call the row, then end tracing.
 */
package co.elteren.burner.features.spamblocking.presentation.ui.settings

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.datadog.android.compose.instrumentedDatadog

/**
 * Casting the remembered value and each lambda to a generic function type cannot be checked at
 * runtime, so these warnings are suppressed.
 */
@Suppress("UNCHECKED_CAST")
internal object `ComposableSingletons$SpamBlockingToggleRowKt` {
    /**
     * The key -1788227869 is also passed to traceEventStart, so trace events line up with this
     * group.
     */
    internal val `lambda$_1788227869`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1788227869, false) { it: Composer, i: Int ->
            sourceInformation(it, "C78@2819L2,78@2762L60:SpamBlockingToggleRow.kt#rhiaaf")
            // When the low two bits of i equal 2, the first argument is false, so the composer may
            // skip the body and jump to the group end.
            if (!it.shouldExecute(i and 3 != 2, i and 1)) {
                it.skipToGroupEnd()
            } else {
                // Events are emitted only while a trace is recording; the end call below has the
                // same guard, so start and end stay paired.
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1788227869,
                        i,
                        -1,
                        "co.elteren.burner.features.spamblocking.presentation.ui.settings.ComposableSingletons${'$'}SpamBlockingToggleRowKt.lambda\$-1788227869.<anonymous> (SpamBlockingToggleRow.kt:78)",
                    )
                }

                sourceInformationMarkerStart(it, -500061691, "CC(remember):SpamBlockingToggleRow.kt#9igjgp")
                // On first composition the slot holds Composer.Empty, so the handler is created
                // and stored; later compositions read back that same instance.
                var remembered = it.rememberedValue()

                // Remembered no-op change handler
                if (remembered == Composer.Empty) {
                    remembered = { _: Boolean -> }
                    it.updateRememberedValue(remembered)
                }

                // rememberedValue returns an untyped value, so it is cast back to the handler
                // type.
                val onCheckedChange = remembered as Function1<Boolean, Unit>
                sourceInformationMarkerEnd(it)
                // The Datadog modifier tags the row under the name "SpamBlockingToggleRow".
                SpamBlockingToggleRow(
                    false,
                    onCheckedChange,
                    Modifier.instrumentedDatadog("SpamBlockingToggleRow", false),
                    it,
                    54,
                    0,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        } as Function2<Composer, Int, Unit>

    /**
     * This lambda repeats the steps above and differs only in its key and in passing true to the
     * row.
     */
    internal val `lambda$_2058218695`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-2058218695, false) { it: Composer, i: Int ->
            sourceInformation(it, "C87@3026L2,87@2970L59:SpamBlockingToggleRow.kt#rhiaaf")
            if (!it.shouldExecute(i and 3 != 2, i and 1)) {
                it.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -2058218695,
                        i,
                        -1,
                        "co.elteren.burner.features.spamblocking.presentation.ui.settings.ComposableSingletons${'$'}SpamBlockingToggleRowKt.lambda\$-2058218695.<anonymous> (SpamBlockingToggleRow.kt:87)",
                    )
                }

                sourceInformationMarkerStart(it, 2031759547, "CC(remember):SpamBlockingToggleRow.kt#9igjgp")
                var remembered = it.rememberedValue()

                // Remembered no-op change handler
                if (remembered == Composer.Empty) {
                    remembered = { _: Boolean -> }
                    it.updateRememberedValue(remembered)
                }

                val onCheckedChange = remembered as Function1<Boolean, Unit>
                sourceInformationMarkerEnd(it)
                SpamBlockingToggleRow(
                    true,
                    onCheckedChange,
                    Modifier.instrumentedDatadog("SpamBlockingToggleRow", false),
                    it,
                    54,
                    0,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        } as Function2<Composer, Int, Unit>
}
