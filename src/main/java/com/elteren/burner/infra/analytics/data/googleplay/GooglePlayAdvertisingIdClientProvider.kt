/*
 * Returns the Google Play advertising id, or an empty string when the id is null.
 */
package com.elteren.burner.infra.analytics.data.googleplay

import android.content.Context

import com.elteren.burner.infra.provider.Provider
import com.google.android.gms.ads.identifier.AdvertisingIdClient

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class GooglePlayAdvertisingIdClientProvider @Inject constructor(
    @ApplicationContext private val context: Context
) : Provider<String> {

    /**
     * The Play call blocks, so callers must stay off the main thread.
     */
    override fun get(): String =
        AdvertisingIdClient.getAdvertisingIdInfo(context).id.orEmpty()

}
