/*
 * Glide request manager that hands out CustomRequestBuilder instances and keeps its stored default
 * options as OptionsBuilder. The typed load overloads and loadDrawable go through asDrawable,
 * which the inherited code resolves via the overridden as, so every builder it returns is created
 * here.
 */
package app.image.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

public class ContextManager extends RequestManager {

    public ContextManager(Glide glide, Lifecycle lifecycle,
            RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public CustomRequestBuilder<Drawable> load(Integer integer) {
        return (CustomRequestBuilder<Drawable>) asDrawable().load(integer);
    }

    @Override
    public CustomRequestBuilder<Drawable> load(Object model) {
        return (CustomRequestBuilder<Drawable>) asDrawable().load(model);
    }

    @Override
    public CustomRequestBuilder<Drawable> load(Drawable drawable) {
        return (CustomRequestBuilder<Drawable>) asDrawable().load(drawable);
    }

    @Override
    public <ResourceType> CustomRequestBuilder<ResourceType> as(Class<ResourceType> resourceClass) {
        // Each builder is bound to this manager and its context, so requests it starts follow this
        // manager's lifecycle.
        return new CustomRequestBuilder<>(glide, this, resourceClass, context);
    }

    @Override
    protected void setRequestOptions(RequestOptions defaultRequestOptions) {
        // Options that are already OptionsBuilder are stored as is; anything else is copied into a
        // new OptionsBuilder through applyOptions, so the stored defaults always have that type.
        if (defaultRequestOptions instanceof OptionsBuilder) {
            super.setRequestOptions(defaultRequestOptions);
        } else {
            // Wrap to OptionsBuilder
            super.setRequestOptions(new OptionsBuilder().applyOptions(defaultRequestOptions));
        }
    }

    @Override
    public CustomRequestBuilder<Bitmap> asBitmap() {
        // super.asBitmap calls the overridden as, so the builder is already a
        // CustomRequestBuilder.
        return (CustomRequestBuilder<Bitmap>) super.asBitmap();
    }

    @Override
    public CustomRequestBuilder<Drawable> load(String string) {
        return (CustomRequestBuilder<Drawable>) asDrawable().load(string);
    }

    @Override
    public CustomRequestBuilder<Drawable> asDrawable() {
        return (CustomRequestBuilder<Drawable>) super.asDrawable();
    }

    /**
     * Same path and result as load(String).
     */
    public CustomRequestBuilder<Drawable> loadDrawable(String string) {
        return (CustomRequestBuilder<Drawable>) asDrawable().load(string);
    }
}
