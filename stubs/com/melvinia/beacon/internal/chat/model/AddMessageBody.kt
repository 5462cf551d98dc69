// Stand-in for the support-chat SDK (com.melvinia.beacon.internal; this class is not in the tree and no registry serves the SDK): the body of an add-message request; nothing in the tree builds one.
package com.melvinia.beacon.internal.chat.model

class AddMessageBody
