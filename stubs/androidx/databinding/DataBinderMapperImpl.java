// Stand-in for the app-wide DataBinderMapperImpl that the data-binding compiler generates next to the runtime.
package androidx.databinding;

/**
 * The mapper DataBindingUtil asks: the app's top-level binder mappers, each of which brings in the
 * mappers it depends on. They are loaded by name on the first lookup.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        addMapper("app.binding.screens.ScreenBinderMapper");
        addMapper("app.databinding.DataBinderMapperImpl");
        addMapper("app.databinding.layout.DataBinderMapperImpl");
        addMapper("base.feature.main.ui.DataBinderMapperImpl");
        addMapper("app.binding.ListLayoutBinder");
        addMapper("app.binding.core.LayoutBinderMapper");
        addMapper("app.feature.binding.LayoutBinderMapper");
        addMapper("app.ui.plugin.PluginBinderRegistry");
        addMapper("app.cache.storage.AdNetwork");
        addMapper("app.main.ui.screens.EglCore");
        addMapper("com.ralvono.LayoutBinderMapper");
        addMapper("app.ui.binding5.DataBinderMapperImpl");
        addMapper("app.ui.card.binding.CardBinderMapper");
        addMapper("app.ui.list.databinding.ItemBinderMapper");
        addMapper("app.databinding4.DataBinderMapperImpl");
        addMapper("app.databinding2.AdListener");
        addMapper("app.data.provider.ProviderRegistry");
        addMapper("analytics.BinderRegistry");
        addMapper("app.main.ui.core.DataBinderMapperImpl");
        addMapper("app.store.list.holder.LayoutBinderMapper");
        addMapper("app.ui.binding.mapper.LayoutBinderMapper");
        addMapper("app.cache.provider.ViewBindingProvider");
        addMapper("app.net.api.BindingMapper");
        addMapper("app.feature.content.databinding.ContentBinderMapper");
        addMapper("app.ui.databinding.MenuBinderMapper");
    }
}
