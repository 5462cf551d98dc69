/*
 * Makes RequestGooglePlayIntegrityToken the implementation of the network client's
 * RequestDeviceIntegrityToken. Unlike the sibling modules, this one is public rather than
 * internal, so it is visible outside this module.
 */
package com.elteren.burner.impl.google.integrity

import co.elteren.network.client.rpc.RequestDeviceIntegrityToken
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = RequestGooglePlayIntegrityToken::class)
abstract class AutoBindRequestGooglePlayIntegrityTokenSingletonModule private constructor() {
  @Binds
  abstract fun bindRequestGooglePlayIntegrityTokenAsRequestDeviceIntegrityToken(requestGooglePlayIntegrityToken:
      RequestGooglePlayIntegrityToken): RequestDeviceIntegrityToken
}
