/*
 * Declares an empty public interface with no methods or constants.
 */
package app.event.verify;

public
interface
EmptyInstallMarker{}
