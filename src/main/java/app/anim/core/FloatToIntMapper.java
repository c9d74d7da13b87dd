/*
 * Single-method callback that converts a float into an int.
 */
package app.anim.core;

public interface FloatToIntMapper {
    int convert(float f);
}
