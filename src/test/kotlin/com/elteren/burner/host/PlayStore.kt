package com.elteren.burner.host

import android.app.Activity
import android.app.Application
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Intent
import android.content.IntentSender
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.os.Binder
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.util.Base64
import com.android.billingclient.api.ProxyBillingActivity
import org.json.JSONArray
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboIntentSender
import java.io.File
import java.security.MessageDigest
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import java.util.UUID

/**
 * The device's Play Store: the billing service that the Play Billing library (7.1.1) binds to,
 * answering its transactions of com.android.vending.billing.IInAppBillingService with the products
 * and prices of the API stand-in's catalogue (stubs/api-server/catalogue.json), and the purchase
 * sheet that the library's ProxyBillingActivity opens. The user does not pay (USER_CANCELED) unless
 * a test calls [payNextPurchase]; a paid purchase is kept for this start and listed to the app.
 */
object PlayStore {
    private const val PACKAGE = "com.android.vending"
    private const val BIND = "com.android.vending.billing.InAppBillingService.BIND"
    private const val SHEET = "com.elteren.burner.host.PLAY_PURCHASE_SHEET"
    private val service = ComponentName(PACKAGE, "com.android.vending.billing.InAppBillingService")
    private val periods = mapOf("Week" to "P1W", "Month" to "P1M", "Year" to "P1Y")

    private lateinit var app: Application
    private val purchases = mutableListOf<Pair<String, JSONObject>>() // product type, purchase data
    @Volatile private var paid = false

    /** A test's own call: the user pays for the next purchase. */
    fun payNextPurchase() { paid = true }

    /** Installs the Play Store on the device of a new start. */
    internal fun install(application: Application) {
        app = application
        paid = false
        synchronized(purchases) { purchases.clear() }
        // Only the billing service resolves; the package is not listed, so that Google Play
        // services' checks see the device as before (no Play services and nothing to get them from).
        val info = ResolveInfo().apply { serviceInfo = ServiceInfo().apply { packageName = PACKAGE; name = service.className } }
        val bind = Intent(BIND).setPackage(PACKAGE)
        shadowOf(app.packageManager).apply {
            addResolveInfoForIntent(bind, info)
            addResolveInfoForIntent(Intent(bind).setComponent(service), info)
        }
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(Intent(bind).setComponent(service), service, Billing)
    }

    /** The library's activity is launched as the device launches it. */
    internal fun launch(intent: Intent) {
        if (intent.component?.className == ProxyBillingActivity::class.java.name)
            Handler(Looper.getMainLooper()).post { Robolectric.buildActivity(ProxyBillingActivity::class.java, intent).setup() }
    }

    /** The purchase sheet's result (code and data) for an intent sender that the billing service made, else null. */
    internal fun answer(sender: IntentSender): Pair<Int, Intent>? {
        val sheet = (sender as? RoboIntentSender)?.pendingIntent?.let { shadowOf(it).savedIntent }
        if (sheet?.action != SHEET) return null
        if (!paid) return Activity.RESULT_CANCELED to Intent().putExtra("RESPONSE_CODE", 1)
        paid = false
        val sku = sheet.getStringExtra("sku")!!
        val data = JSONObject().put("orderId", "GPA.${UUID.randomUUID()}").put("packageName", app.packageName)
            .put("productId", sku).put("purchaseTime", System.currentTimeMillis()).put("purchaseState", 0)
            .put("purchaseToken", UUID.randomUUID().toString()).put("quantity", 1).put("acknowledged", false)
            .put("autoRenewing", sheet.getStringExtra("type") == "subs")
        synchronized(purchases) { purchases += sheet.getStringExtra("type")!! to data }
        return Activity.RESULT_OK to Intent().putExtra("RESPONSE_CODE", 0)
            .putStringArrayListExtra("INAPP_PURCHASE_DATA_LIST", arrayListOf("$data"))
            .putStringArrayListExtra("INAPP_DATA_SIGNATURE_LIST", arrayListOf(signature("$data")))
    }

    private fun signature(data: String) =
        Base64.encodeToString(MessageDigest.getInstance("SHA-256").digest(data.toByteArray()), Base64.NO_WRAP)

    /** The catalogue's product of the id as the library's product details (with the SkuDetails fields). */
    private fun details(id: String, type: String): String? {
        val catalogue = JSONObject(File("stubs/api-server/catalogue.json").readText())
        val lists = if (type == "subs") listOf("subscriptions") else listOf("credits", "lines", "extensions")
        val product = lists.flatMap { list -> catalogue.getJSONArray(list).let { a -> (0 until a.length()).map(a::getJSONObject) } }
            .firstOrNull { it.getString("sku") == id } ?: return null
        val currency = catalogue.getString("currency")
        val micros = product.getLong("price") * 10_000
        val price = NumberFormat.getCurrencyInstance(Locale.US).apply { this.currency = Currency.getInstance(currency) }
            .format(micros / 1_000_000.0)
        fun phase(micros: Long, price: String, period: String, mode: Int) = JSONObject().put("priceAmountMicros", micros)
            .put("formattedPrice", price).put("priceCurrencyCode", currency).put("billingPeriod", period)
            .put("recurrenceMode", mode).put("billingCycleCount", if (mode == 1) 0 else 1)
        val json = JSONObject().put("productId", id).put("type", type).put("title", product.optString("name", id))
            .put("name", product.optString("name", id)).put("description", "").put("skuDetailsToken", "token-$id")
            .put("price", price).put("price_amount_micros", micros).put("price_currency_code", currency)
        if (type == "subs") {
            val period = periods.getValue(product.getString("renewalPeriod"))
            val trial = product.optInt("trialDays").takeIf { it > 0 }?.let { "P${it}D" }
            val phases = listOfNotNull(trial?.let { phase(0, "Free", it, 2) }, phase(micros, price, period, 1))
            json.put("subscriptionPeriod", period).put("freeTrialPeriod", trial ?: "")
                .put("subscriptionOfferDetails", JSONArray().put(JSONObject().put("basePlanId", id.replace('.', '-'))
                    .put("offerIdToken", "offer-$id").put("pricingPhases", JSONArray(phases)).put("offerTags", JSONArray())))
        } else {
            json.put("oneTimePurchaseOfferDetails", JSONObject().put("priceAmountMicros", micros)
                .put("formattedPrice", price).put("priceCurrencyCode", currency).put("offerIdToken", "offer-$id"))
        }
        return "$json"
    }

    /** The billing service: the transactions that the library makes (its API level 23 calls). */
    private object Billing : Binder() {
        override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
            if (code !in listOf(1, 10, 901, 8, 11, 902, 12)) return super.onTransact(code, data, reply, flags)
            data.enforceInterface("com.android.vending.billing.IInAppBillingService")
            data.readInt() // API version
            data.readString() // package
            val answer = Bundle()
            when (code) {
                1, 10 -> return reply!!.run { writeNoException(); writeInt(0); true } // billing supported
                901 -> { // product details: type, {ITEM_ID_LIST}, extra params
                    val type = data.readString()!!
                    val ids = data.bundle()!!.getStringArrayList("ITEM_ID_LIST").orEmpty()
                    answer.putStringArrayList("DETAILS_LIST", ArrayList(ids.mapNotNull { details(it, type) }))
                }
                8 -> { // buy intent: sku, type, developer payload, extra params
                    val sku = data.readString()
                    val type = data.readString()
                    val sheet = Intent(SHEET).setPackage(PACKAGE).putExtra("sku", sku).putExtra("type", type)
                    answer.putParcelable("BUY_INTENT", PendingIntent.getActivity(app, 0, sheet,
                        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT))
                }
                11 -> { // purchases: type, continuation token, extra params
                    val type = data.readString()
                    val owned = synchronized(purchases) { purchases.filter { it.first == type }.map { it.second } }
                    answer.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", ArrayList(owned.map { it.getString("productId") }))
                    answer.putStringArrayList("INAPP_PURCHASE_DATA_LIST", ArrayList(owned.map { "$it" }))
                    answer.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", ArrayList(owned.map { signature("$it") }))
                }
                902, 12 -> { // acknowledge, consume: purchase token, extra params
                    val token = data.readString()
                    synchronized(purchases) {
                        val owned = purchases.firstOrNull { it.second.getString("purchaseToken") == token }
                        if (owned == null) answer.putInt("RESPONSE_CODE", 8) // ITEM_NOT_OWNED
                        else if (code == 12) purchases.remove(owned) else owned.second.put("acknowledged", true)
                    }
                }
            }
            reply!!.writeNoException()
            reply.writeInt(1)
            answer.writeToParcel(reply, 0)
            return true
        }

        private fun Parcel.bundle() = if (readInt() != 0) Bundle.CREATOR.createFromParcel(this) else null
    }
}
