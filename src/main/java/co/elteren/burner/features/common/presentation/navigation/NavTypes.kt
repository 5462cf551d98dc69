/*
 * Custom Jetpack Navigation argument types let routes carry the app's wrapper values, such as ids,
 * names, phone numbers, a color, a phone-number list and two JSON-encoded objects. Each adapter is
 * an anonymous NavType singleton with two paths. put/get move the value in and out of a Bundle,
 * while serializeAsValue/parseValue turn it into a route string and back. Plain wrappers store
 * their inner String, or an Int for the color, and nullable variants write a Bundle null but use
 * the literal text "null" in route strings. Lists and structured objects go through the shared
 * Json instance, so within each adapter the output of serializeAsValue and put must stay readable
 * by parseValue and get.
 */
package co.elteren.burner.features.common.presentation.navigation

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavType
import co.elteren.burner.features.common.domain.model.BurnerName
import co.elteren.burner.features.common.domain.model.ContactId
import co.elteren.burner.features.common.domain.model.ContactName
import co.elteren.burner.features.common.domain.model.notifications.PromptTrigger
import co.elteren.burner.features.common.domain.model.pip.PipCredentials
import co.elteren.burner.features.messages.domain.model.MessageId
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.identifier.api.ConversationId
import com.elteren.burner.core.identifier.api.SubscriptionSku
import com.elteren.burner.core.model.CountryCode
import com.elteren.burner.core.model.E164PhoneNumber
import com.elteren.burner.core.model.burner.BurnerColor
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * Json's default configuration is shared by the list, PromptTrigger and PipCredentials adapters.
 * It is strict, so JSON with a key the target class doesn't declare fails to decode instead of
 * being skipped.
 */
private val json = Json

/**
 * This non-null adapter stores BurnerId's inner string in the Bundle and URI-encodes it for
 * routes; the private helpers hold the logic the overrides delegate to.
 */
val burnerIdType =
    object : NavType<BurnerId>(isNullableAllowed = false) {
        override fun put(
            bundle: Bundle,
            key: String,
            value: BurnerId,
        ) = putRaw(bundle, key, value)

        override fun get(
            bundle: Bundle,
            key: String,
        ): BurnerId = getRaw(bundle, key)

        override fun serializeAsValue(value: BurnerId) = serializeRaw(value)

        override fun parseValue(value: String): BurnerId = parseRaw(value)

        private fun putRaw(
            arg: Bundle,
            key: String,
            value: BurnerId,
        ) = arg.putString(key, value.value)

        private fun getRaw(
            arg: Bundle,
            key: String,
        ): BurnerId {
            // A missing key falls back to an empty string that is wrapped as-is, so absence is not
            // reported here but surfaces, if at all, from the BurnerId constructor.
            val value = arg.getString(key, "")
            return BurnerId(value)
        }

        // Uri.encode escapes characters outside the unreserved set, for example a space becomes
        // %20 and '/' becomes %2F, so an id cannot split the route into extra path segments.
        private fun serializeRaw(value: BurnerId) = Uri.encode(value.value)

        // The route string is wrapped directly, with no decoding step in this adapter.
        private fun parseRaw(value: String): BurnerId = BurnerId(value)
    }
/**
 * The color travels as its Int hex value, using putInt/getInt in the Bundle and a decimal string
 * in routes.
 */
val burnerColorType =
    object : NavType<BurnerColor>(isNullableAllowed = false) {
        override fun put(
            bundle: Bundle,
            key: String,
            value: BurnerColor,
        ) = putRaw(bundle, key, value)

        override fun get(
            bundle: Bundle,
            key: String,
        ): BurnerColor = getRaw(bundle, key)

        override fun serializeAsValue(value: BurnerColor) = serializeRaw(value)

        override fun parseValue(value: String): BurnerColor = parseRaw(value)

        private fun putRaw(
            arg: Bundle,
            key: String,
            value: BurnerColor,
        ) = arg.putInt(key, value.hex)

        private fun getRaw(
            arg: Bundle,
            key: String,
        ): BurnerColor {
            // With a missing key getInt returns the default 0, which becomes BurnerColor(0) rather
            // than an error.
            val value = arg.getInt(key, 0)
            return BurnerColor(value)
        }

        // An opaque ARGB value such as 0xFF112233 exceeds Int's positive range and is stored as
        // the negative Int -15654349, so the route text is "-15654349". Digits and '-' need no URI
        // encoding.
        private fun serializeRaw(value: BurnerColor) = value.hex.toString()

        // toInt accepts the signed decimal written by serializeRaw, so "-15654349" maps back to
        // the same color. Any non-numeric or out-of-range text throws NumberFormatException.
        private fun parseRaw(value: String): BurnerColor = BurnerColor(value.toInt())
    }

/**
 * This nullable variant is declared with isNullableAllowed = true and defines the null scheme
 * reused by the other nullable adapters below: a Bundle null in put/get and the text "null" in
 * routes.
 */
val nullableBurnerIdType =
    object : NavType<BurnerId?>(isNullableAllowed = true) {
        override fun put(
            bundle: Bundle,
            key: String,
            value: BurnerId?,
        ) = putRaw(bundle, key, value)

        override fun get(
            bundle: Bundle,
            key: String,
        ): BurnerId? = getRaw(bundle, key)

        override fun serializeAsValue(value: BurnerId?) = serializeRaw(value)

        override fun parseValue(value: String): BurnerId? = parseRaw(value)

        // putString accepts a null value and records the key with a null mapping, so getRaw's
        // getString returns null and the argument reads back as null.
        private fun putRaw(
            arg: Bundle,
            key: String,
            value: BurnerId?,
        ) = arg.putString(key, value?.value)

        private fun getRaw(
            arg: Bundle,
            key: String,
        ): BurnerId? {
            // With no default argument, getString returns null for both a missing key and a stored
            // null, and both become a null BurnerId.
            val value = arg.getString(key)
            return value?.let { BurnerId(it) }
        }

        // A null value, or a null inner value, is written as the unencoded marker "null"; a real
        // id is URI-encoded as in burnerIdType.
        private fun serializeRaw(value: BurnerId?) = value?.value?.let { Uri.encode(it) } ?: "null"

        // The literal text "null" is reserved as the null marker, so an id whose own text is
        // exactly "null" round-trips to null.
        private fun parseRaw(value: String): BurnerId? = if (value == "null") null else BurnerId(value)
    }

/**
 * MessageId uses the same null scheme as nullableBurnerIdType: a Bundle null in put/get and the
 * "null" marker in routes.
 */
val nullableMessageIdType =
    object : NavType<MessageId?>(isNullableAllowed = true) {
        override fun put(
            bundle: Bundle,
            key: String,
            value: MessageId?,
        ) = putRaw(bundle, key, value)

        override fun get(
            bundle: Bundle,
            key: String,
        ): MessageId? = getRaw(bundle, key)

        override fun serializeAsValue(value: MessageId?) = serializeRaw(value)

        override fun parseValue(value: String): MessageId? = parseRaw(value)

        private fun putRaw(
            arg: Bundle,
            key: String,
            value: MessageId?,
        ) = arg.putString(key, value?.value)

        private fun getRaw(
            arg: Bundle,
            key: String,
        ): MessageId? {
            val value = arg.getString(key)
            return value?.let { MessageId(it) }
        }

        private fun serializeRaw(value: MessageId?) = value?.value?.let { Uri.encode(it) } ?: "null"

        // Only the exact lowercase text "null" is treated as absent; "NULL" or an empty string
        // becomes a MessageId.
        private fun parseRaw(value: String): MessageId? = if (value == "null") null else MessageId(value)
    }

/**
 * BurnerName uses the same null scheme, and because names may contain spaces or slashes, the
 * Uri.encode in serializeRaw matters here.
 */
val nullableBurnerNameType =
    object : NavType<BurnerName?>(isNullableAllowed = true) {
        override fun put(
            bundle: Bundle,
            key: String,
            value: BurnerName?,
        ) = putRaw(bundle, key, value)

        override fun get(
            bundle: Bundle,
            key: String,
        ): BurnerName? = getRaw(bundle, key)

        override fun serializeAsValue(value: BurnerName?) = serializeRaw(value)

        override fun parseValue(value: String): BurnerName? = parseRaw(value)

        private fun putRaw(
            arg: Bundle,
            key: String,
            value: BurnerName?,
        ) = arg.putString(key, value?.value)

        private fun getRaw(
            arg: Bundle,
            key: String,
        ): BurnerName? {
            val value = arg.getString(key)
            return value?.let { BurnerName(it) }
        }

        // For example, a name with a space in it is written with %20 in place of the space, and a
        // missing name is written as null.
        private fun serializeRaw(value: BurnerName?) = value?.value?.let { Uri.encode(it) } ?: "null"

        private fun parseRaw(value: String): BurnerName? = if (value == "null") null else BurnerName(value)
    }

/**
 * ContactId is handled like burnerIdType: a plain string in the Bundle, URI-encoded in routes, and
 * a missing Bundle key read as an empty id.
 */
val contactIdType =
    object : NavType<ContactId>(isNullableAllowed = false) {
        override fun put(
            bundle: Bundle,
            key: String,
            value: ContactId,
        ) = putRaw(bundle, key, value)

        override fun get(
            bundle: Bundle,
            key: String,
        ): ContactId = getRaw(bundle, key)

        override fun serializeAsValue(value: ContactId) = serializeRaw(value)

        override fun parseValue(value: String): ContactId = parseRaw(value)

        private fun putRaw(
            arg: Bundle,
            key: String,
            value: ContactId,
        ) = arg.putString(key, value.value)

        private fun getRaw(
            arg: Bundle,
            key: String,
        ): ContactId {
            // As with burnerIdType, absence yields ContactId("") instead of a failure.
            val value = arg.getString(key, "")
            return ContactId(value)
        }

        private fun serializeRaw(value: ContactId) = Uri.encode(value.value)

        private fun parseRaw(value: String): ContactId = ContactId(value)
    }

/**
 * The non-null phone number travels as its raw string. The '+' that E.164 numbers start with is
 * not an unreserved character, so Uri.encode escapes it as %2B in the route.
 */
val e164PhoneNumberType =
    object : NavType<E164PhoneNumber>(isNullableAllowed = false) {
        override fun put(
            bundle: Bundle,
            key: String,
            value: E164PhoneNumber,
        ) = putRaw(bundle, key, value)

        override fun get(
            bundle: Bundle,
            key: String,
        ): E164PhoneNumber = getRaw(bundle, key)

        override fun serializeAsValue(value: E164PhoneNumber) = serializeRaw(value)

        override fun parseValue(value: String): E164PhoneNumber = parseRaw(value)

        private fun putRaw(
            arg: Bundle,
            key: String,
            value: E164PhoneNumber,
        ) = arg.putString(key, value.value)

        private fun getRaw(
            arg: Bundle,
            key: String,
        ): E164PhoneNumber {
            // A missing key produces E164PhoneNumber("") and does not throw from this line.
            val value = arg.getString(key, "")
            return E164PhoneNumber(value)
        }

        private fun serializeRaw(value: E164PhoneNumber) = Uri.encode(value.value)

        private fun parseRaw(value: String): E164PhoneNumber = E164PhoneNumber(value)
    }

/**
 * This nullable phone number uses the null scheme of nullableBurnerIdType.
 */
val nullableE164PhoneNumberType =
    object : NavType<E164PhoneNumber?>(isNullableAllowed = true) {
        override fun put(
            bundle: Bundle,
            key: String,
            value: E164PhoneNumber?,
        ) = putRaw(bundle, key, value)

        override fun get(
            bundle: Bundle,
            key: String,
        ): E164PhoneNumber? = getRaw(bundle, key)

        override fun serializeAsValue(value: E164PhoneNumber?) = serializeRaw(value)

        override fun parseValue(value: String): E164PhoneNumber? = parseRaw(value)

        private fun putRaw(
            arg: Bundle,
            key: String,
            value: E164PhoneNumber?,
        ) = arg.putString(key, value?.value)

        private fun getRaw(
            arg: Bundle,
            key: String,
        ): E164PhoneNumber? {
            val value = arg.getString(key)
            return value?.let { E164PhoneNumber(it) }
        }

        private fun serializeRaw(value: E164PhoneNumber?) = value?.value?.let { Uri.encode(it) } ?: "null"

        // Any text other than "null" is passed straight to the E164PhoneNumber constructor.
        private fun parseRaw(value: String): E164PhoneNumber? = if (value == "null") null else E164PhoneNumber(value)
    }

/**
 * The list is carried as one JSON array string, built with ListSerializer over E164PhoneNumber's
 * own serializer, in both the Bundle and the route.
 */
val e164PhoneNumberListType =
    object : NavType<List<E164PhoneNumber>>(isNullableAllowed = false) {
        override fun put(
            bundle: Bundle,
            key: String,
            value: List<E164PhoneNumber>,
        ) = bundle.putString(key, json.encodeToString(ListSerializer(E164PhoneNumber.serializer()), value))

        @Suppress("DEPRECATION")
        override fun get(
            bundle: Bundle,
            key: String,
        ): List<E164PhoneNumber> =
            bundle.getString(key)?.let {
                // A missing key yields an empty list. A present but malformed string lets the
                // SerializationException from decodeFromString propagate.
                json.decodeFromString(ListSerializer(E164PhoneNumber.serializer()), it)
            } ?: emptyList()

        // The whole JSON array is URI-encoded, so its brackets, quotes and commas become percent
        // escapes and cannot clash with route delimiters.
        override fun serializeAsValue(value: List<E164PhoneNumber>) =
            Uri.encode(json.encodeToString(ListSerializer(E164PhoneNumber.serializer()), value))

        // Unlike get, this has no fallback, so an empty or malformed string throws a
        // SerializationException instead of returning an empty list.
        override fun parseValue(value: String): List<E164PhoneNumber> =
            json.decodeFromString(ListSerializer(E164PhoneNumber.serializer()), value)
    }

/**
 * ContactName follows the nullable string scheme, with the "null" text marker in routes.
 */
val nullableContactName =
    object : NavType<ContactName?>(isNullableAllowed = true) {
        override fun put(
            bundle: Bundle,
            key: String,
            value: ContactName?,
        ) = putRaw(bundle, key, value)

        override fun get(
            bundle: Bundle,
            key: String,
        ): ContactName? = getRaw(bundle, key)

        override fun serializeAsValue(value: ContactName?) = serializeRaw(value)

        override fun parseValue(value: String): ContactName? = parseRaw(value)

        private fun putRaw(
            arg: Bundle,
            key: String,
            value: ContactName?,
        ) = arg.putString(key, value?.value)

        private fun getRaw(
            arg: Bundle,
            key: String,
        ): ContactName? {
            val value = arg.getString(key)
            return value?.let { ContactName(it) }
        }

        private fun serializeRaw(value: ContactName?) = value?.value?.let { Uri.encode(it) } ?: "null"

        private fun parseRaw(value: String): ContactName? = if (value == "null") null else ContactName(value)
    }

/**
 * SubscriptionSku follows the same nullable string scheme.
 */
val nullableSubscriptionSku =
    object : NavType<SubscriptionSku?>(isNullableAllowed = true) {
        override fun put(
            bundle: Bundle,
            key: String,
            value: SubscriptionSku?,
        ) = putRaw(bundle, key, value)

        override fun get(
            bundle: Bundle,
            key: String,
        ): SubscriptionSku? = getRaw(bundle, key)

        override fun serializeAsValue(value: SubscriptionSku?) = serializeRaw(value)

        override fun parseValue(value: String): SubscriptionSku? = parseRaw(value)

        private fun putRaw(
            arg: Bundle,
            key: String,
            value: SubscriptionSku?,
        ) = arg.putString(key, value?.value)

        private fun getRaw(
            arg: Bundle,
            key: String,
        ): SubscriptionSku? {
            val value = arg.getString(key)
            return value?.let { SubscriptionSku(it) }
        }

        // A null SKU is written as the marker "null"; any other SKU is URI-encoded.
        private fun serializeRaw(value: SubscriptionSku?) = value?.value?.let { Uri.encode(it) } ?: "null"

        private fun parseRaw(value: String): SubscriptionSku? = if (value == "null") null else SubscriptionSku(value)
    }

/**
 * This nullable counterpart of contactIdType uses the same "null" marker convention.
 */
val nullableContactId =
    object : NavType<ContactId?>(isNullableAllowed = true) {
        override fun put(
            bundle: Bundle,
            key: String,
            value: ContactId?,
        ) = putRaw(bundle, key, value)

        override fun get(
            bundle: Bundle,
            key: String,
        ): ContactId? = getRaw(bundle, key)

        override fun serializeAsValue(value: ContactId?) = serializeRaw(value)

        override fun parseValue(value: String): ContactId? = parseRaw(value)

        private fun putRaw(
            arg: Bundle,
            key: String,
            value: ContactId?,
        ) = arg.putString(key, value?.value)

        private fun getRaw(
            arg: Bundle,
            key: String,
        ): ContactId? {
            val value = arg.getString(key)
            return value?.let { ContactId(it) }
        }

        private fun serializeRaw(value: ContactId?) = value?.value?.let { Uri.encode(it) } ?: "null"

        private fun parseRaw(value: String): ContactId? = if (value == "null") null else ContactId(value)
    }

/**
 * CountryCode is stored as its plain string, and a missing Bundle key becomes CountryCode("").
 */
val countryCodeType =
    object : NavType<CountryCode>(isNullableAllowed = false) {
        override fun put(
            bundle: Bundle,
            key: String,
            value: CountryCode,
        ) = putRaw(bundle, key, value)

        override fun get(
            bundle: Bundle,
            key: String,
        ): CountryCode = getRaw(bundle, key)

        override fun serializeAsValue(value: CountryCode) = serializeRaw(value)

        override fun parseValue(value: String): CountryCode = parseRaw(value)

        private fun putRaw(
            arg: Bundle,
            key: String,
            value: CountryCode,
        ) = arg.putString(key, value.value)

        private fun getRaw(
            arg: Bundle,
            key: String,
        ): CountryCode {
            val value = arg.getString(key, "")
            return CountryCode(value)
        }

        private fun serializeRaw(value: CountryCode) = Uri.encode(value.value)

        private fun parseRaw(value: String): CountryCode = CountryCode(value)
    }

/**
 * ConversationId is stored as a plain string and URI-encoded in routes, like burnerIdType.
 */
val conversationIdType =
    object : NavType<ConversationId>(isNullableAllowed = false) {
        override fun put(
            bundle: Bundle,
            key: String,
            value: ConversationId,
        ) = putRaw(bundle, key, value)

        override fun get(
            bundle: Bundle,
            key: String,
        ): ConversationId = getRaw(bundle, key)

        override fun serializeAsValue(value: ConversationId) = serializeRaw(value)

        override fun parseValue(value: String): ConversationId = parseRaw(value)

        private fun putRaw(
            arg: Bundle,
            key: String,
            value: ConversationId,
        ) = arg.putString(key, value.value)

        private fun getRaw(
            arg: Bundle,
            key: String,
        ): ConversationId {
            // A missing key yields ConversationId("") rather than an exception.
            val value = arg.getString(key, "")
            return ConversationId(value)
        }

        private fun serializeRaw(value: ConversationId) = Uri.encode(value.value)

        private fun parseRaw(value: String): ConversationId = ConversationId(value)
    }

/**
 * This nullable conversation id uses the Bundle-null and "null"-marker scheme.
 */
val nullableConversationIdType =
    object : NavType<ConversationId?>(isNullableAllowed = true) {
        override fun put(
            bundle: Bundle,
            key: String,
            value: ConversationId?,
        ) = putRaw(bundle, key, value)

        override fun get(
            bundle: Bundle,
            key: String,
        ): ConversationId? = getRaw(bundle, key)

        override fun serializeAsValue(value: ConversationId?) = serializeRaw(value)

        override fun parseValue(value: String): ConversationId? = parseRaw(value)

        private fun putRaw(
            arg: Bundle,
            key: String,
            value: ConversationId?,
        ) = arg.putString(key, value?.value)

        private fun getRaw(
            arg: Bundle,
            key: String,
        ): ConversationId? {
            val value = arg.getString(key)
            return value?.let { ConversationId(it) }
        }

        private fun serializeRaw(value: ConversationId?) = value?.value?.let { Uri.encode(it) } ?: "null"

        // A conversation id whose text is exactly "null" is read back as null, as in the other
        // nullable adapters.
        private fun parseRaw(value: String): ConversationId? = if (value == "null") null else ConversationId(value)
    }

/**
 * PromptTrigger is stored as JSON in both the Bundle and routes. Unlike the other types, its
 * failures are reported as IllegalArgumentException carrying the key or the raw text.
 */
val promptTriggerType =
    object : NavType<PromptTrigger>(isNullableAllowed = false) {
        override fun put(
            bundle: Bundle,
            key: String,
            value: PromptTrigger,
        ) = bundle.putString(key, json.encodeToString(PromptTrigger.serializer(), value))

        @Suppress("DEPRECATION")
        override fun get(
            bundle: Bundle,
            key: String,
        ): PromptTrigger {
            // A missing argument is a hard error here, with no default trigger.
            val encoded = bundle.getString(key) ?: throw IllegalArgumentException("Missing PromptTrigger for key: $key")
            return try {
                // A SerializationException from bad JSON is rethrown as IllegalArgumentException
                // with the original as its cause, so callers handle a single exception type for
                // both missing and malformed input.
                json.decodeFromString(PromptTrigger.serializer(), encoded)
            } catch (e: SerializationException) {
                throw IllegalArgumentException("Malformed PromptTrigger JSON for key: $key", e)
            }
        }

        // The JSON object is URI-encoded as a whole, so quotes and braces survive inside a route.
        override fun serializeAsValue(value: PromptTrigger): String =
            Uri.encode(json.encodeToString(PromptTrigger.serializer(), value))

        override fun parseValue(value: String): PromptTrigger =
            try {
                // parseValue wraps decode failures the same way as get, and puts the offending
                // text in the message.
                json.decodeFromString(PromptTrigger.serializer(), value)
            } catch (e: SerializationException) {
                throw IllegalArgumentException("Malformed PromptTrigger JSON: $value", e)
            }
    }

/**
 * PipCredentials is stored as a JSON string, produced by its serializer and the shared strict Json
 * instance.
 */
val pipCredentialsType =
    object : NavType<PipCredentials>(isNullableAllowed = false) {
        override fun put(
            bundle: Bundle,
            key: String,
            value: PipCredentials,
        ) {
            bundle.putString(key, json.encodeToString(PipCredentials.serializer(), value))
        }

        @Suppress("DEPRECATION")
        override fun get(
            bundle: Bundle,
            key: String,
        ): PipCredentials {
            // A missing key throws IllegalArgumentException, so this argument must always be
            // supplied.
            val jsonValue =
                bundle.getString(key)
                    ?: throw IllegalArgumentException("PipCredentials argument is required")

            // Malformed JSON is not wrapped here, so a SerializationException reaches the caller
            // directly, unlike in promptTriggerType.
            return json.decodeFromString(PipCredentials.serializer(), jsonValue)
        }

        override fun serializeAsValue(value: PipCredentials): String =
            Uri.encode(json.encodeToString(PipCredentials.serializer(), value))

        // Route text is decoded with the same serializer and has no missing-value check, because
        // the route string is already present.
        override fun parseValue(value: String): PipCredentials = json.decodeFromString(PipCredentials.serializer(), value)
    }
