/*
 * Declares one method that receives a VpnActivity for injection.
 */
package co.elteren.burner.features.vpn.activity;

public interface VpnActivity_GeneratedInjector {
  void injectVpnActivity(VpnActivity vpnActivity);
}
