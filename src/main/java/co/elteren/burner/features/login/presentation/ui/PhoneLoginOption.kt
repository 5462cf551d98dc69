/*
 * Renders the phone-number login form: a read-only country picker backed by an exposed dropdown
 * menu, a phone-number text field formatted for the selected country, and a subtitle line. All
 * data is hoisted: the caller supplies the selected country, the current number and its validity,
 * and receives every change through callbacks. The only local state is whether the menu is open
 * and a focus requester that auto-focuses the number field when the login options are phone-only.
 * Private helpers draw the country-specific placeholder, the animated clear button and the
 * rotating chevron.
 */
package co.elteren.burner.features.login.presentation.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExposedDropdownMenu
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuAnchorType
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import co.elteren.burner.features.login.presentation.R
import co.elteren.burner.features.login.presentation.model.LoginUiState
import co.elteren.burner.features.login.presentation.utils.PhoneNumberVisualTransformation
import co.elteren.burner.features.login.presentation.utils.toDisplayString

import com.elteren.burner.features.login.domain.GetLoginOptions
import com.elteren.burner.infra.models.dto.Country
import com.elteren.burner.infra.models.models.CountryModel

/**
 * Rotation angles in degrees for the chevron drawable: 90 turns it to point down (menu closed) and
 * -90 turns it to point up (menu open).
 */
private const val DOWN = 90f
private const val UP = -90f

/**
 * Stateless apart from the menu flag. selectedCountry and phoneNumber are shown as given and only
 * change when the caller acts on onCountryOptionClick or onPhoneNumberValueChange, so a caller
 * that ignores those callbacks leaves the picker and the field unchanged.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PhoneLoginOption(
    selectedCountry: CountryModel,
    uiState: LoginUiState.Success,
    onCountryOptionClick: (CountryModel) -> Unit,
    onLoginWithPhoneNumberClick: (String) -> Unit,
    onPhoneNumberValueChange: (String) -> Unit,
    phoneNumber: String,
    localFocusManager: FocusManager,
    isPhoneNumberValid: Boolean,
    interactionSource: MutableInteractionSource,
    modifier: Modifier = Modifier
) {
    // Saved with rememberSaveable, so an open menu stays open across configuration changes. The
    // box's anchor toggles it, while a dismiss or a choice closes it.
    var expanded by rememberSaveable { mutableStateOf(false) } // for the dropdown menu

    // Resources come from the application context and are passed to toDisplayString to build each
    // country's label.
    val context = (LocalContext.current.applicationContext).resources

    // Remembered so that one requester instance survives recomposition. It is attached to the
    // phone-number field through the focusRequester modifier below.
    val focusRequester = remember { FocusRequester() }
    val loginOptions = uiState.loginOptions
    // Keyed on loginOptions, so this runs on first composition and again whenever the options
    // change. Because an effect runs after composition, the phone field has already attached
    // focusRequester when focus is requested.
    LaunchedEffect(loginOptions) {
        // Only the PhoneOnly variant auto-focuses the number field, and any other login options
        // leave focus alone.
        if (uiState.loginOptions is GetLoginOptions.LoginOptions.PhoneOnly) {
            focusRequester.requestFocus()
        }
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // country picker
        ExposedDropdownMenuBox(
            expanded = expanded,
            onExpandedChange = { expanded = !expanded },
            modifier = Modifier.padding(bottom = 12.dp)
        ) {
            // Displays the selected country's label. The no-op onValueChange together with
            // readOnly means the text can only change through a new selectedCountry.
            OutlinedTextField(
                // The `menuAnchor` modifier must be passed to the text field to handle expanding/collapsing the menu on click.
                // A read-only text field holds the anchor type `PrimaryNotEditable`.
                value = selectedCountry.toDisplayString(context),
                onValueChange = { },
                modifier = Modifier
                    .fillMaxWidth()
                    .menuAnchor(ExposedDropdownMenuAnchorType.PrimaryNotEditable),
                readOnly = true,
                label = {
                    Text(text = "Country")
                },
                trailingIcon = {
                    TrailingIcon(
                        expanded = expanded
                    )
                },
                shape = RectangleShape,
                colors = ExposedDropdownMenuDefaults.outlinedTextFieldColors(
                    focusedBorderColor = MaterialTheme.colorScheme.onSurface,
                    unfocusedBorderColor = MaterialTheme.colorScheme.onSurface,
                    focusedPlaceholderColor = MaterialTheme.colorScheme.onSurface,
                    unfocusedPlaceholderColor = MaterialTheme.colorScheme.onSurface,
                    focusedLabelColor = MaterialTheme.colorScheme.onSurface,
                    unfocusedLabelColor = MaterialTheme.colorScheme.onSurface
                )
            )

            // The menu background is surfaceBright in a dark system theme and surface otherwise.
            ExposedDropdownMenu(
                expanded = expanded,
                onDismissRequest = { expanded = false },
                modifier = Modifier,
                containerColor = if (isSystemInDarkTheme()) {
                    MaterialTheme.colorScheme.surfaceBright
                } else {
                    MaterialTheme.colorScheme.surface
                }
            ) {
                // One item per supported country, in list order. A tap reports the country to the
                // caller and closes the menu in the same click. If the list is empty, the menu
                // opens with no items.
                uiState.supportedCountries.forEach {
                    DropdownMenuItem(
                        text = {
                            Text(
                                text = it.toDisplayString(context),
                            )
                        },
                        onClick = {
                            onCountryOptionClick(it)
                            expanded = false
                        },
                        modifier = Modifier
                    )
                }
            }
        }

        // phone number input
        OutlinedTextField(
            value = phoneNumber,
            onValueChange = onPhoneNumberValueChange,
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 16.dp)
                .focusRequester(focusRequester)
                .testTag("PhoneNumberInput"),
            label = {
                Text(text = "Phone number")
            },
            placeholder = { PlaceholderText(selectedCountry) },
            trailingIcon = {
                ClearIcon(
                    onClick = {
                        onPhoneNumberValueChange("")
                        localFocusManager.clearFocus()
                    },
                    visible = phoneNumber.isNotEmpty()
                )
            },
            // country-specific phone number formatting
            visualTransformation = PhoneNumberVisualTransformation(selectedCountry.country.isoCode),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Phone,
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions {
                // The keyboard's Done action submits only when the caller reports the number
                // valid, so with an invalid number Done does nothing. The raw phoneNumber is
                // passed, not the formatted text, because the visual transformation changes only
                // what is displayed.
                if (isPhoneNumberValid) {
                    onLoginWithPhoneNumberClick(phoneNumber)
                    // Focus is cleared after submitting, so the field no longer holds focus once
                    // the login request has been handed off.
                    localFocusManager.clearFocus()
                }
            },
            interactionSource = interactionSource,
            shape = RectangleShape,
            colors = OutlinedTextFieldDefaults.colors(
                cursorColor = MaterialTheme.colorScheme.onSurface,
                focusedBorderColor = MaterialTheme.colorScheme.onSurface,
                unfocusedBorderColor = MaterialTheme.colorScheme.onSurface,
                focusedLabelColor = MaterialTheme.colorScheme.onSurface,
                unfocusedLabelColor = MaterialTheme.colorScheme.onSurface,
                focusedTrailingIconColor = MaterialTheme.colorScheme.onSurface,
                unfocusedTrailingIconColor = MaterialTheme.colorScheme.onSurface
            )
        )

        // bottom text
        Text(
            text = stringResource(R.string.login_subtitle_text),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodySmall
        )
    }
}

/**
 * The when is used as an expression assigned to text, so it must cover every Country constant.
 * Adding a country therefore needs a new branch here before the code compiles. United States and
 * Canada share one placeholder string.
 */
@Composable
private fun PlaceholderText(model: CountryModel) {
    val text = when (model.country) {
        Country.UNITED_STATES, Country.CANADA ->
            stringResource(
                R.string.login_usa_canada_placeholder
            )
        Country.AUSTRALIA -> stringResource(
            R.string.login_australia_placeholder
        )
    }
    Text(
        text = text,
        color = colorResource(R.color.cool_gray)
    )
}

@Composable
private fun ClearIcon(
    onClick: () -> Unit,
    visible: Boolean
) {
    // Shown only while visible is true, which the phone field ties to a non-empty number. It
    // scales in when the first digit appears and scales out after the field is cleared. A click
    // calls onClick, which the phone field uses to set the number to an empty string and clear
    // focus.
    AnimatedVisibility(
        visible = visible,
        enter = scaleIn(),
        exit = scaleOut()
    ) {
        IconButton(
            onClick = onClick
        ) {
            // A null content description gives the clear icon no spoken label of its own.
            Icon(
                imageVector = Icons.Filled.Clear,
                contentDescription = null
            )
        }
    }
}

@Composable
private fun TrailingIcon(
    expanded: Boolean,
    onIconClick: () -> Unit = {},
) {
    // Animates between the two constants whenever expanded flips. For example, opening the menu
    // moves the rotation from 90 toward -90, turning the right-pointing chevron from down to up.
    val rotation by animateFloatAsState(if (expanded) UP else DOWN)

    // clearAndSetSemantics with an empty block removes this button's semantics, including the
    // icon's content description below, from the accessibility tree. onIconClick defaults to a
    // no-op, and the picker passes no handler.
    IconButton(onClick = onIconClick, modifier = Modifier.clearAndSetSemantics { }) {
        Icon(
            painter = painterResource(id = R.drawable.ic_chevron_right),
            contentDescription = stringResource(R.string.login_country_icon_content_description),
            modifier = Modifier.rotate(rotation)
        )
    }
}
