/*
 * Passcode state as the feature sees it: either absent, or a passcode with an optional lock time.
 */
package com.elteren.burner.features.passcode.viewmodel.impl

import java.time.ZonedDateTime

sealed class PasscodeDataModel {
    object NoPasscode : PasscodeDataModel()
    data class HasPasscode(val passcode: String, val lockedTimestamp: ZonedDateTime?) : PasscodeDataModel()
}
