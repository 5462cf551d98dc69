// Stand-in for the support-chat SDK (com.melvinia.beacon.internal; this class is not in the tree and no registry serves the SDK): the answer of the chat's event-count request; nothing in the tree reads a member of it.
package com.melvinia.beacon.internal.chat.model

class ChatCountResponse
