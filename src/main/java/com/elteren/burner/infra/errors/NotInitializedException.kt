/*
 * Singleton exception also marked IgnorableException; every use shares one instance.
 */
package com.elteren.burner.infra.errors

object NotInitializedException : Exception(), IgnorableException
