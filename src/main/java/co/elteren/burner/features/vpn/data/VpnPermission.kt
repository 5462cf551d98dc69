/*
 * Lists Approved, Denied and Pending as the states of the VPN permission.
 */
package co.elteren.burner.features.vpn.data

enum class VpnPermission {
  Approved,
  Denied,
  Pending,
  ;
}
