// Stand-in for the device-check SDK (ai.belnovio.sdk; this class is not in the tree and no registry serves the SDK): the body that submits an integrity token.
package ai.belnovio.sdk.data.remote

import com.google.gson.annotations.SerializedName

internal data class IntegritySubmitRequest(
    @SerializedName("projectId")
    val projectId: String,
    @SerializedName("sessionId")
    val sessionId: String,
    @SerializedName("integrityData")
    val integrityData: IntegritySubmitRequestData,
)

internal data class IntegritySubmitRequestData(
    @SerializedName("integrityToken")
    val integrityToken: String,
)
