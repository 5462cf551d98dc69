/*
 * Marker interface shared by the billing exceptions, so one is-check matches any of them.
 */
package com.elteren.burner.billing

interface IAPException
