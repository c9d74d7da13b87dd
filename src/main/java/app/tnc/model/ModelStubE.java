/*
 * Empty class with no fields or methods; Article.images holds a list of these.
 */
package app.tnc.model;

public class ModelStubE {
}
