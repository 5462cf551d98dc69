/*
 * Dagger module whose includes attribute pulls in SuperwallModule's bindings.
 */
package co.elteren.burner.features.superwall.data;

@dagger.Module(
    includes = SuperwallModule.class
)
public final class HiltWrapper_SuperwallModule {
}
