/*
 * Supplies a fresh WidgetHost from invoke(); the shared INSTANCE is what WidgetHost passes to its
 * lazy holder.
 */
package app.widget.host;

import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;

public final class WidgetFactory extends oooO0O00 implements OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO{
    public static final WidgetFactory INSTANCE=new WidgetFactory();
    public WidgetFactory(){super(0);}
    @Override
    public Object invoke(){
        return new WidgetHost();
    }
}
