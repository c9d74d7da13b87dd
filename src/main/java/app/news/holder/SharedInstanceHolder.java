/*
 * Empty class holding a volatile static instance field that starts as null.
 */
package app.news.holder;

public class SharedInstanceHolder {
    public static volatile SharedInstanceHolder instance = null;


    public SharedInstanceHolder() {

    }

}
