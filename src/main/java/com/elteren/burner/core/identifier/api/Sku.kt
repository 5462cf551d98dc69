/*
 * Marks a string identifier as a SKU so types can require one.
 */
package com.elteren.burner.core.identifier.api

interface Sku : StringIdentifier
