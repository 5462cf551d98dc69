/*
 * Holds one phone row from the device; the name may be null.
 */
package com.elteren.burner.features.infra.contacts.models

data class DeviceContact(val id: Long, val number: String, val name: String?)
