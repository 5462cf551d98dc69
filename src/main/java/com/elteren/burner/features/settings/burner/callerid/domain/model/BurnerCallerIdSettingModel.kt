/*
 * Lists the two caller ID choices the screen can offer.
 */
package com.elteren.burner.features.settings.burner.callerid.domain.model

enum class BurnerCallerIdSettingModel {
    BURNER,
    CALLER
}
