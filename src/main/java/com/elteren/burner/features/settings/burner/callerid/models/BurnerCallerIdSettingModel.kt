/*
 * The two caller ID choices the settings screen can show.
 */
package com.elteren.burner.features.settings.burner.callerid.models

enum class BurnerCallerIdSettingModel {
    BURNER,
    CALLER,
}
