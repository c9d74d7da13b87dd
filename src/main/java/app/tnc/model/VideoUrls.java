/*
 * Holds a video's URLs at low, medium, high and original quality.
 */
package app.tnc.model;

public class VideoUrls {

    public String urlLow;
    public String urlMedium;
    public String urlHigh;
    public String urlOrigin;

}
