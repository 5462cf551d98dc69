/*
 * Holds fixed composable lambdas for the contacts search top bar: a hint text, a clear icon, an up
 * icon, and a preview that renders ContactsSearchTopBar with an empty query and two no-op
 * callbacks. Each lambda looks up its strings, drawables and colors from resources and
 * MaterialTheme when it composes, so it follows the current locale and theme. Each element's
 * modifier comes from Datadog's instrumentedDatadog, tagged with the element's type name.
 */
package com.elteren.burner.features.contacts.search.presentation.declarative.composable

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.elteren.burner.features.contacts.search.R
import com.datadog.android.compose.instrumentedDatadog

/**
 * Because this is an object, each lambda is built once and then shared, so callers get the same
 * instance on every recomposition.
 */
internal object ComposableSingletonsContactsSearchTopBar {
  /**
 * Hint text for the search input field.
 */
internal val hintText: @Composable() () -> Unit = {
        Text(modifier = Modifier.instrumentedDatadog("Text", false), text = stringResource(id = R.string.contacts_search_hint), style = MaterialTheme.typography.bodyLarge)
    }
    

  /**
 * Clear icon for the search input field.
 */
internal val clearIcon: @Composable() () -> Unit = {
      val contentDescription = stringResource(id = R.string.contacts_search_clear_input_content_description)
        Icon(modifier = Modifier.instrumentedDatadog("Icon", true), painter = painterResource(id = R.drawable.ic_clear), contentDescription = contentDescription, tint = MaterialTheme.colorScheme.onSurface)
    }
    

  /**
 * Up icon to go back.
 */
internal val upIcon: @Composable() () -> Unit = {
      val contentDescription = stringResource(id = R.string.up_button_content_description)
        Icon(modifier = Modifier.instrumentedDatadog("Icon", true), painter = painterResource(id = R.drawable.arrow_backward), contentDescription = contentDescription, tint = MaterialTheme.colorScheme.onSurface)
    }
    

  /**
 * Preview for [ContactsSearchTopBar].
 */
internal val contactsSearchTopBarPreview: @Composable() () -> Unit = {
        ContactsSearchTopBar("",
        {},
        {},
        Modifier.instrumentedDatadog("ContactsSearchTopBar", false))
    }
    
}
