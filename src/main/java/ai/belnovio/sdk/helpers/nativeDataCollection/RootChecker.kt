/*
 * Runs four root-detection checks one after another, bundles their results into RootDeviceData,
 * and logs the total elapsed milliseconds as a metric.
 */
package ai.belnovio.sdk.helpers.nativeDataCollection

import ai.belnovio.sdk.di.inject
import ai.belnovio.sdk.helpers.root.RootDeviceData
import ai.belnovio.sdk.helpers.root.BelnovioRootCheck
import ai.belnovio.sdk.logger.Logger

internal class RootChecker {

    private val logTag = "Belnovio-[" + javaClass.simpleName + "]"
    private val rootChecker: BelnovioRootCheck by inject()
    fun checkRootDetectionData(): RootDeviceData {
        val rootCheckStartTime = System.currentTimeMillis()
        // The checks run in argument order, and each call finishes before the next starts.
        val rootData = RootDeviceData(
            rootDetected = rootChecker.isDeviceRooted(),
            rootManagement = rootChecker.getRootManagementData(),
            dangerousApps = rootChecker.getPotentiallyDangerousApps(),
            dangerousProps = rootChecker.getForDangerousProps()
        )
        // Covers all four checks together: a start of 1000 and an end of 1250 gives 250 ms.
        val rootCheckDuration = System.currentTimeMillis() - rootCheckStartTime
        Logger.metricLog(logTag, "root_duration", rootCheckDuration)
        return rootData
    }
}
