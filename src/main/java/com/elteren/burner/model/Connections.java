/*
 * Renders a list of connections as one comma-joined string of capitalized service names.
 */
package com.elteren.burner.model;

import androidx.annotation.NonNull;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public class Connections extends ArrayList<Connection> {
    @NonNull @Override public String toString() {
        return CollectionsKt.joinToString(
                CollectionsKt.map(this, connection -> {
                    // A null service becomes an empty entry. Text from the last dot on is dropped,
                    // so "mail.app" yields "Mail" and "a.b.c" yields "A.b". Entries are joined
                    // with "," with no spaces, prefix or limit.
                    String service = connection.service == null ? "" : connection.service;
                    int dot = service.lastIndexOf(".");
                    return StringsKt.capitalize(
                            dot < 0 ? service : service.substring(0, dot)
                    );
                }), ",", "", "", -1, "", null
        );
    }
}
