/*
 * Fixes the type argument ArrayList<String> for its parent class and adds no members.
 */
package app.download2;

import java.util.ArrayList;

import oOOo0OOo.ooOoOO00.oooOOO00.oooOOO00.ooOo0OoO;

public final class CachedPathListToken extends ooOo0OoO<ArrayList<String>> {
}
