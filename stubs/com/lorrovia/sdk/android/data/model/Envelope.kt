// Stand-in for the VPN SDK (com.lorrovia; this class is not in the tree and no registry serves the SDK): the envelope every API answer comes in, and its header.
package com.lorrovia.sdk.android.data.model

class Envelope(val header: Header?, val body: Any?)

class Header(val code: Int, val message: String?)
