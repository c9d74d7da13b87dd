/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package app.draw.comment;

public class AdContainerManager {}
