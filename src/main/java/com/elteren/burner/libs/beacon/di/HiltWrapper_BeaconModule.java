package com.elteren.burner.libs.beacon.di;

/** A wrapper for {@link BeaconModule} */
@dagger.Module(
    includes = BeaconModule.class
)
public final class HiltWrapper_BeaconModule {
}
