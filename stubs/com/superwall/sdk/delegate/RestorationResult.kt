// Stand-in for the Superwall paywall SDK (com.superwall.sdk, not served by any registry): the outcome of a restore.
package com.superwall.sdk.delegate

sealed class RestorationResult {
  class Restored : RestorationResult()
}
