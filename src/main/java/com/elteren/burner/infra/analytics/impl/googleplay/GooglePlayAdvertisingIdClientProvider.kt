/*
 * Supplies the Google Play advertising ID as a string, returning an empty string when the reported
 * ID is null.
 */
package com.elteren.burner.infra.analytics.impl.googleplay

import android.content.Context

import com.elteren.burner.infra.provider.Provider
import com.google.android.gms.ads.identifier.AdvertisingIdClient

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class GooglePlayAdvertisingIdClientProvider @Inject constructor(
  @ApplicationContext private val context: Context
) : Provider<String> {

  /**
   * getAdvertisingIdInfo blocks, and Google Play services rejects calls made on the main thread.
   */
  override fun get(): String = AdvertisingIdClient.getAdvertisingIdInfo(context).id.orEmpty()
}
