package com.elteren.burner.shortcut

interface ShortcutBadgeManager {

    fun setUnreadCount(count: Int)
}
