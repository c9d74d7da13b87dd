/*
 * Empty interface with no methods; it serves only as a type.
 */
package app.player.task;

public interface MediaTaskListener
{
}
