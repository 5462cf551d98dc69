package com.elteren.burner.libs.amplitude;

/** A wrapper for {@link AmplitudeLevers.Binding} */
@dagger.Module(
    includes = AmplitudeLevers.Binding.class
)
public final class HiltWrapper_AmplitudeLevers_Binding {
}
