/*
 * Shows the given email as a login provider row whose body is a fixed Facebook login message in
 * the module's login text color.
 */
package com.elteren.burner.features.settings.manage.account.ui.composables

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource

import com.elteren.burner.features.settings.manage.account.ui.R

@Composable
fun FacebookLoginInfo(email: String) {
  LoginProviderItem(title = email) {
    Text(
      text = stringResource(id = R.string.manage_account_facebook_login_text),
      color = colorResource(id = R.color.manage_account_login_text_color)
    )
  }
}
