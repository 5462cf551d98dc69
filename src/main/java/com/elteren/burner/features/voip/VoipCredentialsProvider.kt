/*
 * Supplies, asynchronously as a Single, the list of VoIP users.
 */
package com.elteren.burner.features.voip

import com.elteren.voip.VoipUser
import io.reactivex.Single

interface VoipCredentialsProvider {

    fun get(): Single<List<VoipUser>>
}
