// Stand-in for the support-chat SDK (com.melvinia.beacon; this class is not in the tree and no registry serves the SDK): an article the help search suggests.
package com.melvinia.beacon.internal.core.model

class BeaconArticleSuggestion
