// Stands in for the softphone SDK (cz.dorvezo), which no registry serves: only the members the app
// calls. No SIP server is reachable here: an account with credentials registers, calls end as when no server answers.
package cz.dorvezo.libsoftphone.account;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cz.dorvezo.ali.Xml;
import cz.dorvezo.libsoftphone.mergeable.MergeableNodeAttributes;

/** An account's settings, as an &lt;account id="..."&gt; element. */
public class AccountXml {

    @NonNull
    private final Xml xml;
    @NonNull
    private final MergeableNodeAttributes attributes;

    public AccountXml(@NonNull Xml xml, @NonNull MergeableNodeAttributes attributes) {
        this.xml = xml;
        this.attributes = attributes;
    }

    @Nullable
    public String getId() {
        return xml.getAttribute("id");
    }

    @NonNull
    public Xml getXml() {
        return xml;
    }

    @NonNull
    public MergeableNodeAttributes getAttributes() {
        return attributes;
    }
}
