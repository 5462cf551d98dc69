package co.elteren.burner.features.create.burner.presentation.ui

import com.elteren.burner.core.model.E164PhoneNumber

internal object ChooseBurnerNumberScreen {
  data class Actions(
    val onBurnerCreated: (E164PhoneNumber) -> Unit,
    val onChooseAreaCodeClick: () -> Unit,
    val onNavigationIconClick: () -> Unit,
    val onPhoneNumberClick: (E164PhoneNumber) -> Unit,
  ) {
    companion object {
      /**
       * Every callback does nothing, so any event raised through Empty is silently dropped.
       */
      val Empty = Actions({}, {}, {}, {})
    }
  }
}
