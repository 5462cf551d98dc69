/*
 * Declares the single call that injects a CreateBurnerActivity's dependencies.
 */
package co.elteren.burner.features.create.burner.presentation.ui;

public interface CreateBurnerActivity_GeneratedInjector {
  void injectCreateBurnerActivity(CreateBurnerActivity createBurnerActivity);
}
