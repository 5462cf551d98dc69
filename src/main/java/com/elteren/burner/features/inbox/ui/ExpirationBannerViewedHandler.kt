/*
 * Function object that reports the id of a shown expiration banner to the inbox view model.
 */
package com.elteren.burner.features.inbox.ui

import com.elteren.burner.features.inbox.InboxContract

internal class ExpirationBannerViewedHandler(
    private val viewModel: InboxContract.ViewModel
):(String) -> Unit {
    override fun invoke(bannerId: String) {
        viewModel.onExpirationBannerViewed(bannerId)
    }
}
