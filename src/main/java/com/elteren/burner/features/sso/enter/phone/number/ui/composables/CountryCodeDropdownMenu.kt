/*
 * Renders a read-only country picker: an outlined text field shows the selected country's display
 * string, and an exposed dropdown lists the supported countries. Open or closed state lives here,
 * while the selection is owned by the caller and reported through onCountryOptionClick. The field
 * changes only when the caller passes a new selectedCountry. A private chevron icon rotates to
 * show whether the menu is open.
 */
package com.elteren.burner.features.sso.enter.phone.number.ui.composables

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ExposedDropdownMenuBox
import androidx.compose.material.ExposedDropdownMenuDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import com.elteren.burner.features.sso.enter.phone.number.ui.R
import com.elteren.burner.features.sso.enter.phone.number.ui.toDisplayString
import com.elteren.burner.infra.models.models.CountryModel

/**
 * Rotation angles in degrees for the right-pointing chevron: 90 turns it to point down while
 * closed, and -90 turns it to point up while open.
 */
private const val DOWN = 90f
private const val UP = -90f

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CountryCodeDropdownMenu(
    onCountryOptionClick: (CountryModel) -> Unit,
    selectedCountry: CountryModel,
    supportedCountries: List<CountryModel>,
    modifier: Modifier = Modifier
) {
    // rememberSaveable keeps the open or closed state across configuration changes; the menu
    // starts closed.
    val isExpanded = rememberSaveable { mutableStateOf(false) }
    val app = LocalContext.current
    // Resources from the application context are passed to toDisplayString for the field text and
    // for every menu row.
    val resources = app.applicationContext.resources
    // onExpandedChange ignores the value it is given and flips the current state, so each tap on
    // the box toggles the menu.
    ExposedDropdownMenuBox(
        expanded = isExpanded.value,
        onExpandedChange = {
            isExpanded.value = !isExpanded.value
        },
        modifier = modifier
    ) {
        // Because readOnly is set and onValueChange does nothing, typing cannot change the text.
        OutlinedTextField(
            value = selectedCountry.toDisplayString(resources),
            onValueChange = {},
            readOnly = true,
            label = { Text(text = stringResource(id = R.string.login_country_label)) },
            trailingIcon = {
                TrailingIcon(
                    expanded = isExpanded.value
                )
            },
            colors = ExposedDropdownMenuDefaults.outlinedTextFieldColors(
                focusedBorderColor = colorResource(R.color.burner_theme_textfield_color),
                unfocusedBorderColor = MaterialTheme.colors.onSurface,
                focusedLabelColor = colorResource(R.color.burner_theme_textfield_color),
                unfocusedLabelColor = MaterialTheme.colors.onSurface,
                trailingIconColor = MaterialTheme.colors.onSurface,
                focusedTrailingIconColor = MaterialTheme.colors.onSurface,
            ),
            textStyle = MaterialTheme.typography.body1,
            shape = RectangleShape,
        )

        // onDismissRequest closes the menu on an outside tap without changing the selection.
        ExposedDropdownMenu(
            expanded = isExpanded.value,
            onDismissRequest = { isExpanded.value = false },
        ) {
            // Each country becomes one row, in list order, and an empty list opens an empty menu.
            // A click reports the country first, then closes the menu.
            supportedCountries.forEach { country ->

                DropdownMenuItem(
                    onClick = {
                        onCountryOptionClick.invoke(country)
                        isExpanded.value = false
                    },
                ) {
                    Text(text = country.toDisplayString(resources))
                }
            }
        }

    }

}

@Composable
private fun TrailingIcon(
    expanded: Boolean,
    onIconClick: () -> Unit = {}
) {
    // Animates between UP and DOWN each time expanded changes, instead of snapping.
    val rotation: Float by animateFloatAsState(
        targetValue = if (expanded) UP else DOWN
    )

    // onIconClick defaults to a no-op. clearAndSetSemantics drops this button's semantics and its
    // icon's description, so accessibility services treat the text field as the single control.
    IconButton(
        onClick = onIconClick,
        modifier = Modifier.clearAndSetSemantics { },
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_chevron_right),
            contentDescription = stringResource(id = R.string.login_country_icon_content_description),
            modifier = Modifier.rotate(rotation)
        )
    }

}
