/*
 * A score with a title and a list of name/value entries.
 */
package app.tnc.model;

import java.util.List;

public class ScoreInfo {

    public List<NameValue> items;
    public float score;
    public String title;

}
