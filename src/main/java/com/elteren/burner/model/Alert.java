/*
 * Plain mutable record for an alert. NEWS and STATUS are the message type values, and the
 * four-argument constructor stamps the creation time.
 */
package com.elteren.burner.model;

import java.util.Date;

public class Alert {
    public static final String NEWS = "News";
    public static final String STATUS = "Status";

    public String id;
    public String heading;
    public String subHeading;
    public String url;
    public String messageType;
    public int createdDate;
    public boolean hasRead;

    /**
     * Leaves every field at its default, so createdDate is 0 and hasRead is false.
     */
    public Alert() {
    }

    public Alert(String messageType, String heading, String subHeading, String url) {
        this.messageType = messageType;
        this.heading = heading;
        this.subHeading = subHeading;
        this.url = url;
        // Epoch milliseconds divided by 1000 truncate to whole seconds, which are then narrowed to
        // int; for example, 5,000,999 ms becomes 5,000.
        this.createdDate = (int) (new Date().getTime() / 1000L);
    }
}
