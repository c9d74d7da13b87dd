/*
 * Holds one volatile static InstanceHolder reference and nothing else.
 */
package app.dp.grid;

public class InstanceHolder {
    public static volatile InstanceHolder instance;
}
