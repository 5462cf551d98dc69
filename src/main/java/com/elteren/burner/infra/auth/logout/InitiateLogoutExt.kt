/*
 * Emits the InitiateLogout signal into this shared flow, suspending while its buffer cannot take
 * it.
 */
package com.elteren.burner.infra.auth.logout

import com.elteren.burner.infra.auth.models.InitiateLogout

import kotlinx.coroutines.flow.MutableSharedFlow

suspend fun MutableSharedFlow<InitiateLogout>.logout() {
    emit(InitiateLogout)
}
