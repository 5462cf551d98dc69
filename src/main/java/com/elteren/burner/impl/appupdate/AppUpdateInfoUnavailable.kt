/*
 * Sealed type for the left side of the Either that FetchAppUpdateInfo returns.
 */
package com.elteren.burner.impl.appupdate

sealed interface AppUpdateInfoUnavailable
