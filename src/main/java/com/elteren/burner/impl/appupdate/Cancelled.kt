/*
 * Member-less AppUpdateInfoUnavailable case, returned when the update info task is cancelled.
 */
package com.elteren.burner.impl.appupdate

object Cancelled: AppUpdateInfoUnavailable
