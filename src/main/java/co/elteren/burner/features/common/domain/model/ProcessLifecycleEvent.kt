/*
 * Lifecycle stages in declaration order, from OnCreate through OnStop, with no destroy stage.
 */
package co.elteren.burner.features.common.domain.model

enum class ProcessLifecycleEvent {
    OnCreate,
    OnStart,
    OnResume,
    OnPause,
    OnStop
}
