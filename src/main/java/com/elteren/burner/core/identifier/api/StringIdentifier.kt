/*
 * Tags a string value as an identifier; it adds no members.
 */
package com.elteren.burner.core.identifier.api

interface StringIdentifier : StringValue
