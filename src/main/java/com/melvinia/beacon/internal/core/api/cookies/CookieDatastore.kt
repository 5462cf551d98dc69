/*
 * Holds session and visit values, a cookie string and a readiness flag.
 */
package com.melvinia.beacon.internal.core.api.cookies

interface CookieDatastore {

    var sessionId: String

    var visit: String

    val cookie: String

    val initialized: Boolean

}
