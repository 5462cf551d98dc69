// Stand-in for the support-chat SDK (com.melvinia.beacon; this class is not in the tree and no registry serves the SDK): the HTML tag handler for list markup in article text. This plain stand-in leaves the markup as
// it is and handles no tag.
package com.melvinia.beacon.internal.ui.extensions

import android.text.Editable
import android.text.Html
import org.xml.sax.XMLReader

internal class HtmlListTagHandler : Html.TagHandler {
    override fun handleTag(opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader) {}

    companion object {
        fun replaceHtmlListTagsWithCustomListTags(html: String): String = html
    }
}
