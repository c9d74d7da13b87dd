/*
 * Empty class with no fields or methods; instances carry no data.
 */
package app.tnc.model;

public class ModelStubD {
}
