// Stand-in for the support-chat SDK (com.melvinia.beacon; this class is not in the tree and no registry serves the SDK): an article the app suggests in the help screen (its fields are read by screens that are not in the tree).
package com.melvinia.beacon.model

class SuggestedArticle
