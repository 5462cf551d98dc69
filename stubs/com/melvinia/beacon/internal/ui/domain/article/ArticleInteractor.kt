// Stand-in for the support-chat SDK (com.melvinia.beacon; this class is not in the tree and no registry serves the SDK): loads a help article.
// Only the Koin modules build it (through get(), which gives no parameter types): parameters named after a class the
// tree holds take that class, the rest are typed Any; nothing calls its members.
package com.melvinia.beacon.internal.ui.domain.article

import com.melvinia.beacon.internal.core.api.BeaconApiService

internal class ArticleInteractor(
    private val articleApi: BeaconApiService,
    private val articleDataSource: Any,
)
