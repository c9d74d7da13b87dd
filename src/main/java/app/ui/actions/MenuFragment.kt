/*
 * Builds the rows of a menu screen once the host activity is created and shows them in a vertical
 * RecyclerView through MenuAdapter and MenuViewHolder. The rows are collected in the shared items
 * list, then submitted to the adapter in one call. One more MenuItem, carrying the device-language
 * label, is bound to the fragment layout itself rather than to the list. inflateBinding must run
 * before onActivityCreated, because that method casts getBinding() to BindingHolderBase. Each
 * click runs the Runnable held by the row's MenuItem.
 */
package app.ui.actions

import android.client.main.R
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ads.core.BaseBindingFragment
import com.alibaba.android.arouter.facade.annotation.Route
import app.cache.dao.CacheStore
import app.cache.storage.AppSdkInitializer
import app.allanix.PromptRunnable
import app.core.session.manager.SessionManager
import app.cache.core.EventHub
import app.ui.databinding.BindingHolderBase
import app.databinding3.ButtonHolder
import app.ui.language.EighthLanguage
import app.ui.language.FifthLanguage
import app.ui.language.FirstLanguage
import app.ui.language.FourthLanguage
import app.ui.language.NinthLanguage
import app.ui.language.SecondLanguage
import app.ui.language.SeventhLanguage
import app.ui.language.SixthLanguage
import app.ui.language.TenthLanguage
import app.ui.language.ThirdLanguage
import app.ui.list.DiffListAdapter
import app.ui.list.BindingViewHolder
import app.ui.loader.PageLoaderHolder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlinx.coroutines.launch
import o0OOooOo.oOo00Ooo.oooO0O00
import oOOo0OOo.oOOo0OOo.oO0oO0OO.ooOo0OoO.ooOo0OoO.ooOo0OoO
import java.util.ArrayList
import java.util.Objects

/**
 * Fragment registered with ARouter under this path, so it can be opened by route as well as by
 * class.
 */
@Route(path = "/open/fragment/about")
open class MenuFragment : BaseBindingFragment<ViewDataBinding>() {

    companion object {
        const val DEFAULT_POSITION = 0

        init {
            ooOo0OoO.ooOo0OoO(byteArrayOf(), 227)
        }
    }

    /**
     * Assigned only in inflateBinding; reading it before inflation throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding4: BindingHolderBase
    /**
     * Cleared and refilled on every onActivityCreated, so the same list instance is what gets
     * submitted to the adapter.
     */
    val items: MutableList<MenuItem> = ArrayList()
    var visible: Boolean = true

    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        val pageName: String = oooO0O00.oooOO0OO(byteArrayOf(), 147)
        val hub: EventHub = EventHub.getInstance()
        // The event is sent on the hub's own coroutine scope with an empty parameter map, so
        // building the UI does not wait for it.
        hub.scope.launch { hub.onEvent(pageName, HashMap()) }
        activity?.setTitle(ooOo0OoO.ooOo0OoO(byteArrayOf(), 29))

        // Without this, a second onActivityCreated on the same instance would append every row
        // again.
        items.clear()
        items.add(
            MenuItem(
                id = 0,
                title = ooOo0OoO.ooOo0OoO(byteArrayOf(), 158),
                type = 2,
                action = PromptRunnable(requireActivity())
            ).apply {
                // The cast throws ClassCastException if appVersionLazy ever yields a non-String
                // value.
                subtitle =
                    oooO0O00.oooOO0OO(byteArrayOf(), 232) + (AppSdkInitializer.appVersionLazy.value as String)
            })
        // The type-3 row appears only when the loader is enabled, the SDK is inactive and
        // activeState holds exactly false; a null state, meaning not yet known, leaves the row
        // out.
        if (PageLoaderHolder.enabled && !AppSdkInitializer.isActive()) {
            val registered: Boolean? = AppSdkInitializer.activeState().value
            if (registered != null && !registered) {
                items.add(
                    MenuItem(
                        id = 3,
                        title = ooOo0OoO.ooOo0OoO(byteArrayOf(), 77),
                        type = 3,
                        action = Runnable { }
                    )
                )
            }
        }

        // These three rows share id 1 and type 1, so MenuItem.equals tells them apart only by
        // title.
        items.add(
            MenuItem(
                id = 1,
                title = ooOo0OoO.ooOo0OoO(byteArrayOf(), 148),
                type = 1,
                action = Runnable { }
            )
        )
        items.add(
            MenuItem(
                id = 1,
                title = oooO0O00.oooOO0OO(byteArrayOf(), 195),
                type = 1,
                action = Runnable { }
            )
        )
        items.add(
            MenuItem(
                id = 1,
                title = ooOo0OoO.ooOo0OoO(byteArrayOf(), 71),
                type = 1,
                action = Runnable { }
            )
        )

        // Picks a label from the default locale's language code; any of ten known codes maps to
        // its own label, and every other code falls through to else.
        val language: String = when (java.util.Locale.getDefault().language) {
            FirstLanguage.ID -> oooO0O00.oooOO0OO(byteArrayOf(), 140)
            SecondLanguage.ID -> ooOo0OoO.ooOo0OoO(byteArrayOf(), 58)
            ThirdLanguage.ID -> oooO0O00.oooOO0OO(byteArrayOf(), 45)
            FourthLanguage.ID -> oooO0O00.oooOO0OO(byteArrayOf(), 31)
            FifthLanguage.ID -> ooOo0OoO.ooOo0OoO(byteArrayOf(), 249)
            SixthLanguage.ID -> ooOo0OoO.ooOo0OoO(byteArrayOf(), 200)
            SeventhLanguage.ID -> ooOo0OoO.ooOo0OoO(byteArrayOf(), 23)
            EighthLanguage.ID -> ooOo0OoO.ooOo0OoO(byteArrayOf(), 32)
            NinthLanguage.ID -> oooO0O00.oooOO0OO(byteArrayOf(), 153)
            TenthLanguage.ID -> ooOo0OoO.ooOo0OoO(byteArrayOf(), 78)
            else -> ooOo0OoO.ooOo0OoO(byteArrayOf(), 57)
        }
        // An empty label skips binding the extra item, so the layout keeps whatever item it had.
        if (language.isNotEmpty()) {
            // Bound to the fragment layout itself instead of the list
            (getBinding() as BindingHolderBase).setItem(
                MenuItem(
                    id = 4,
                    title = oooO0O00.oooOO0OO(byteArrayOf(), 93),
                    type = 2,
                    action = Runnable { }
                ).apply { subtitle = language }
            )
        }

        val adapter: MenuAdapter = MenuAdapter(requireContext())
        (getBinding() as BindingHolderBase).recyclerView.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        (getBinding() as BindingHolderBase).recyclerView.adapter = adapter
        // Submitted only after every row is added, so the first layout already has the complete
        // list.
        adapter.submitList(items)
    }

    /**
     * The inflated fragment_menu binding is kept in binding4 and returned to the base class, which
     * is where getBinding() casts in onActivityCreated expect a BindingHolderBase.
     */
    override fun inflateBinding(inflater: LayoutInflater, group: ViewGroup?): ViewDataBinding {
        val binding: BindingHolderBase =
            DataBindingUtil.inflate(inflater, R.layout.fragment_menu, group, false, null)
        binding4 = binding
        return binding
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Objects.requireNonNull(SessionManager.getInstance())
    }


    inner class MenuAdapter(context: Context) : DiffListAdapter<MenuItem, RecyclerView.ViewHolder>(context) {

        /**
         * The view type is the item's own type (1, 2 or 3), so RecyclerView recycles holders only
         * among rows of the same type.
         */
        override fun getItemViewType(i: Int): Int {
            return currentList[i].type
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
            val viewHolder: BindingViewHolder = holder as BindingViewHolder
            val menuItem: MenuItem? = currentList[i]
            if (menuItem != null) {
                viewHolder.bind(menuItem, i)
            }
        }

        /**
         * Every view type inflates the same item_menu layout, so types differ only in how bind
         * treats them.
         */
        override fun onCreateViewHolder(group: ViewGroup, i: Int): RecyclerView.ViewHolder {
            val itemBinding: ButtonHolder =
                DataBindingUtil.inflate(layoutInflater, R.layout.item_menu, group, false, null)
            return MenuViewHolder(itemBinding)
        }
    }

    /**
     * equals and hashCode use id, title and type only, so items differing just in subtitle or
     * action are equal. For example, id 1, title "A", type 1 gives 31*1+65=96, then 31*96+1=2977.
     */
    class MenuItem(
        val id: Int,
        val title: CharSequence,
        val type: Int,
        val action: Runnable
    ) {
        /**
         * Mutable so callers can set it with apply after construction; it stays empty unless
         * assigned.
         */
        var subtitle: String = ""

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is MenuItem) return false

            val menuItem: MenuItem = other

            if (id != menuItem.id) return false
            if (title != menuItem.title) return false
            return type == menuItem.type
        }

        override fun hashCode(): Int {
            var result: Int = id
            result = 31 * result + title.hashCode()
            result = 31 * result + type
            return result
        }

        /**
         * Produces the id, title and type between three literal pieces, closing with ")".
         */
        override fun toString(): String {
            return StringBuilder()
                .append(ooOo0OoO.ooOo0OoO(byteArrayOf(), 134))
                .append(id)
                .append(ooOo0OoO.ooOo0OoO(byteArrayOf(), 63))
                .append(title)
                .append(ooOo0OoO.ooOo0OoO(byteArrayOf(), 183)).toString() + type + ")"
        }
    }

    inner class MenuViewHolder(itemBinding: ButtonHolder) :
        BindingViewHolder(itemBinding),
        View.OnClickListener {

        /**
         * Runs the action of whichever item was last set on the binding, so a recycled holder
         * fires its current row; a null item or action does nothing.
         */
        override fun onClick(view: View) {
            (binding as ButtonHolder).item?.action?.run()
        }

        /**
         * The click listener is attached before the item is set, and executePendingBindings
         * applies the new item at once so a reused row does not briefly show old content.
         */
        override fun bind(item: Any, i: Int) {
            val menuItem: MenuItem = item as MenuItem
            (binding as ButtonHolder).container.setOnClickListener(this)
            (binding as ButtonHolder).setItem(menuItem)
            (binding as ButtonHolder).executePendingBindings()

            // Every bind, including each re-bind while scrolling, starts this CacheStore request;
            // its result is delivered on the main thread.
            CacheStore.instance.async()
                .scopedLazy(
                    oooO0O00.oooOO0OO(byteArrayOf(), 237),
                    true
                )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onSuccess = { }
                )

            // Only type-3 rows get a listener on actionView, and holders are never shared across
            // view types, so this listener cannot reach rows of other types.
            if (menuItem.type == 3) {
                (binding as ButtonHolder).actionView.setOnClickListener { }
            }
        }
    }
}
