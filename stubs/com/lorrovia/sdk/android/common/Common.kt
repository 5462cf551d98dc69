// Stand-in for the VPN SDK (com.lorrovia; this class is not in the tree and no registry serves the SDK): JSON and connectivity helpers.
package com.lorrovia.sdk.android.common

import android.content.Context
import android.net.ConnectivityManager
import com.google.gson.Gson
import com.google.gson.JsonParser

object Common {
  private val gson = Gson()

  @JvmStatic
  fun getJSON(value: Any?): String = gson.toJson(value)

  @JvmStatic
  fun getJSON(value: Any?, type: Class<*>): String = gson.toJson(value, type)

  @JvmStatic
  fun <T> getObjectFromGSON(json: String?, type: Class<T>): T? =
    try {
      gson.fromJson(json, type)
    } catch (e: Exception) {
      null
    }

  @JvmStatic
  fun isValidJsonObject(json: String?): Boolean =
    try {
      JsonParser.parseString(json ?: "").isJsonObject
    } catch (e: Exception) {
      false
    }

  @JvmStatic
  @Suppress("DEPRECATION")
  fun isConnected(context: Context?): Boolean {
    val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
    return manager.activeNetworkInfo?.isConnected == true
  }
}
