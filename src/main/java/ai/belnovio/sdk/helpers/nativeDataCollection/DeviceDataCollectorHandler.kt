/*
 * Contract for collecting native device data, reporting the outcome through a failure or a success
 * callback.
 */
package ai.belnovio.sdk.helpers.nativeDataCollection

internal interface DeviceDataCollectorHandler {
    fun collectNativeDeviceData(onFailure: (error: Exception) -> Unit, onSuccess:() -> Unit)
}
