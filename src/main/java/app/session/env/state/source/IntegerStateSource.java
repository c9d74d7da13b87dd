/*
 * Exposes one accessor whose returned source is parameterized over Integer-typed holders.
 */
package app.session.env.state.source;

import OooOo00.oO0o0o0_2;

public interface IntegerStateSource {

    OOO00OO.ooOo0OoO.o0oo0o0o.oO0oO0OO<oO0o0o0_2<Integer>> getPayloadSource();
}
