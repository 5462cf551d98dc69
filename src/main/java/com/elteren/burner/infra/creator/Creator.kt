package com.elteren.burner.infra.creator

/**
 * An Interface used in the creation of objects.
 *
 * Note: Used for Creational Design Pattern.
 */
interface Creator<in I, out O> {

    /**
     * Non-suspending; use BlockingCreator when building the output needs to suspend.
     */
    fun create(input: I): O
}
