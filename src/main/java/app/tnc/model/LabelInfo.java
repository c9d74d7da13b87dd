package app.tnc.model;

/**
 * Holds a label's display text and its color string.
 */
public class LabelInfo {

    public String text;
    public String color;

}
