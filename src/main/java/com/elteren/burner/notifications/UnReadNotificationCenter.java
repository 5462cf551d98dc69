package com.elteren.burner.notifications;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import java.util.HashMap;
import java.util.Map;

/**
 * Remembers which status-bar notification shows each unread conversation (burner and number), so
 * reading the conversation can take it away.
 */
public final class UnReadNotificationCenter {

    private static final UnReadNotificationCenter INSTANCE = new UnReadNotificationCenter();

    private final Map<String, Integer> notificationIds = new HashMap<>();

    private UnReadNotificationCenter() {
    }

    public static UnReadNotificationCenter getInstance() {
        return INSTANCE;
    }

    public synchronized void add(String burnerId, String phoneNumber, int notificationId) {
        notificationIds.put(key(burnerId, phoneNumber), notificationId);
    }

    /**
     * Forgets the conversation's notification without touching the status bar.
     */
    public synchronized void clearInternal(String burnerId, String phoneNumber) {
        notificationIds.remove(key(burnerId, phoneNumber));
    }

    /**
     * Cancels the conversation's notification, if one is showing, and forgets it.
     */
    public synchronized void removeFromStatusBar(String burnerId, String phoneNumber, Context context) {
        Integer notificationId = notificationIds.remove(key(burnerId, phoneNumber));
        if (notificationId != null) {
            NotificationManagerCompat.from(context).cancel(notificationId);
        }
    }

    private static String key(String burnerId, String phoneNumber) {
        return burnerId + "|" + phoneNumber;
    }
}
