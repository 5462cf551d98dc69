/*
 * Pairs a custom field id with the value given for it.
 */
package com.melvinia.beacon.internal.core.model

internal data class BeaconCustomFieldValue(val id: Int, val value: String)
