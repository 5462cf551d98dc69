// Stand-in for the support-chat SDK (com.melvinia.beacon; this class is not in the tree and no registry serves the SDK): a help article (its fields are read by screens that are not in the tree).
package com.melvinia.beacon.internal.core.model

class BeaconArticle
