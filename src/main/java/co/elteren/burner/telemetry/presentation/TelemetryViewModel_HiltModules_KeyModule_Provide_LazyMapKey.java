/*
 * Holds the class-name string that the Provide entry's lazy class key stands for.
 */
package co.elteren.burner.telemetry.presentation;

public final class TelemetryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static TelemetryViewModel keepFieldType;

  public static String lazyClassKeyName = "co.elteren.burner.telemetry.presentation.TelemetryViewModel";
}
