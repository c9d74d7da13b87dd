/*
 * Describes a tag: its type, name, URL, weight and string options.
 */
package app.tnc.model;

import java.util.List;

public class Tag {

    public int tagType;
    public String tagName;
    public String tagUrl;
    public int weight;
    public List<String> options;

}
