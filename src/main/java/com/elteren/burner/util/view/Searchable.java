/*
 * Lets a screen receive a search query and refresh its content.
 */
package com.elteren.burner.util.view;

public interface Searchable {
    void searchBy(String query);
}
