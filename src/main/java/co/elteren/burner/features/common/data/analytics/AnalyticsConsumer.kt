package co.elteren.burner.features.common.data.analytics

/** Burner analytics are tracked through consumers such as Amplitude and Braze. We try to use
 * our own models in most places to decouple business logic from our analytics SDK.
 */
interface AnalyticsConsumer {

  /** Tracks an event with the given name and attributes.
   *
   * name: snake_case formatted event name.
   * attributes: with a lambda an event with attributes can be defined succinctly.
   *
   * sample usage:
   * aggregatedAnalyticsConsumers.event("settings_screen") {
   *   string("status", "edit")
   * }
   */
  fun event(name: String, attributes: (TypedProperties.() -> Unit)?)
  /**
   * This overload takes prebuilt attributes. Null sends the event with none.
   */
  fun event(name: String, attributes: EventAttributes? = null)

  /**
   * Each user property is set through the UserPropertyBuilder receiver.
   */
  fun userProperties(userProperties: (UserPropertyBuilder).() -> Unit)
}
