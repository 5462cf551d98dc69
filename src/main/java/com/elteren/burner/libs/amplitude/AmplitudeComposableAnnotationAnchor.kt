/*
 * Provides a Compose Modifier extension that marks a composable as an Amplitude engagement anchor
 * once the engagement SDK has loaded. The SDK arrives through the initializer's deferred result.
 * Until that result resolves, or if it holds an error, the modifier is returned unchanged, and a
 * failure logs a warning.
 */
package com.elteren.burner.libs.amplitude

import android.util.Log

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier

import arrow.core.Either

import co.elteren.burner.features.common.domain.logging.autoTag
import co.elteren.burner.features.common.domain.logging.dispatchLog
import co.elteren.burner.features.common.domain.logging.throwableErrorMessage
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.common.presentation.ComposableAnnotationAnchor

import com.amplitude.android.engagement.AmplitudeEngagement
import com.amplitude.android.engagement.ui.anchoring.amplitudeView

import dagger.Reusable

import javax.inject.Inject

@Reusable
class AmplitudeComposableAnnotationAnchor @Inject constructor(
  initializer: AmplitudeEngagementInitializer,
) : ComposableAnnotationAnchor {

  private val logTag by autoTag()

  /**
   * Kept as the deferred value and awaited only inside composition, so building this class never
   * suspends.
   */
  private val sdkState = initializer.deferredSdk

  @Composable
  override fun Modifier.applyAnnotationAnchor(tag: String): Modifier {
    // Starts as null and relaunches only when sdkState changes, so recompositions don't await
    // again. The value is set only on success.
    val engagementSdk by produceState<AmplitudeEngagement?>(null, sdkState) {
      val result = sdkState.await()

      when (result) {
        is Either.Right -> value = result.value
        is Either.Left -> when (val error = result.value) {
          is DataError.ThrowableError -> {
            dispatchLog(
              Log.WARN,
              logTag,
              error.cause,
              throwableErrorMessage("Amplitude engagement SDK composable modifier was not applied."),
            )
          }

          else -> {
            dispatchLog(
              Log.WARN,
              logTag,
              null,
              "Amplitude engagement SDK composable modifier was not applied.",
              error.logMessage,
            )
          }
        }
      }
    }

    // Returns the unchanged modifier both while the SDK is null and when amplitudeView returns
    // null.
    return engagementSdk?.let { sdk ->
      amplitudeView(sdk, tag) ?: this
    } ?: this
  }
}
