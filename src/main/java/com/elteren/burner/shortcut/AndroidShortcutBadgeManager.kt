package com.elteren.burner.shortcut

import android.content.Context
import me.leolin.shortcutbadger.ShortcutBadger
import javax.inject.Inject

class AndroidShortcutBadgeManager @Inject constructor(private val context: Context) : ShortcutBadgeManager {

    override fun setUnreadCount(count: Int) {
        ShortcutBadger.applyCount(context, count)
    }
}
