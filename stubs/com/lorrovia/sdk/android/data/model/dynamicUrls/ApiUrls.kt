// Stand-in for the VPN SDK (com.lorrovia; this class is not in the tree and no registry serves the SDK): the API base URLs the app instance uses.
// No URL configuration is fetched here: the secondary base URL is empty.
package com.lorrovia.sdk.android.data.model.dynamicUrls

import android.content.Context

class ApiUrls private constructor(val secondary_base_url: String) {
  companion object {
    private val instance = ApiUrls("")

    @JvmStatic
    fun getInstance(context: Context?): ApiUrls = instance
  }
}
