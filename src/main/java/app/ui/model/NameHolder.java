/*
 * Wraps a single mutable String value given at construction.
 */
package app.ui.model;

public class NameHolder {

	public String value;

	public NameHolder(String value) {
		this.value = value;
	}
}
