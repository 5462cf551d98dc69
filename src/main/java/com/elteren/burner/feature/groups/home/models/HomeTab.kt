/*
 * The tabs the home screen can show, in declaration order.
 */
package com.elteren.burner.feature.groups.home.models

enum class HomeTab {
    INBOX,
    CONTACTS,
    SETTINGS,
}
