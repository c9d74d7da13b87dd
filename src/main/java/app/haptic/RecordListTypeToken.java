/*
 * Captures the generic type List<? extends Payment> so restorePayments can parse saved JSON.
 */
package app.haptic;

import java.util.List;

import app.model.payload.Payment;
import oOOo0OOo.ooOoOO00.oooOOO00.oooOOO00.ooOo0OoO;

public final class RecordListTypeToken extends ooOo0OoO<List<? extends Payment>> {
}
