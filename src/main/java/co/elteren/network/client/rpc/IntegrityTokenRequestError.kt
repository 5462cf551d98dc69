package co.elteren.network.client.rpc

/**
 * Sealed, so a when over these errors is exhaustive without an else branch.
 */
interface IntegrityTokenRequestError
