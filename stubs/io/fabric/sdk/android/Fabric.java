// Stand-in for the old Fabric SDK (io.fabric.sdk.android, no longer served by any registry):
// nothing sets Fabric up here.
package io.fabric.sdk.android;

public final class Fabric {
  private Fabric() {
  }

  public static boolean isInitialized() {
    return false;
  }
}
