package app.data.provider;

import android.util.SparseIntArray;
import android.view.View;

import app.binding.BindingMapper;
import view.binding.BindingAdapter;
import app.codec.ByteStringDecoder;
import app.gl.EglCore;
import app.channel.ChannelPlugin;
import app.registry.ViewTypeRegistry;
import app.cache.core.EventTagHelper;
import app.ads.api.AppDataBinderMapper;
import app.ui.components.button.ButtonBaseBinding;
import app.ui.binding5.DataBinderMapperImpl;
import com.binding.DataBinderRegistry;
import core.binding.BindingInflater;
import support.binding.DataBindingComponent;
import lib.binding.ViewDelegate;
import app.codec.StringDecoder;
import view.tag.ViewTagHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper that checks the root view tags of flagged layouts and lists the mappers it delegates to.
 */
public class ProviderRegistry extends ViewDelegate {

    public static final SparseIntArray tagFlags = new SparseIntArray(0);


    /**
     * @param name the name to look up
     * @return the id registered for the name, or 0 if there is none
     */
    @Override
    public int getIdForName(String name) {
        if (name == null) {
            return 0;
        }
        final Integer id = NameIdMap.nameToId.get(name);
        if (id != null) {
            return id;
        }
        return 0;
    }

    public static class NameIdMap {
        public static final HashMap<String, Integer> nameToId = new HashMap<>(0);
    }

    /**
     * @param bindingComponent The binding component, not used here.
     * @param view The View whose tag needs validation.
     * @param layoutId The layout id to check.
     * @return Always null; throws if a flagged layout's view has no tag.
     */
    @Override
    public BindingInflater validateViewTag(DataBindingComponent bindingComponent, View view, final int layoutId) {
        if (tagFlags.get(layoutId) > 0 && view.getTag() == null) {
            throw new RuntimeException(StringDecoder.decode(new byte[] {
            }, 159));
        }
        return null;
    }

    /**
     * @param bindingComponent The binding component, not used here.
     * @param views The View trees whose root Views need tags checked.
     * @param layoutId The layout id to check.
     * @return Always null; throws if a flagged layout's first view has no tag.
     */
    @Override
    public BindingInflater validateViewTags(DataBindingComponent bindingComponent, final View[] views, final int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        if (tagFlags.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException(ByteStringDecoder.decode(new byte[] {
            }, 240));
        }
        return null;
    }

    /**
     * @return The mappers this one delegates to.
     */
    @Override
    public List<ViewDelegate> getProviders() {
        ArrayList result = new ArrayList(15);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new BindingMapper());
        result.add(new ViewTypeRegistry());
        result.add(new BindingAdapter());
        result.add(new app.session.LayoutBinderMapper());
        result.add(new app.ui.base2.BinderRegistry());
        result.add(new EventTagHelper());
        result.add(new ViewTagHelper());
        result.add(new ChannelPlugin());
        result.add(new EglCore());
        result.add(new AppDataBinderMapper());
        result.add(new DataBinderMapperImpl());
        result.add(new app.cache.storage.LayoutBinderMapper());
        result.add(new ButtonBaseBinding());
        result.add(new DataBinderRegistry());
        return result;
    }
}
