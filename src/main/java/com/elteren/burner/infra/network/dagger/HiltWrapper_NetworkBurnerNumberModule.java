/*
 * Wraps NetworkBurnerNumberModule in a Dagger module whose only content is that include.
 */
package com.elteren.burner.infra.network.dagger;

@dagger.Module(
    includes = {
        NetworkBurnerNumberModule.class
    }
)
public final class HiltWrapper_NetworkBurnerNumberModule {}
