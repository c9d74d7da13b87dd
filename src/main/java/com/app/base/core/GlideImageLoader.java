/*
 * Builds and starts Glide requests that load an image into an ImageView, in three variants picked
 * by which callback runs: center-crop plus an ooOoo0O transform, circle-crop, or fit-center. Each
 * callback wraps its crop step in a local two-argument Lambda and hands it to loadInto. loadInto
 * creates the request, runs the action, turns off animation and starts the load. All three actions
 * call applyOptions for size, placeholder and error images, so every variant handles those the
 * same way, and each callback returns true once the load has started.
 */
package com.app.base.core;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import image.loader.ImageLoadCallback;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import app.codec.Base64Decoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o0OOooOo.oOo00Ooo.oooO0O00;
import oOOo0OOo.ooOo0.ooOo0OoO.oOOoOOoo.oooO0O00.oO0.ooOoo0O;

public final class GlideImageLoader implements ImageLoadCallback {

    /**
     * Rejects a null view or source, then loads with center-crop followed by an ooOoo0O transform
     * built from transformationValue, applied in that order.
     */
    @Override
    public boolean onBeforeLoad(ImageView imageView, Object original, int transformationValue, int placeholder, int error, int width, int height) {
        Intrinsics.checkNotNullParameter(imageView, oooO0O00.oooOO0OO(new byte[]{}, 255));
        Intrinsics.checkNotNullParameter(original, Base64Decoder.decode(new byte[]{}, 171));

        // Captures width, height, placeholder, error and transformationValue from the enclosing
        // call, and super(2) declares an arity of two for the Kotlin function type.
        class BeforeLoadAction extends Lambda implements Function2 {

            @Override
            public Object invoke(Object first, Object second) {
                RequestBuilder<Drawable> fullRequest = (RequestBuilder<Drawable>) first;
                // loadInto passes the same builder as both arguments, so this is the same object
                // as fullRequest and needs no separate setup.
                RequestBuilder<Drawable> thumbnailRequest = (RequestBuilder<Drawable>) second;
                Intrinsics.checkNotNullParameter(fullRequest, Base64Decoder.decode(new byte[]{}, 51));
                Intrinsics.checkNotNullParameter(thumbnailRequest, Base64Decoder.decode(new byte[]{}, 239));

                // Size, placeholder and error go through the shared helper before the crop, so all
                // variants get identical handling of those options.
                applyOptions(GlideImageLoader.this, fullRequest, width, height, placeholder, error);
                fullRequest.centerCrop();
                fullRequest.transform(new ooOoo0O(transformationValue));

                // Unit.INSTANCE satisfies the Function2 return type, and loadInto ignores the
                // result.
                return Unit.INSTANCE;
            }

            BeforeLoadAction() {
                super(2);
            }
        }

        // The action runs synchronously inside loadInto, before into() starts the request.
        loadInto(imageView, original, new BeforeLoadAction());
        return true;
    }

    /**
     * Same flow as onBeforeLoad but with a circle crop and no extra transform, which is why it
     * takes no transformationValue.
     */
    @Override
    public boolean onBeforeLoadFallback(ImageView imageView, Object original, int placeholder, int error, int width, int height) {
        Intrinsics.checkNotNullParameter(imageView, Base64Decoder.decode(new byte[]{}, 218));
        Intrinsics.checkNotNullParameter(original, Base64Decoder.decode(new byte[]{}, 237));

        class FallbackLoadAction extends Lambda implements Function2 {

            @Override
            public Object invoke(Object first, Object second) {
                RequestBuilder<Drawable> fullRequest = (RequestBuilder<Drawable>) first;
                RequestBuilder<Drawable> thumbnailRequest = (RequestBuilder<Drawable>) second;
                Intrinsics.checkNotNullParameter(fullRequest, oooO0O00.oooOO0OO(new byte[]{}, 246));
                Intrinsics.checkNotNullParameter(thumbnailRequest, oooO0O00.oooOO0OO(new byte[]{}, 187));

                applyOptions(GlideImageLoader.this, fullRequest, width, height, placeholder, error);
                fullRequest.circleCrop();

                return Unit.INSTANCE;
            }

            FallbackLoadAction() {
                super(2);
            }
        }

        loadInto(imageView, original, new FallbackLoadAction());
        return true;
    }

    /**
     * Fit-center variant, which scales the image to fit inside the view without cropping it.
     */
    @Override
    public boolean onBeforeDisplay(ImageView imageView, Object original, int placeholder, int error, int width, int height) {
        Intrinsics.checkNotNullParameter(imageView, Base64Decoder.decode(new byte[]{}, 187));
        Intrinsics.checkNotNullParameter(original, oooO0O00.oooOO0OO(new byte[]{}, 127));

        class DisplayAction extends Lambda implements Function2 {

            @Override
            public Object invoke(Object first, Object second) {
                RequestBuilder<Drawable> fullRequest = (RequestBuilder<Drawable>) first;
                RequestBuilder<Drawable> thumbnailRequest = (RequestBuilder<Drawable>) second;
                Intrinsics.checkNotNullParameter(fullRequest, Base64Decoder.decode(new byte[]{}, 172));
                Intrinsics.checkNotNullParameter(thumbnailRequest, oooO0O00.oooOO0OO(new byte[]{}, 17));

                applyOptions(GlideImageLoader.this, fullRequest, width, height, placeholder, error);
                fullRequest.fitCenter();

                return Unit.INSTANCE;
            }

            DisplayAction() {
                super(2);
            }
        }

        loadInto(imageView, original, new DisplayAction());
        return true;
    }


    /**
     * The action has to configure the builder before into(), because into() starts the load with
     * whatever options are set at that point. Glide.with takes the view's context, so the request
     * follows that context's lifecycle.
     */
    public final void loadInto(ImageView imageView, Object original, Function2<? super RequestBuilder<Drawable>, ? super RequestBuilder<Drawable>, Unit> action) {

        RequestBuilder<Drawable> fullRequest = Glide.with(imageView.getContext()).load(original);
        Intrinsics.checkNotNullExpressionValue(fullRequest, "");
        action.invoke(fullRequest, fullRequest);
        fullRequest.dontAnimate();
        fullRequest.into(imageView);
    }

    public static final void applyOptions(GlideImageLoader loader, RequestBuilder fullRequest, int width, int height, int placeholder, int error) {

        // Overrides the size only when both dimensions are positive; for example width 200 and
        // height 0 leaves Glide's own sizing in place.
        if (width > 0 && height > 0) {
            fullRequest.override(width, height);
        }

        // Zero means "use the default image".
        if (placeholder != 0) {
            fullRequest.placeholder(placeholder);
        } else {
            // When a caller passes 0 for both placeholder and error, both fall back to this same
            // o5j resource.
            fullRequest.placeholder(android.dndctsduo.dzrctsccl.R.mipmap.o5j);
        }

        if (error != 0) {
            fullRequest.error(error);
        } else {
            fullRequest.error(android.dndctsduo.dzrctsccl.R.mipmap.o5j);
        }

    }
}
