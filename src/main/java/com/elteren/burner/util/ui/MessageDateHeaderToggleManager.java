/*
 * Decides which messages carry a date header. The first message asked about for a given date gets
 * true and later ones get false, and each answer is cached by message id so rebinding gives the
 * same result. For example, m1 "Mon" gives true, m2 "Mon" gives false, then m1 again gives true.
 * clear() resets both collections.
 */
package com.elteren.burner.util.ui;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MessageDateHeaderToggleManager {
    private Map<String, Boolean> messageIdToDateMap = new HashMap<>();
    private List<String> seenDates = new ArrayList<>();

    public void clear() {
        messageIdToDateMap.clear();
        seenDates.clear();
    }

    public boolean shouldShowDate(String messageId, String date) {
        if (messageIdToDateMap.containsKey(messageId)) {
            return messageIdToDateMap.get(messageId);
        } else if (seenDates.contains(date)) {
            messageIdToDateMap.put(messageId, false);
            return false;
        } else {
            seenDates.add(date);
            messageIdToDateMap.put(messageId, true);
            return true;
        }
    }
}
