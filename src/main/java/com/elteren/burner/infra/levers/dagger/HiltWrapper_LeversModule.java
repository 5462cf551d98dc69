package com.elteren.burner.infra.levers.dagger;

/**
 * Installing this module also installs every binding declared in LeversModule.
 */
@dagger.Module(
    includes = {
        LeversModule.class
    }
)
public final class HiltWrapper_LeversModule {}
