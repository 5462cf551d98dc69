// Stand-in for the support-chat SDK (com.melvinia.beacon; this class is not in the tree and no registry serves the SDK): the chat settings of a beacon (none are read here).
package com.melvinia.beacon.internal.core.model

internal class ChatConfig
