// Stand-in for the VPN SDK (com.lorrovia; this class is not in the tree and no registry serves the SDK): the messages of the SDK's error codes.
package com.lorrovia.sdk.android

object Errors {
  @JvmStatic
  fun getErrorMessage(code: Int): String =
    when (code) {
      5029 -> "The request could not be completed"
      5041 -> "No internet connection"
      5074 -> "The response could not be parsed"
      5081 -> "Response header is missing"
      else -> "Unknown error"
    }
}
