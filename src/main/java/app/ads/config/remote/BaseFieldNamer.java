/*
 * Abstract StringTable subtype that adds only a public no-argument constructor.
 */
package app.ads.config.remote;

public abstract class BaseFieldNamer extends StringTable {
   public BaseFieldNamer() {
   }
}
