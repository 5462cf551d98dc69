// Stand-in for the support-chat SDK (com.melvinia.beacon; this class is not in the tree and no registry serves the SDK):
// the clock the chat repository stamps events with. The tree calls none of its members.
package com.melvinia.beacon.core.data.util

class ChatClock
