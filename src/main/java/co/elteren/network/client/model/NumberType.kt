/*
 * Two number kinds, standard or verified, declared in that order.
 */
package co.elteren.network.client.model

enum class NumberType { StandardNumber, VerifiedNumber }
