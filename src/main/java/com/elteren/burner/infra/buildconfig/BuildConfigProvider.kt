/*
 * Declares read-only build settings, such as service keys, application identity, debug flag,
 * version values and SDK level, for implementations to supply.
 */
package com.elteren.burner.infra.buildconfig

interface BuildConfigProvider {

  val adjustToken: String

  val beaconId: String

  val dorvezoLicense: String

  val amplitudeKey: String

  val amplitudeDeployment: String

  val applicationId: String

  val isDebug: Boolean

  val brazeApiKey: String

  val versionCode: Int

  val versionName: String

  val sdk: Int
}
