package com.elteren.burner.model;

import androidx.annotation.NonNull;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public class Connections extends ArrayList<Connection> {
    /**
     * Joins capitalized service names with commas, each cut at its last dot. For example,
     * "dropbox.com" gives "Dropbox". An empty list gives "".
     */
    @NonNull @Override public String toString() {
        return CollectionsKt.joinToString(
                CollectionsKt.map(this, connection -> {
                    return StringsKt.capitalize(
                            connection.service.substring(0, connection.service.lastIndexOf("."))
                    );
                }), ",", "", "", -1, "", null
        );
    }
}
