/*
 * A suspending supplier of the remote config as a map from strings to strings.
 */
package com.elteren.burner.infra.logger.data.firebase

interface RemoteConfigMap : suspend () -> Map<String, String> {

    override suspend fun invoke(): Map<String, String>
}
