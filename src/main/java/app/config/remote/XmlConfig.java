/*
 * Turns an XML string into a flat map from the names of the root element's direct child elements
 * to the value of each one's first child node. parseXml does the parsing, and getString reads a
 * key with a fallback. Nested structure below the first level is not walked, and a repeated
 * element name keeps the last value seen.
 */
package app.config.remote;

import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class XmlConfig {
    public final HashMap<String, String> values = new HashMap<>();

    public String getString(String key, String defaultValue) {
        // A first child that is itself an element has a null node value, so a key can map to null;
        // containsKey makes that null come back instead of the default.
        if (this.values.containsKey(key)) {
            return this.values.get(key);
        }
        return defaultValue;
    }

    public static XmlConfig parseXml(final String xmlStr) {
        if (TextUtils.isEmpty(xmlStr)) {
            return null;
        }
        final XmlConfig xmlConfig = new XmlConfig();
        final DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        try {
            // Stops the parser from resolving external general and parameter entities; if the
            // factory rejects these features, parsing goes on with its defaults.
            dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
            dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        }
        catch (ParserConfigurationException ignored) {
            // parser does not support these features
        }
        boolean isOk = false;
        try {
            final DocumentBuilder db = dbf.newDocumentBuilder();
            // getBytes uses the platform default charset to encode the string.
            final InputStream stream = new ByteArrayInputStream(xmlStr.getBytes());
            final Document doc = db.parse(stream);
            // Set as soon as the document parses, so well-formed XML yields an XmlConfig even when
            // the root has no usable children.
            isOk = true;
            final Element rootEle = doc.getDocumentElement();
            if (rootEle != null) {
                final NodeList children = rootEle.getChildNodes();
                for (int i = 0, length = children.getLength(); i < length; ++i) {
                    final Node n = children.item(i);
                    if (n != null) {
                        final int type = n.getNodeType();
                        // Node type 1 is ELEMENT_NODE, so text, comments and other non-element
                        // nodes between elements are skipped.
                        if (type != 1) {
                            continue;
                        }
                        final Element e = (Element)n;
                        // Empty elements such as <a/> have no first child and are left out of the
                        // map.
                        if (e.getFirstChild() == null) {
                            continue;
                        }
                        // Only the first child counts; for example, <a>x<b/>y</a> stores "x" under
                        // "a".
                        xmlConfig.values.put(e.getNodeName(), e.getFirstChild().getNodeValue());
                    }
                }
            }
        }
        catch (ParserConfigurationException e2) {
            e2.printStackTrace();
        }
        catch (SAXException e3) {
            e3.printStackTrace();
        }
        catch (IOException e4) {
            e4.printStackTrace();
        }
        // Any parse or I/O failure before isOk is set returns null rather than an empty config.
        return isOk ? xmlConfig : null;
    }
}
