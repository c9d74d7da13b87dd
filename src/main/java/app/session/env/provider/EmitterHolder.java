/*
 * Gives access to a ValueEmitter; implementations decide which instance is returned.
 */
package app.session.env.provider;

public interface EmitterHolder {

    ValueEmitter getEmitter();
}
