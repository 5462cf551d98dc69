/*
 * Extension that maps the manager's dark-mode flag to SystemTheme: DARK when it is true, otherwise
 * LIGHT.
 */
package com.elteren.burner.utils

import com.elteren.burner.features.infra.models.SystemTheme
import com.elteren.burner.features.infra.systemui.SystemUIManager

inline fun SystemUIManager.getSystemTheme(): SystemTheme =
    if (isInDarkMode()) SystemTheme.DARK else SystemTheme.LIGHT
