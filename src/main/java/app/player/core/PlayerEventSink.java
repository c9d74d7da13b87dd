/*
 * Empty interface with no methods; it serves only as a type.
 */
package app.player.core;

public interface PlayerEventSink
{

}
