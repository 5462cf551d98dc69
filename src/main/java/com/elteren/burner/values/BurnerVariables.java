/*
 * Holds fixed configuration: comma-separated connection identifiers, a subscription SKU and its
 * price. The two connection getters split their string on SEPERATOR and pass the parts through
 * filterList. That keeps only identifiers ConnectionInfoType recognises, so unknown entries
 * disappear without error. Each call builds a new list.
 */
package com.elteren.burner.values;

import com.elteren.burner.features.connections.models.ConnectionInfoType;

import java.util.ArrayList;
import java.util.List;

public class BurnerVariables {
    public static final String SEPERATOR = ",";

    private String availableConnections = "com.elteren.connections.nomorobo,com.elteren.connections.dropbox,com.elteren.connections.google,com.elteren.connections.evernote,com.elteren.connections.developer,com.elteren.connections.slack,com.elteren.connections.soundcloud";

    private String externalConnectionsIdentifiers = "com.elteren.connections.ghostbot";

    private String extraUnlimitedSku = "com.elteren.burner.subscription.burner_unlimited.paid";
    private int extraUnlimitedSkuPrice = 8;


    // Keeps only the identifiers known to ConnectionInfoType
    private List<String> filterList(String[] identifieres) {
        // Input order is kept, and duplicates would stay.
        List<String> connections = new ArrayList<>();
        for(String connectionIdentifier : identifieres) {
            try {
                // The return value is ignored; the call only tests whether the name is known.
                // Exceptions other than UnsupportedOperationException propagate to the caller.
                ConnectionInfoType.Companion.fromName(connectionIdentifier);
                connections.add(connectionIdentifier);
            } catch (UnsupportedOperationException e) {
            }
        }
        return connections;
    }

    public List<String> getAvailableConnections() {
        // String.split drops trailing empty strings, so a final comma adds no blank entry to
        // check.
        return filterList(availableConnections.split(SEPERATOR));
    }

    public List<String> getExternalConnections() { return filterList(externalConnectionsIdentifiers.split(SEPERATOR)); }

    public String getExtraUnlimitedSku() { return extraUnlimitedSku; }

    public int getExtraUnlimitedSkuPrice() { return extraUnlimitedSkuPrice; }
}
