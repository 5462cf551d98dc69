package co.elteren.network.client.rpc

/**
 * Not sealed: the app's Play Integrity errors, in another package, implement it too, so a when over
 * these errors needs an else branch.
 */
interface IntegrityTokenRequestError
