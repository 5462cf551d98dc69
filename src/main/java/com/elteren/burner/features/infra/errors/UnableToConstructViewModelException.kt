/*
 * Thrown when no view model can be built for the given class.
 */
package com.elteren.burner.features.infra.errors

data class UnableToConstructViewModelException(private val clazz: Class<*>)
    : IllegalArgumentException("Unable to construct view model for type. type=$clazz")
