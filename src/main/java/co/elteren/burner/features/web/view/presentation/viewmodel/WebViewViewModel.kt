/*
 * Holds the state of a web view screen, starting from the URL read from the navigation route in
 * the saved state. The page view reports loading progress and page titles through the two
 * callbacks, each of which replaces the single state value read through state.
 */
package co.elteren.burner.features.web.view.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.toRoute
import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.web.view.presentation.model.WebViewUiState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class WebViewViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * The state starts as loading for the route's URL, so the screen has its address before any
     * callback runs.
     */
    private val mutableState = MutableStateFlow(
        value = WebViewUiState.loading(
            url = savedStateHandle.toRoute<Destination.Screen.WebView>().url
        )
    )

    val state: StateFlow<WebViewUiState> = mutableState.asStateFlow()

    /**
     * Turns a whole percent into a fraction, so 45 becomes 0.45f and 100 becomes 1.0f.
     */
    fun onProgressChange(progress: Int) = mutableState.update { uiState ->
        uiState.copy(progress = progress / 100f)
    }

    fun onReceiveTitle(title: String) = mutableState.update { uiState ->
        uiState.copy(title = TextUiModel(title))
    }
}
