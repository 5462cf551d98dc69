/*
 * Provides a bold, theme-colored title for the app icons screen and a preview that renders
 * AppIconsScreen with sample state. The preview builds its mint icon list by calling the icon use
 * cases directly, without a view model.
 */
package co.elteren.burner.features.app.icons.presentation

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import co.elteren.burner.features.app.icons.presentation.model.AppIconColorUiModel
import co.elteren.burner.features.app.icons.presentation.model.AppIconUiModel
import co.elteren.burner.features.app.icons.presentation.model.AppIconsState
import co.elteren.burner.features.app.icons.presentation.usecase.GetAllAppIconsUseCase
import co.elteren.burner.features.app.icons.presentation.usecase.GetAppIconsByColorUseCase
import com.datadog.android.compose.instrumentedDatadog

@Composable
fun AppIconsTitleText() {
  Text(
    modifier = Modifier.instrumentedDatadog("Text", false),
    text = stringResource(R.string.app_icons_screen_title),
    color = MaterialTheme.colorScheme.onSurface,
    style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.W700),
  )
}

@Preview
@Composable
fun AppIconsScreenPreview() {
  // Every color is offered, but the icons shown are the MINT set with Mint.Default selected, so
  // the selection matches the list.
  AppIconsScreen(
    state = AppIconsState.initial.copy(
      colors = AppIconColorUiModel.entries,
      icons = GetAppIconsByColorUseCase(GetAllAppIconsUseCase())
        .invoke(AppIconColorUiModel.MINT),
      selectedIcon = AppIconUiModel.Mint.Default,
    ),
    actions = AppIconsScreen.Actions.empty,
    modifier = Modifier.instrumentedDatadog("AppIconsScreen", false),
  )
}
