package co.elteren.burner.features.more.presentation.ui.number.list

import com.elteren.burner.core.identifier.api.BurnerId

object NumberListScreen {

  data class Actions(val onNavigateBackClick: () -> Unit, val onNumberClick: (BurnerId) -> Unit) {

    companion object {
      /**
       * Both callbacks ignore their input and do nothing, so clicks have no effect.
       */
      val Empty =
          Actions(
              onNavigateBackClick = {},
              onNumberClick = {},
          )
    }
  }
}
