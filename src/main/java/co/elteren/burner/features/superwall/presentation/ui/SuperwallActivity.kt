/*
 * Hosts the Inbox-placement paywall full screen in Compose, themed for light or dark mode. The
 * activity can be closed three ways: a back press, the screen's onDismiss, or the delegate's
 * onFinished when shouldDismiss is true. All three go through finishOnce, which shares one atomic
 * flag so finish() runs at most once however many signals arrive.
 */
package co.elteren.burner.features.superwall.presentation.ui

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import co.elteren.burner.features.superwall.domain.model.PaywallContext
import co.elteren.burner.features.superwall.presentation.model.SuperwallPlacement
import com.elteren.burner.core.ui.theme.Black
import com.elteren.burner.core.ui.theme.Gray500
import com.elteren.burner.core.ui.theme.White
import com.superwall.sdk.paywall.presentation.internal.state.PaywallResult
import com.superwall.sdk.paywall.view.PaywallView
import com.superwall.sdk.paywall.view.delegate.PaywallViewCallback
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.atomic.AtomicBoolean
import timber.log.Timber

/**
 * Superwall Activity that hosts [SuperwallScreen].
 * All content is handled by SuperwallScreen.
 *
 * Always opens the Inbox placement.
 */
@AndroidEntryPoint
class SuperwallActivity : Hilt_SuperwallActivity() {
  /**
   * Starts false and is flipped to true only by the first finishOnce call. It is never reset, so
   * later dismiss signals are ignored.
   */
  private val isFinishing = AtomicBoolean(false)

  override fun onCreate(savedInstanceState: Bundle?) {
    Timber.d("$this onCreate()")
    super.onCreate(savedInstanceState)
    enableEdgeToEdge()

    setContent {
      BurnerTheme {
        Surface(
          modifier = Modifier.fillMaxSize(),
          color = if (isSystemInDarkTheme()) Gray500 else White,
          contentColor = if (isSystemInDarkTheme()) White else Black,
        ) {
          // A new delegate object is created each time this block composes.
          SuperwallScreen(
            activity = this@SuperwallActivity,
            delegate = createDelegate(),
            placement = SuperwallPlacement(PaywallContext.Inbox.key),
            onDismiss = { finishOnce() },
          )
        }
      }
    }
    // Registered with the activity as lifecycle owner and enabled from the start, so back presses
    // go to finishOnce instead of the default handling.
    addBackPressedCallback()
  }

  private fun addBackPressedCallback() {
    onBackPressedDispatcher.addCallback(
      this,
      object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
          finishOnce()
        }
      },
    )
  }

  /**
   * Creates the Superwall delegate to handle paywall lifecycle events.
   *
   * Note: The [PaywallResult] (e.g., Purchased, Declined, Restored) is ignored here.
   *
   * This delegate focuses solely on lifecycle management (dismissing the activity
   * when the paywall should close).
   */
  private fun createDelegate() =
    object : PaywallViewCallback {
      // Only shouldDismiss matters here; when it is false the activity stays open.
      override fun onFinished(paywall: PaywallView, result: PaywallResult, shouldDismiss: Boolean) {
        if (shouldDismiss) finishOnce()
      }
    }

  private fun finishOnce() {
    // If the delegate and onDismiss both fire, the first caller swaps false to true and finishes.
    // The second sees true and does nothing.
    if (isFinishing.compareAndSet(false, true)) finish()
  }
}
