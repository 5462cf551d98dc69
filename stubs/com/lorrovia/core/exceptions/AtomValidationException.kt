// Stand-in for the VPN SDK (com.lorrovia; the classes below are not in the tree and no registry serves them): an invalid-argument error.
package com.lorrovia.core.exceptions

class AtomValidationException(code: Int, errorMessage: String) : AtomException(code, errorMessage)
