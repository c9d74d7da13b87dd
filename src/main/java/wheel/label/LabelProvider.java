/*
 * Exposes one text label for an item through getLabel.
 */
package wheel.label;

public interface LabelProvider {
    String getLabel();
}
