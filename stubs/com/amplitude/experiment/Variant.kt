// Stand-in for Amplitude Experiment (com.amplitude:experiment-android-client, not served by any registry): a flag's variant.
package com.amplitude.experiment

class Variant(
  val value: String? = null,
  val payload: Any? = null,
  val key: String? = null,
) {
  fun isNullOrEmpty(): Boolean = value.isNullOrEmpty() && payload == null && key.isNullOrEmpty()

  fun `is`(value: String): Boolean = this.value == value
}
