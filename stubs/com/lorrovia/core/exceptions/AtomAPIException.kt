// Stand-in for the VPN SDK (com.lorrovia; this class is not in the tree and no registry serves the SDK): an error answer of the VPN API.
package com.lorrovia.core.exceptions

class AtomAPIException(code: Int, message: String?) : AtomException(code, message.orEmpty())
