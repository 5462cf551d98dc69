/*
 * Draws the contacts search bar: a back button, a borderless single-line query field, and a clear
 * button shown only while the query is non-empty. Nothing here stores the text, so if the caller
 * does not pass the new value back in as searchQuery, typing leaves the field unchanged.
 */
package com.elteren.burner.features.contacts.search.presentation.declarative.composable

import androidx.compose.material3.IconButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview

import com.datadog.android.compose.instrumentedDatadog

/**
 * The query is held by the caller; each edit goes out through onQueryChanged.
 */
@Composable
fun ContactsSearchTopBar(
    searchQuery: String,
    goBack: () -> Unit,
    onQueryChanged: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier applies only to the app bar. The buttons and field start from a fresh
    // Modifier carrying only the instrumentedDatadog tag, and the field's container and indicator
    // colors are transparent so it blends into the bar.
    TopAppBar(
        modifier = modifier,
        navigationIcon = {
            IconButton(modifier = Modifier.instrumentedDatadog("IconButton", true), onClick = goBack, content = ComposableSingletonsContactsSearchTopBar.upIcon)
        },
        title = {
            TextField(
                modifier = Modifier.instrumentedDatadog("TextField", false),
                value = searchQuery,
                onValueChange = onQueryChanged,
                placeholder = ComposableSingletonsContactsSearchTopBar.hintText,
                trailingIcon = if (searchQuery.isNotEmpty()) {
                    {
                        // Clearing reuses the edit callback. With the query "ab", a tap sends "",
                        // the caller passes "" back, the trailing icon becomes null on the next
                        // composition, and the button disappears.
                        IconButton(modifier = Modifier.instrumentedDatadog("IconButton", true), onClick = { onQueryChanged("") }, content = ComposableSingletonsContactsSearchTopBar.clearIcon)
                    }
                } else {
                    null
                },
                singleLine = true,
                colors = TextFieldDefaults.colors(
                    focusedContainerColor = Color.Transparent,
                    unfocusedContainerColor = Color.Transparent,
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent,
                ),
            )
        },
    )
}

@Preview
@Composable
private fun ContactsSearchTopBarPreview() = ComposableSingletonsContactsSearchTopBar.contactsSearchTopBarPreview()
