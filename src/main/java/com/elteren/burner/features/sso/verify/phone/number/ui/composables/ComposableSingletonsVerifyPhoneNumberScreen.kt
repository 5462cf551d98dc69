package com.elteren.burner.features.sso.verify.phone.number.ui.composables

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.elteren.burner.features.sso.verify.phone.number.ui.R
import com.datadog.android.compose.instrumentedDatadog

/**
 * Composable Singletons Class for [VerifyPhoneNumberScreen].
 */
object ComposableSingletonsVerifyPhoneNumberScreen {

  /**
   * Backing Field for lamda1641501142
   */
  internal val lambda1641501142: @Composable() () -> Unit = {
    Text(
      text = stringResource(R.string.verify_phone_number_title),
      modifier = Modifier.instrumentedDatadog("Text", false)
    )
  }

  /**
   * Backing Field for lamda1203492405
   */
  internal val lambda1203492405: @Composable() () -> Unit = {
    Icon(
      painterResource(R.drawable.arrow_backward),
      contentDescription = stringResource(R.string.up_button_content_description),
      modifier = Modifier.instrumentedDatadog("Icon", true)
    )
  }
}
