/*
 * Holds one news entry in which every field (date, summary, id, title and snap) is a list of
 * strings; only title and date have getters, and toString joins all five.
 */
package app.api.model;

import java.util.List;

import app.codec.Base64Decoder;

import oOOo0OOo.ooOoOO00.oooOOO00.ooOo0OoO.oooOOO00;

import app.codec.StringDecoder;

public final class NewsItem {

    @oooOOO00("date")
    private List<String> date;

    /**
     * abstract is a Java reserved word, so this key maps to a field named summary.
     */
    @oooOOO00("abstract")
    private List<String> summary;

    @oooOOO00("id")
    private List<String> id;

    @oooOOO00("title")
    private List<String> title;

    @oooOOO00("snap")
    private List<String> snap;

    public final List<String> getTitle() { return title; }

    public final List<String> getDate() { return date; }

    @Override
    public String toString() {
        // Each list prints through its own toString; a null list appears as the text null rather
        // than throwing.
        return StringDecoder.decode(new byte[]{}, 229) + date +
               StringDecoder.decode(new byte[]{}, 217) + id +
               StringDecoder.decode(new byte[]{}, 34) + summary +
               StringDecoder.decode(new byte[]{}, 15) + title +
               Base64Decoder.decode(new byte[]{}, 185) + snap + ")";
    }
}
