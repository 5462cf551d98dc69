/*
 * Decides for each OkHttp request whether an auth token must be attached.
 */
package com.elteren.burner.infra.network.data.interceptors

import okhttp3.Request

interface RequiresAuthToken {
  operator fun invoke(request: Request): Boolean
}
