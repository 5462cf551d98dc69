package co.elteren.burner.telemetry.data.datadog;

/**
 * Pulls the bindings declared in DatadogInitializer.Bindings into this module.
 */
@dagger.Module(includes = DatadogInitializer.Bindings.class)
public final class HiltWrapper_DatadogInitializer_Bindings {
}
