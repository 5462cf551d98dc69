package co.elteren.burner.libs.belnovio.data;

/**
 * Pulls the bindings declared in BelnovioInitializer.Binding into this module.
 */
@dagger.Module(includes = BelnovioInitializer.Binding.class)
public final class HiltWrapper_BelnovioInitializer_Binding {
}
