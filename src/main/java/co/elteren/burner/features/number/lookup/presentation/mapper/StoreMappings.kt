package co.elteren.burner.features.number.lookup.presentation.mapper

import co.elteren.burner.features.number.lookup.presentation.model.StoreUiModel
import co.elteren.burner.features.subscription.domain.model.Store

// Anything other than Apple, including a missing store, maps to Google.
internal fun Store?.toStoreUiModel(): StoreUiModel =
    when (this) {
        // Any Store value other than Apple also lands on Google.
        Store.Apple -> StoreUiModel.Apple
        else -> StoreUiModel.Google
    }
