// Stand-in for the support-chat SDK (com.melvinia.beacon; this class is not in the tree and no registry serves the SDK): one result of a help-article search, and the page of results the API answers.
package com.melvinia.beacon.internal.core.model

class BeaconArticleSearch

internal data class BeaconArticleSearchApi(val items: List<BeaconArticleSearch>)
