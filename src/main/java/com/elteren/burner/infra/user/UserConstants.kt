/*
 * Key and value constants for a platform id and a platform name.
 */
package com.elteren.burner.infra.user

const val PLATFORM_ID_KEY = "id"
const val PLATFORM_ID_VALUE = 3

const val PLATFORM_NAME_KEY = "name"
const val PLATFORM_NAME_VALUE = "Android"
