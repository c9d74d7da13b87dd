/*
 * Shared factory whose invoke builds the adapter for the swipe stack, with ContentItem rows bound
 * by a PhotoAdapter; each call returns a fresh adapter with that one registration.
 */
package com.daldatia;

import Environment2.Support.Checks.Lambda;
import kotlin.jvm.internal.Intrinsics;
import Environment2.Support.Functions.Box;

import com.drakeet.multitype.MultiTypeAdapter;

import app.cache.model.ContentItem;
import app.ui.adapter2.PhotoAdapter;

public final class ItemBinderFactory extends Lambda implements Box {

    public static final ItemBinderFactory instance = new ItemBinderFactory();

    @Override
    public Object invoke() {
        // The activity's itemBinder lazy field is built from this method, and getItemBinder
        // returns that adapter to the stack recycler.
        app.list.adapter.ItemAdapter adapter = new app.list.adapter.ItemAdapter(null, 0, null, 7);
        PhotoAdapter binder = new PhotoAdapter();

        Intrinsics.checkParameterIsNotNull(ContentItem.class, "clazz");
        Intrinsics.checkParameterIsNotNull(binder, "binder");
        adapter.register(ContentItem.class, binder);
        return adapter;
    }

    public ItemBinderFactory() {
        super(0);
    }
}
