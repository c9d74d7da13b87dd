/*
 * Empty final class whose only content is the BindingConstants interface it implements.
 */
package app.binding.core;

public final class NoOpRouter implements BindingConstants {}
