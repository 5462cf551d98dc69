// Stand-in for the support-chat SDK (com.melvinia.beacon; this class is not in the tree and no registry serves the SDK):
// the chat repository's interface, through which the chat screens reach the chat API. The tree calls none of its members.
package com.melvinia.beacon.internal.chat.api

interface ChatApi
