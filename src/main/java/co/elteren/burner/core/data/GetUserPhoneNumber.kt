/*
 * A functional interface that is itself a suspending lambda returning a phone number or null.
 */
package co.elteren.burner.core.data

fun interface GetUserPhoneNumber : suspend () -> UserPhoneNumber?
