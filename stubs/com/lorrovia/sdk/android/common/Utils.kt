// Stand-in for the VPN SDK (com.lorrovia; this class is not in the tree and no registry serves the SDK): small helpers (body to string, IP masking).
package com.lorrovia.sdk.android.common

import com.google.gson.Gson

object Utils {
  private val gson = Gson()

  /** Gives the body as a JSON string (a string body as it is) to [block]. */
  fun objectToString(value: Any?, block: (String) -> Unit) {
    block(value as? String ?: gson.toJson(value))
  }
}

/** "1.2.3.4" becomes "1.2.3.0"; a value with no dot is returned as it is. */
fun replaceLastHostOfIPAddress(ip: String?): String {
  if (ip == null) return ""
  val dot = ip.lastIndexOf('.')
  return if (dot < 0) ip else ip.substring(0, dot + 1) + "0"
}
