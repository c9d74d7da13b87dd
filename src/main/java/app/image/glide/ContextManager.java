package app.image.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

import builder.OOO00OO_2;
import oOOo0OOo.ooOo0.ooOo0OoO.OooOo00_2;
import oOOo0OOo.ooOo0.ooOo0OoO.oOO0O00o.oOoo00O0;

public class ContextManager extends OOO00OO_2 {

    public ContextManager(oOOo0OOo.ooOo0.ooOo0OoO.oO0 glide, oOOo0OOo.ooOo0.ooOo0OoO.oOO0O00o.OOO00OO_2 lifecycle,
            oOoo00O0 treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public OooOo00_2 O00O(Integer integer) {
        return (CustomRequestBuilder) oooOOO().oOOo00o(integer);
    }

    @Override
    public OooOo00_2 O00oo0oO(Object model) {
        return (CustomRequestBuilder) oooOOO().o0oOoOO(model);
    }

    @Override
    public OooOo00_2 OOO00OO(Drawable drawable) {
        return (CustomRequestBuilder) oooOOO().OooOOOO(drawable);
    }

    @Override
    public OooOo00_2 oO0o0o0(Class resourceClass) {
        return new CustomRequestBuilder<>(o00o0o, this, resourceClass, ooO00O0o);
    }

    @Override
    public void oOO0O00o(oOOo0OOo.ooOo0.ooOo0OoO.oooO0O00.o00o0o_2 defaultRequestOptions) {
        if (defaultRequestOptions instanceof OptionsBuilder) {
            super.oOO0O00o(defaultRequestOptions);
        } else {
            // Wrap to OptionsBuilder
            super.oOO0O00o(new OptionsBuilder().applyOptions(defaultRequestOptions));
        }
    }

    @Override
    public OooOo00_2 ooOo0() {
        return (CustomRequestBuilder) super.ooOo0();
    }

    @Override
    public OooOo00_2 ooOoOO00(String string) {
        return (CustomRequestBuilder) oooOOO().oO0o0oo(string);
    }

    @Override
    public OooOo00_2 oooOOO() {
        return (CustomRequestBuilder) super.oooOOO();
    }

    public CustomRequestBuilder<Drawable> loadDrawable(String string) {
        return (CustomRequestBuilder) oooOOO().oO0o0oo(string);
    }
}
