// Stand-in for the device-check SDK (ai.belnovio.sdk; this class is not in the tree and no registry serves the SDK): the root-detection result.
package ai.belnovio.sdk.helpers.root

import com.google.gson.annotations.SerializedName

data class RootDeviceData(
    @SerializedName("rootDetected")
    val rootDetected: Boolean,
    @SerializedName("rootManagement")
    val rootManagement: List<String>,
    @SerializedName("dangerousApps")
    val dangerousApps: List<String>,
    @SerializedName("dangerousProps")
    val dangerousProps: List<String>,
)
