/*
 * Supplies a new MetaDataScanner on each invoke; its one shared instance feeds the lazy singleton
 * holder in MetaDataScanner.
 */
package app.init.module;

import OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO;
import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;

public final class ScannerFactory extends oooO0O00 implements ooOo0OoO {
	public static final ScannerFactory instance = new ScannerFactory();
	
	@Override
	public Object invoke() {
		return new MetaDataScanner();
	}

	public ScannerFactory() {
		super(0);
	}
}
