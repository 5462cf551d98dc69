// Stand-in for the support-chat SDK (com.melvinia.beacon; this class is not in the tree and no registry serves the SDK): a failed chat API call with the error the API answered.
package com.melvinia.beacon.internal.chat.api

import com.melvinia.beacon.internal.chat.model.ErrorApi

internal class ApiException(val apiError: ErrorApi) : Exception(apiError.message)
