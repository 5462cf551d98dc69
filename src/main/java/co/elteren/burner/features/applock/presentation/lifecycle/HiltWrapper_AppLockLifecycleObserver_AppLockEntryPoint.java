/*
 * Interface that extends AppLockLifecycleObserver.AppLockEntryPoint so the dependency graph
 * includes that entry point.
 */
package co.elteren.burner.features.applock.presentation.lifecycle;

public interface HiltWrapper_AppLockLifecycleObserver_AppLockEntryPoint extends AppLockLifecycleObserver.AppLockEntryPoint {
}
