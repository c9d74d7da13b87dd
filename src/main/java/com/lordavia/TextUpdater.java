/*
 * After each assignment of the observed property, the new value, cast to String, is written into
 * the title view of the bound ListPagerController.
 */
package com.lordavia;

import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;
import app.codec.Base64Decoder;

public final class TextUpdater extends ObservableProperty<Object> {
    public final ListPagerController listPager;

    public TextUpdater(Object obj, ListPagerController listPagerController) {
        super(obj);
        this.listPager = listPagerController;
    }

    @Override
    public void afterChange(KProperty<?> adInfo, Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter(adInfo, Base64Decoder.decode(new byte[0], 89));
        // A non-null value that is not a String throws ClassCastException here.
        String newText = (String) obj2;
        String oldText = (String) obj;
        ListPagerController.getBinding(this.listPager).titleView.setText(newText);
    }
}
