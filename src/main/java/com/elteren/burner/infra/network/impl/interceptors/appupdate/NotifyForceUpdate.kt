/*
 * Callback with no arguments that the force-update interceptor calls as a function through invoke.
 */
package com.elteren.burner.infra.network.impl.interceptors.appupdate

fun interface NotifyForceUpdate {
  operator fun invoke()
}
