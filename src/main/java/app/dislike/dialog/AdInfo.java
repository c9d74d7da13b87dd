/*
 * Empty interface that declares no methods, so it serves only as a type marker.
 */
package app.dislike.dialog;

public interface AdInfo {
}
