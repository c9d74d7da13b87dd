package app.image.glide;

import oOOo0OOo.ooOo0.ooOo0OoO.oOOoOOoo.oO0o0o0_2;
import builder.oOOoOOoo_2;
import oOOo0OOo.ooOo0.ooOo0OoO.oOOoOOoo.oOoo00O0.OooOo00_2;
import oOOo0OOo.ooOo0.ooOo0OoO.oOOoOOoo.oooO0O00.oO0.O00O_2;
import builder.oooOOO_2;
import builder.ooOo0_2;

/**
 * 定义配置项目的类
 */
public final class OptionsBuilder extends oOOo0OOo.ooOo0.ooOo0OoO.oooO0O00.o00o0o_2 implements Cloneable {

    @Override
    public oOOo0OOo.ooOo0.ooOo0OoO.oooO0O00.ooOo0OoO O00O() {
        // Sets the inherited flag on this instance itself
        oOoOOoOo = true;
        return this;
    }

    @Override
    public oOOo0OOo.ooOo0.ooOo0OoO.oooO0O00.ooOo0OoO O00oo0oO() {
        return (OptionsBuilder) super.O00oo0oO();
    }

    public OptionsBuilder applyOptions(oOOo0OOo.ooOo0.ooOo0OoO.oooO0O00.ooOo0OoO<?> options) {
        return (OptionsBuilder) super.ooOo0OoO(options);
    }

    @Override
    public oOOo0OOo.ooOo0.ooOo0OoO.oooO0O00.ooOo0OoO Oo0OoOO(oO0o0o0_2 setting) {
        return (OptionsBuilder) super.Oo0OoOO(setting);
    }

    @Override
    public Object clone() {
        return (OptionsBuilder) super.o0OOooOo_5();
    }

    @Override
    public oOOo0OOo.ooOo0.ooOo0OoO.oooO0O00.ooOo0OoO o00o0o(Class type) {
        return (OptionsBuilder) super.o00o0o(type);
    }

    @Override
    public oOOo0OOo.ooOo0.ooOo0OoO.oooO0O00.ooOo0OoO o0OOooOo_5() {
        return (OptionsBuilder) super.o0OOooOo_5();
    }

    @Override
    public oOOo0OOo.ooOo0.ooOo0OoO.oooO0O00.ooOo0OoO oOO0O00o(int first, int second) {
        return (OptionsBuilder) super.oOO0O00o(first, second);
    }

    @Override
    public oOOo0OOo.ooOo0.ooOo0OoO.oooO0O00.ooOo0OoO oOOOoOoO(oooOOO_2 key, Object value) {
        return (OptionsBuilder) super.oOOOoOoO(key, value);
    }

    @Override
    public oOOo0OOo.ooOo0.ooOo0OoO.oooO0O00.ooOo0OoO oOoOOoOo(boolean flag) {
        return (OptionsBuilder) super.oOoOOoOo(flag);
    }

    @Override
    public oOOo0OOo.ooOo0.ooOo0OoO.oooO0O00.ooOo0OoO oOoo00O0(int value) {
        return (OptionsBuilder) super.oOoo00O0(value);
    }

    @Override
    public oOOo0OOo.ooOo0.ooOo0OoO.oooO0O00.ooOo0OoO oOoo0OOo() {
        return (OptionsBuilder) super.oOoo0OOo();
    }

    @Override
    public oOOo0OOo.ooOo0.ooOo0OoO.oooO0O00.ooOo0OoO oOoooO0O(oOOoOOoo_2 item) {
        return (OptionsBuilder) oOo00Ooo(item, true);
    }

    @Override
    public oOOo0OOo.ooOo0.ooOo0OoO.oooO0O00.ooOo0OoO ooO00O0o(OooOo00_2 setting) {
        return (OptionsBuilder) super.ooO00O0o(setting);
    }

    @Override
    @SafeVarargs
    public final oOOo0OOo.ooOo0.ooOo0OoO.oooO0O00.ooOo0OoO ooO00o0O(oOOoOOoo_2... items) {
        return (OptionsBuilder) super.ooO00o0O(items);
    }

    @Override
    public oOOo0OOo.ooOo0.ooOo0OoO.oooO0O00.ooOo0OoO ooOO0o(boolean flag) {
        return (OptionsBuilder) super.ooOO0o(flag);
    }

    @Override
    public oOOo0OOo.ooOo0.ooOo0OoO.oooO0O00.ooOo0OoO ooOo0(O00O_2 option) {
        return (OptionsBuilder) super.ooOo0(option);
    }

    @Override
    public oOOo0OOo.ooOo0.ooOo0OoO.oooO0O00.ooOo0OoO ooOo0OoO(oOOo0OOo.ooOo0.ooOo0OoO.oooO0O00.ooOo0OoO options) {
        return (OptionsBuilder) super.ooOo0OoO(options);
    }

    @Override
    public oOOo0OOo.ooOo0.ooOo0OoO.oooO0O00.ooOo0OoO ooOoOO00() {
        return (OptionsBuilder) super.ooOoOO00();
    }

    @Override
    public oOOo0OOo.ooOo0.ooOo0OoO.oooO0O00.ooOo0OoO ooOooo0O(float value) {
        return (OptionsBuilder) super.ooOooo0O(value);
    }

    @Override
    public oOOo0OOo.ooOo0.ooOo0OoO.oooO0O00.ooOo0OoO oooOOO(int value) {
        return (OptionsBuilder) super.oooOOO(value);
    }

    @Override
    public oOOo0OOo.ooOo0.ooOo0OoO.oooO0O00.ooOo0OoO oooOOO00() {
        return (OptionsBuilder) super.oooOOO00();
    }

    @Override
    public oOOo0OOo.ooOo0.ooOo0OoO.oooO0O00.ooOo0OoO oooo00(ooOo0_2 setting) {
        return (OptionsBuilder) super.oooo00(setting);
    }
}
