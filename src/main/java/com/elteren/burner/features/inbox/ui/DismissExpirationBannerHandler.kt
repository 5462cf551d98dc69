/*
 * Function object that forwards a dismiss click on the expiration banner to the inbox view model.
 */
package com.elteren.burner.features.inbox.ui

import com.elteren.burner.features.inbox.InboxContract

internal class DismissExpirationBannerHandler(
    private val viewModel: InboxContract.ViewModel
): () -> Unit {
    override fun invoke() {
        viewModel.onDismissExpirationBannerClicked()
    }
}
