// Stands in for the softphone SDK (cz.dorvezo), which no registry serves: only the members the app
// calls. No SIP server is reachable here: an account with credentials registers, calls end as when no server answers.
package cz.dorvezo.ali;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.StringReader;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/** An XML element, as the SDK takes its documents. */
public class Xml {

    @NonNull
    private final Element element;

    private Xml(@NonNull Element element) {
        this.element = element;
    }

    /** Parses the text; null when it is not well-formed XML. */
    public static Xml parse(@NonNull String text) {
        try {
            DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
            Document document = builder.parse(new InputSource(new StringReader(text)));
            return new Xml(document.getDocumentElement());
        } catch (Exception e) {
            return null;
        }
    }

    /** An element of this name holding one child element per entry, the value as its text. */
    @NonNull
    public static Xml toXml(@NonNull String name, @NonNull Map<String, String> values) {
        try {
            Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            Element root = document.createElement(name);
            document.appendChild(root);
            for (Map.Entry<String, String> entry : values.entrySet()) {
                Element child = document.createElement(entry.getKey());
                child.setTextContent(entry.getValue());
                root.appendChild(child);
            }
            return new Xml(root);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @NonNull
    public String getName() {
        return element.getTagName();
    }

    /** The attribute's value, or null when the element has none of that name. */
    @Nullable
    public String getAttribute(@NonNull String name) {
        return element.hasAttribute(name) ? element.getAttribute(name) : null;
    }

    /** The text of the first child element of that name, or null. */
    @Nullable
    public String getChildValue(@NonNull String name) {
        org.w3c.dom.NodeList children = element.getElementsByTagName(name);
        return children.getLength() > 0 ? children.item(0).getTextContent() : null;
    }
}
