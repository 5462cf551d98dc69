/*
 * Suspends until the Play Core update manager's update info task settles, then resumes with an
 * Either: the AppUpdateInfo on the right, or Failed or Cancelled on the left. The class is itself
 * a suspend function type, so callers run it by invoking the instance directly.
 */
package com.elteren.burner.impl.appupdate

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class FetchAppUpdateInfo @Inject constructor(
    private val appUpdateManager: AppUpdateManager
) : suspend () -> Either<AppUpdateInfoUnavailable, AppUpdateInfo> {

    override suspend operator fun invoke(): Either<AppUpdateInfoUnavailable, AppUpdateInfo> = suspendCoroutine { continuation ->
        val appUpdateInfo = appUpdateManager.appUpdateInfo

        // Only one of these three listeners fires, because a task settles into a single state; a
        // second resume would throw.
        appUpdateInfo.addOnSuccessListener { info ->
            continuation.resume(info.right())
        }

        appUpdateInfo.addOnFailureListener { exception ->
            continuation.resume(Failed(exception).left())
        }

        appUpdateInfo.addOnCanceledListener {
            continuation.resume(Cancelled.left())
        }

    }
}
