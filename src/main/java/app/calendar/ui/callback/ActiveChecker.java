/*
 * Single-method callback contract that asks whether something is currently active.
 */
package app.calendar.ui.callback;

public interface ActiveChecker {
    boolean isActive();
}
