/*
 * Renders a single-line phone entry field with a country-specific placeholder and an animated
 * clear button. The raw digits are shown through a country-specific visual transformation. The
 * parent owns both the text and its validity, and edits, clearing and submission all go out
 * through the callbacks. The field itself only manages focus. Submitting from the keyboard does
 * nothing unless isPhoneNumberValid is true.
 */
package com.elteren.burner.features.sso.enter.phone.number.ui.composables

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import com.elteren.burner.core.ui.BurnerTextField
import com.elteren.burner.features.sso.enter.phone.number.ui.PhoneNumberVisualTransformation
import com.elteren.burner.features.sso.enter.phone.number.ui.R
import com.elteren.burner.infra.models.dto.Country
import com.elteren.burner.infra.models.models.CountryModel

@Composable
fun PhoneNumberTextField(
  isPhoneNumberValid: Boolean,
  modifier: Modifier,
  onLoginWithPhoneNumberClick: (Context, String) -> Unit,
  onPhoneNumberValueChange: (String) -> Unit,
  phoneNumber: String,
  selectedCountry: CountryModel,
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
  // The application context, not the screen's own context, is what the login callback receives.
  val context = LocalContext.current.applicationContext
  val focusManager = LocalFocusManager.current
  // phoneNumber stays unformatted; the visual transformation built from the selected country's ISO
  // code changes only how it is displayed.
  BurnerTextField(
    value = phoneNumber,
    onValueChange = onPhoneNumberValueChange,
    modifier = modifier,
    placeholder = {
      PlaceholderText(selectedCountry)
    },
    trailingIcon = {
      ClearIcon(
        onClick = {
          onPhoneNumberValueChange("")
          focusManager.clearFocus()
        },
        visible = phoneNumber.isNotEmpty()
      )
    },
    isError = false,
    visualTransformation = PhoneNumberVisualTransformation(selectedCountry.country.isoCode),
    keyboardOptions = KeyboardOptions(
      keyboardType = KeyboardType.Phone,
      imeAction = ImeAction.Done
    ),
    // Any IME action submits the number once it is valid.
    keyboardActions = KeyboardActions {
      if (isPhoneNumberValid) {
        onLoginWithPhoneNumberClick(context, phoneNumber)
        // Focus is cleared only after a valid submit, so an invalid number leaves the field
        // focused for further editing.
        focusManager.clearFocus()
      }
    },
    singleLine = true,
    interactionSource = interactionSource,
  )
}

/**
 * Shows a region-specific hint in cool gray, taken from string resources chosen by country.
 */
@Composable
private fun PlaceholderText(country: CountryModel) {
  // As an expression with no else branch, this when must cover every Country value, so a new one
  // needs a placeholder here; Canada shares the US string.
  val placeholder =
    when (country.country) {
      Country.UNITED_STATES,
      Country.CANADA -> stringResource(R.string.login_usa_canada_placeholder)

      Country.AUSTRALIA -> stringResource(R.string.login_australia_placeholder)
    }
  Text(
    text = placeholder,
    color = colorResource(id = R.color.cool_gray)
  )
}

/**
 * Clear button that exists only while visible is true; the field passes an onClick that empties
 * the text and drops focus.
 */
@Composable
private fun ClearIcon(onClick: () -> Unit, visible: Boolean) {
  // Visibility follows whether the field has text, scaling in and out instead of appearing
  // abruptly.
  AnimatedVisibility(
    visible = visible,
    enter = scaleIn(),
    exit = scaleOut()
  ) {
    IconButton(
      onClick = onClick,
      content = { Icon(painterResource(id = com.elteren.burner.features.sso.enter.phone.number.ui.R.drawable.ic_clear_icon), contentDescription = null) }
    )
  }
}
