package com.elteren.burner.libs.firebase;

/** A wrapper for {@link FirebaseModule} */
@dagger.Module(
    includes = FirebaseModule.class
)
public final class HiltWrapper_FirebaseModule {
}
