package com.elteren.burner.infra.creator

/**
 * An Interface used in the creation of objects.
 *
 * Note: Used for Creational Design Pattern.
 */
interface BlockingCreator<in I, out O> {

    /**
     * Suspending counterpart of Creator.create, so it can only be called from a coroutine or
     * another suspend function.
     */
    suspend fun create(input: I): O
}
