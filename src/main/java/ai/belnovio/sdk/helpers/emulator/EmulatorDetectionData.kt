/*
 * Serializable record of an emulator check: the verdict plus optional sensor readings, under fixed
 * JSON keys.
 */
package ai.belnovio.sdk.helpers.emulator

import ai.belnovio.sdk.helpers.sensor.get_all.SensorData

import com.google.gson.annotations.SerializedName

data class EmulatorDetectionData (

    @SerializedName("isEmulator")
    val isEmulator: Boolean,

    @SerializedName("sensors")
    val sensorsData: List<SensorData>?

)
