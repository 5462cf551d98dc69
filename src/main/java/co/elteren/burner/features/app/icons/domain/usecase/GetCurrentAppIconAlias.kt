/*
 * Synchronous use case returning the alias of the current app icon, which may be null.
 */
package co.elteren.burner.features.app.icons.domain.usecase

import co.elteren.burner.features.app.icons.domain.model.AppIconAlias

interface GetCurrentAppIconAlias {
    operator fun invoke(): AppIconAlias?
}
