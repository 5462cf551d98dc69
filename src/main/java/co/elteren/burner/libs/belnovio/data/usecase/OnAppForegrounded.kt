/*
 * Suspend operator contract, called like a function with a user id.
 */
package co.elteren.burner.libs.belnovio.data.usecase

public interface OnAppForegrounded {
  public suspend operator fun invoke(userId: String)
}
