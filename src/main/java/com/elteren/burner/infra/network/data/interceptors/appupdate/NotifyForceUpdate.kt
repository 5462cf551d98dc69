/*
 * Callback, invoked like a function, that signals an app update is required.
 */
package com.elteren.burner.infra.network.data.interceptors.appupdate

interface NotifyForceUpdate {

    operator fun invoke()
}
