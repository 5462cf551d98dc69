/*
 * Implements LogoutWorker by invoking the injected LogoutFromFirebase operation; logout suspends
 * until that call returns.
 */
package com.elteren.burner.impl.logout

import com.elteren.burner.infra.auth.logout.LogoutWorker
import com.elteren.burner.libs.firebase.auth.LogoutFromFirebase

import javax.inject.Inject

class FirebaseLogoutWorker @Inject constructor(private val logoutFromFirebase: LogoutFromFirebase) :
    LogoutWorker {

  override suspend fun logout() {
    logoutFromFirebase()
  }
}
