/*
 * Plain holder for an author's name, avatar URL and description text.
 */
package app.tnc.model;

public class AuthorInfo {

    public String name;
    public String avatarUrl;
    public String desc;

}
