/*
 * Holds an access token and an optional secret for a connection.
 */
package com.elteren.burner.features.connections

data class ConnectionAuthorization(val accessToken: String,
                                   val accessSecret: String? = null)
