/*
 * Empty concrete root class that several abstract ad classes extend.
 */
package app.ad.base;

public class AdBase {
    public AdBase(){

    }
}
