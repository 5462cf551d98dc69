/*
 * Abstracts the SDK level and Split key so callers can inject alternatives.
 */
package com.elteren.burner.buildconfigprovider

interface BuildConfigProvider {

    val sdkInt: Int

    val splitKey: String
}
