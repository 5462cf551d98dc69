// Stand-in for Amplitude Experiment (com.amplitude:experiment-android-client, not served by any registry): the user flags are fetched for.
package com.amplitude.experiment

class ExperimentUser private constructor(
  val userId: String?,
  val userProperties: Map<String, Any?>?,
) {
  class Builder internal constructor() {
    private var userId: String? = null
    private var userProperties: Map<String, Any?>? = null

    fun userId(userId: String?) = apply { this.userId = userId }

    fun userProperties(userProperties: Map<String, Any?>?) = apply { this.userProperties = userProperties }

    fun build() = ExperimentUser(userId, userProperties)
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()
  }
}
