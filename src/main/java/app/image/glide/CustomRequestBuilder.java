package app.image.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

import builder.OOO00OO_2;
import builder.OooOo00_2;
import oOOo0OOo.ooOo0.ooOo0OoO.oOOoOOoo.oO0o0o0_2;
import oOOo0OOo.ooOo0.ooOo0OoO.oOOoOOoo.oOOoOOoo_2;
import oOOo0OOo.ooOo0.ooOo0OoO.oOOoOOoo.oooO0O00.oO0.O00O_2;
import oOOo0OOo.ooOo0.ooOo0OoO.oOOoOOoo.oooO0O00.oO0.oooo00;
import oOOo0OOo.ooOo0.ooOo0OoO.oOOoOOoo.oooOOO_2;
import oOOo0OOo.ooOo0.ooOo0OoO.oooO0O00.o0OOooOo_2;
import oOOo0OOo.ooOo0.ooOo0OoO.oooO0O00.ooOo0OoO;
import builder.ooOo0_2;

// Request builder whose option methods hand back this type.
public class CustomRequestBuilder<TranscodeType> extends OooOo00_2<TranscodeType>
        implements Cloneable {

    public CustomRequestBuilder(final oOOo0OOo.ooOo0.ooOo0OoO.oO0 imageLoader, final OOO00OO_2 adViewHolder, final Class<TranscodeType> transcodeClass, final Context context) {
        super(imageLoader, adViewHolder, transcodeClass, context);
    }

    @Override
    public ooOo0OoO O00O() {
        oOoOOoOo = true;
        return this;
    }

    @Override
    public OooOo00_2<TranscodeType> O0oOOO_3(final ooOo0OoO<?> requestOptions) {
        return (CustomRequestBuilder<TranscodeType>) super.O0oOOO_3(requestOptions);
    }

    @Override
    public ooOo0OoO Oo0OoOO(final oO0o0o0_2 transformation) {
        return (CustomRequestBuilder<TranscodeType>) super.Oo0OoOO(transformation);
    }

    @Override
    public ooOo0OoO OooOo00() {
        final ooOo0OoO<?> requestOptions = oO000(O00O_2.ooOo0OoO, new oooo00());
        requestOptions.ooO00o0O = true;
        return (CustomRequestBuilder<TranscodeType>) requestOptions;
    }

    @Override
    public CustomRequestBuilder<TranscodeType> clone() {
        return (CustomRequestBuilder<TranscodeType>) super.clone();
    }

    @Override
    public ooOo0OoO oO0() {
        return (CustomRequestBuilder<TranscodeType>) super.oO0();
    }

    public CustomRequestBuilder<TranscodeType> oOO00O0(final ooOo0OoO<?> thumbRequestBuilder) {
        return (CustomRequestBuilder<TranscodeType>) super.O0oOOO_3(thumbRequestBuilder);
    }

    @Override
    public OooOo00_2<TranscodeType> oOOo00o(final Integer resourceId) {
        return (CustomRequestBuilder<TranscodeType>) super.oOOo00o(resourceId);
    }

    @Override
    public ooOo0OoO oOoOOoOo(final boolean skip) {
        return (CustomRequestBuilder<TranscodeType>) super.oOoOOoOo(skip);
    }

    @Override
    public OooOo00_2<TranscodeType> OooOOOO(final Drawable drawable) {
        return (CustomRequestBuilder<TranscodeType>) oOO0OOO0(drawable).O0oOOO_3(oOOo0OOo.ooOo0.ooOo0OoO.oooO0O00.o00o0o_2.ooOoo0O(oOOo0OOo.ooOo0.ooOo0OoO.oOOoOOoo.oOoo00O0.OooOo00_2.ooOo0OoO_4));
    }

    @Override
    public CustomRequestBuilder<TranscodeType> oooOOO(final int priority) {
        return (CustomRequestBuilder<TranscodeType>) super.oooOOO(priority);
    }

    @Override
    public CustomRequestBuilder<TranscodeType> oOoo00O0(final int overrideWidth) {
        return (CustomRequestBuilder<TranscodeType>) super.oOoo00O0(overrideWidth);
    }

    @Override
    public ooOo0OoO oOOo0OOo() {
        return (CustomRequestBuilder<TranscodeType>) oO000(O00O_2.oO0oO0OO, new oOOo0OOo.ooOo0.ooOo0OoO.oOOoOOoo.oooO0O00.oO0.OooOo00_2());
    }

    @Override
    public ooOo0OoO oOO0O00o(final int sleepTime, final int width) {
        return (CustomRequestBuilder<TranscodeType>) super.oOO0O00o(sleepTime, width);
    }

    @Override
    public ooOo0OoO O00oo0oO() {
        return (CustomRequestBuilder<TranscodeType>) super.O00oo0oO();
    }

    @Override
    public ooOo0OoO oOoo0OOo() {
        return (CustomRequestBuilder<TranscodeType>) super.oOoo0OOo();
    }

    @Override
    public ooOo0OoO oOoooO0O(final oOOoOOoo_2 animationFrames) {
        return (CustomRequestBuilder<TranscodeType>) oOo00Ooo(animationFrames, true);
    }

    @Override
    public OooOo00_2<TranscodeType> oO0o0oo(final String string) {
        return (CustomRequestBuilder<TranscodeType>) oOO0OOO0(string);
    }

    @Override
    public ooOo0OoO ooOoOO00() {
        return (CustomRequestBuilder<TranscodeType>) super.ooOoOO00();
    }

    @Override
    public ooOo0OoO oooo00(final ooOo0_2 optionsApplier) {
        return (CustomRequestBuilder<TranscodeType>) super.oooo00(optionsApplier);
    }

    @Override
    public CustomRequestBuilder<TranscodeType> oooo0O(final oOOo0OOo.ooOo0.ooOo0OoO.O00O_2<?, ? super TranscodeType> optionsApplier) {
        return (CustomRequestBuilder<TranscodeType>) super.oooo0O(optionsApplier);
    }

    @Override
    public OooOo00_2<TranscodeType> o0oOoOO(final Object model) {
        return (CustomRequestBuilder<TranscodeType>) this.oOO0OOO0(model);
    }

    @Override
    public ooOo0OoO o00o0o(Class cls) {
        return (CustomRequestBuilder<TranscodeType>) super.o00o0o(cls);
    }

    @Override
    public ooOo0OoO ooO00O0o(oOOo0OOo.ooOo0.ooOo0OoO.oOOoOOoo.oOoo00O0.OooOo00_2 overrideTransitionFactory) {
        return (CustomRequestBuilder<TranscodeType>) super.ooO00O0o(overrideTransitionFactory);
    }

    @Override
    public ooOo0OoO ooOo0OoO(ooOo0OoO<?> requestOptions) {
        return (CustomRequestBuilder<TranscodeType>) super.O0oOOO_3(requestOptions);
    }

    @Override
    public ooOo0OoO ooOo0(O00O_2 priority) {
        return (CustomRequestBuilder<TranscodeType>) super.ooOo0(priority);
    }

    @Override
    public ooOo0OoO ooOooo0O(float sizeMultiplier) {
        return (CustomRequestBuilder<TranscodeType>) super.ooOooo0O(sizeMultiplier);
    }

    @Override
    public ooOo0OoO o0OOooOo_5() {
        return clone();
    }

    @Override
    public ooOo0OoO ooOO0o(boolean onlyRetrieveFromCache) {
        return (CustomRequestBuilder<TranscodeType>) super.ooOO0o(onlyRetrieveFromCache);
    }

    @Override
    public OooOo00_2<TranscodeType> ooOoo0O(o0OOooOo_2 requestListener) {
        return (CustomRequestBuilder<TranscodeType>) super.ooOoo0O(requestListener);
    }

    @Override
    public ooOo0OoO oOOOoOoO(oooOOO_2 key, Object value) {
        return (CustomRequestBuilder<TranscodeType>) super.oOOOoOoO(key, value);
    }

    @Override
    public OooOo00_2<TranscodeType> OoooOo0(float multiplier) {
        return (CustomRequestBuilder<TranscodeType>) super.OoooOo0(multiplier);
    }

    @Override
    public ooOo0OoO oO0o0o0() {
        return (CustomRequestBuilder<TranscodeType>) super.oO0o0o0();
    }
}
