package com.elteren.burner.infra.billing.mappers

import android.util.Base64
import com.elteren.burner.infra.json.JsonSerializer
import com.elteren.burner.infra.mapper.Mapper
import com.android.billingclient.api.Purchase
import javax.inject.Inject
import kotlin.text.Charsets

class PurchaseToReceiptMapper @Inject constructor(
    private val serializer: JsonSerializer
) : Mapper<Purchase, String> {

    /*
     * Grab original json (Signed data) and signature,
     * add them to ServerPurchase and encode as Base64 String
     * to be sent to the server.
     */
    override suspend fun map(input: Purchase): String {
        val originalJson = input.originalJson
        val signature = input.signature

        // originalJson and signature are passed through unchanged, because the signature covers
        // those exact bytes. NO_WRAP keeps the Base64 on one line.
        return originalJson
            .let { ServerPurchase(originalJson, signature) }
            .let { serverPurchase ->
                serializer.toJson(
                    serverPurchase,
                    ServerPurchase::class
                )
            }
            .toByteArray(Charsets.UTF_8)
            .let { Base64.encodeToString(it, Base64.NO_WRAP) }
    }

    private data class ServerPurchase(
        val signedData: String,
        val signature: String
    )
}
