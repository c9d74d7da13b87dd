/*
 * Empty interface with no methods; implementing it only adds a type.
 */
package app.player.layer;

public interface LayerMarker {
}
