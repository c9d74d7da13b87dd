/*
 * Reads a flat XML configuration, a root element whose direct children each carry only text, into
 * a list of name/text records and a map keyed by name. Subclasses supply the byte source and the
 * expected root name. load opens that source, moves a pull parser to the first start tag and hands
 * it to parseElements. It then swaps the results into the shared fields under the instance lock.
 * AssetXmlLoader is the concrete variant, reading an Android asset through the application
 * context.
 */
package app.config.xml;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.codec.StringDecoder;

import app.di.AppComponent;
import app.ads.core.AppContext;
import app.codec.TextDecoder;

import org.jetbrains.annotations.NotNull;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * Base helper for simple XML configuration files without attributes.
 */
public abstract class XmlConfigLoader {


    /**
     * Empty companion holder.
     */
    public static final class Placeholder {

        public Placeholder(DefaultConstructorMarker marker) {}
    }


    /**
     * Simple xml element holder.
     */
    public static final class XmlElement {


        public String name;
        public String text;


        public XmlElement(@NotNull String name, @NotNull String text) {
            this.name = name;
            this.text = text;
        }


        /**
         * Two elements are equal when both name and text match by value, which agrees with
         * hashCode.
         */
        @Override
        public boolean equals(Object other) {

            if (this == other) {
                return true;
            }
            if (!(other instanceof XmlElement)) {
                return false;
            }

            XmlElement that = (XmlElement) other;

            if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.text, that.text)) {
                return false;
            }

            return true;
        }


        /**
         * Combines the field hashes as name times 31 plus text; for example, name "a" (97) with
         * empty text (0) gives 3007. Both fields must be non-null.
         */
        @Override
        public int hashCode() {
            int hash = this.name.hashCode();
            hash = hash * 31 + this.text.hashCode();
            return hash;
        }


        @Override
        public String toString() {
            // Builds a record-style string from a decoded prefix, the name, a decoded separator,
            // the text and a closing parenthesis.
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode(new byte[]{}, 213));
            sb.append(this.name);
            sb.append(StringDecoder.decode(new byte[]{}, 226));
            sb.append(this.text).append(')');
            return sb.toString();
        }

    }


    /**
     * Shared instance created with a null marker argument; it holds no state.
     */
    public static final @NotNull Placeholder PLACEHOLDER = new Placeholder(null);
    public @NotNull List<XmlElement> elements;
    public @NotNull HashMap<String, XmlElement> elementsByName;


    {
        // Both containers start empty, so callers that read before load get empty results rather
        // than null. 16 is only the map's initial capacity.
        elements = new ArrayList<>();
        elementsByName = new HashMap<>(16);
    }



    /**
     * Returns input stream with contents.
     */
    public abstract @NotNull InputStream openStream() throws IOException;


    /**
     * Returns root element name.
     */
    public abstract @NotNull String getRootTag();


    /**
     * Returns application context.
     */
    public final @NotNull Context getContext() {
        // The application component must be registered before any stream is opened; otherwise the
        // Kotlin intrinsic throws an uninitialized-property exception, and the throw below is
        // never reached.
        AppComponent appInstance = AppContext.appInstance;
        if (appInstance == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 79));
            throw null;
        }
        return appInstance.getApplication();
    }


    /**
     * Parses the child elements of the root tag.
     */
    public final @NotNull List<XmlElement> parseElements(@NotNull XmlPullParser parser) throws IOException, XmlPullParserException {

        // Throws XmlPullParserException unless the parser sits on a start tag with the root name,
        // so callers must position it first, as load does.
        parser.require(XmlPullParser.START_TAG, null, getRootTag());

        List<XmlElement> result = new ArrayList<>();
        // Non-null only between a child's start tag and its end tag, while that child's text is
        // being collected.
        XmlElement currentElement = null;

        while (true) {
            int next = parser.next();

            // Stops at any end tag bearing the root name, normally the root's own closing tag.
            if (next == XmlPullParser.END_TAG && Intrinsics.areEqual(parser.getName(), getRootTag())) {
                break;
            }

            switch (parser.getEventType()) {
                case XmlPullParser.START_TAG: {
                    // A start tag while a child is still open marks a grandchild, and its whole
                    // subtree is consumed by counting depth. For example, in <b><c/></b> entered
                    // at <b>, depth 1 rises to 2 at <c>, then drops to 1 at </c> and to 0 at </b>.
                    if (currentElement != null) {
                        if (parser.getEventType() != XmlPullParser.START_TAG) {
                            throw new IllegalStateException();
                        }

                        // Skip the nested subtree.
                        int depth = 1;
                        while (depth != 0) {
                            switch (parser.next()) {
                                case XmlPullParser.END_TAG: {
                                    depth--;
                                    break;
                                }
                                case XmlPullParser.START_TAG: {
                                    depth++;
                                    break;
                                }
                            }
                        }
                    }

                    String elementName = parser.getName();
                    // The record starts with empty text and is kept only once an end tag arrives.
                    currentElement = new XmlElement(elementName, "");
                    break;
                }
                case XmlPullParser.END_TAG: {
                    // End tags that arrive with no open record are ignored.
                    if (currentElement != null) {
                        result.add(currentElement);
                    }
                    currentElement = null;
                    break;
                }
                case XmlPullParser.TEXT: {
                    // Text outside any child, such as whitespace between siblings, is dropped.
                    if (currentElement == null) {
                        break;
                    }

                    String rawText = parser.getText();
                    // Null text becomes an empty string, and a later text event for the same child
                    // overwrites the earlier one rather than appending.
                    String trimmedText = (rawText != null) ? rawText : "";
                    currentElement.text = trimmedText;

                    break;
                }
                default:
                    break;
            }
        }

        return result;
    }

    /**
     * Loads content.
     */
    public final void load() throws IOException, XmlPullParserException {
        XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
        XmlPullParser parser = factory.newPullParser();
        // Turns one parser feature, named by a decoded string, off before any input is attached.
        parser.setFeature(TextDecoder.decode(new byte[]{}, 0), false);

        // The stream and the reader are both closed by try-with-resources, even when parsing
        // throws.
        try (InputStream inputStream = openStream()) {
            try (InputStreamReader reader = new InputStreamReader(inputStream, StringDecoder.decode(new byte[]{}, 85))) {
                parser.setInput(reader);

                // Skips every event before the first start tag, so the parser rests on the root
                // that parseElements requires.
                while (parser.next() != XmlPullParser.START_TAG) {
                    // intentionally empty
                }

                List<XmlElement> parsedElements = parseElements(parser);
                // The list is replaced and the map rebuilt together under the lock. With duplicate
                // child names, the list keeps every record while the map keeps only the last. If
                // parsing throws, both fields keep their previous contents.
                synchronized (this) {
                    elements = parsedElements;
                    elementsByName.clear();
                    for (XmlElement element : parsedElements) {
                        elementsByName.put(element.name, element);
                    }
                }
            }
        }
    }


    /**
     * Simple XML config loader that reads from assets using XmlPullParser.
     */
    public static final class AssetXmlLoader extends XmlConfigLoader {


        public final @NotNull String assetPath;
        public final @NotNull String rootTag;


        /**
         * Creates a loader for the given asset and root tag.
         */
        public AssetXmlLoader(@NotNull String assetPath, @NotNull String rootTag) {
            this.assetPath = assetPath;
            this.rootTag = rootTag;
        }



        @Override
        public @NotNull InputStream openStream() throws IOException {
            // Depends on getContext succeeding, and the returned stream is closed by its caller,
            // as load does.
            InputStream inputStream = getContext().getAssets().open(assetPath);
            return inputStream;
        }


        @Override
        public @NotNull String getRootTag() {
            return rootTag;
        }

    }

}
