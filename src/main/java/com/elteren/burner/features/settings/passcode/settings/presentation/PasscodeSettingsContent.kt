/*
 * Hosts the XML passcode settings layout inside Compose. The layout is inflated through its view
 * binding, wired to the view model, the current lifecycle owner and the two click callbacks, and
 * then stretched to fill the space it is given.
 */
package com.elteren.burner.features.settings.passcode.settings.presentation

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidViewBinding
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.elteren.burner.features.settings.passcode.settings.presentation.databinding.FragmentPasscodeSettingsBinding

@Composable
fun PasscodeSettingsContent(
    viewModel: ComposePasscodeSettingsViewModel,
    onEditPasscodeClick: () -> Unit,
    onEnablePasscodeClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The lifecycle owner is read here in composable scope, because the factory lambda below is
    // not composable and cannot read composition locals.
    val owner = LocalLifecycleOwner.current
    AndroidViewBinding(
        factory = { inflater, parent, attached ->
            FragmentPasscodeSettingsBinding.inflate(inflater, parent, attached).apply {
                // This runs only when the factory inflates the layout, so callbacks or a view
                // model passed in later recompositions are not re-applied.
                bind(
                    viewModel,
                    owner,
                    onEditPasscodeClick,
                    onEnablePasscodeClick,
                )
            }
        },
        modifier = modifier.fillMaxSize(),
    )
}
