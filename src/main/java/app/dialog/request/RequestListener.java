/*
 * RequestCallback subtype that showAndFetch accepts as its listener.
 */
package app.dialog.request;

public interface RequestListener extends RequestCallback {}
