/*
 * Extending ooOo0OoO with ArrayList<String> keeps that type argument in the class's generic
 * superclass.
 */
package app.player.controls;

import java.util.ArrayList;

import oOOo0OOo.ooOoOO00.oooOOO00.oooOOO00.ooOo0OoO;

public final class StringListTypeToken extends ooOo0OoO<ArrayList<String>> {
}
