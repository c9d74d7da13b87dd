/*
 * Reacts to tab selection changes on a TabLayout. On a new selection it logs the tab position and
 * text and broadcasts a tab-switch event through EventHub. If the tab is present it also records
 * an analytics event with the tab's text. Selection and unselection then call the owning
 * fragment's styleTab with true or false. Reselecting an already selected tab does nothing.
 */
package app.feature.list;

import com.google.android.material.tabs.TabLayout;

import app.codec.TextDecoder;
import app.cache.storage.EventLogger;
import app.lifecycle.CoroutineSupport;
import app.cache.core.EventDispatchJob;
import app.cache.core.EventHub;
import app.ui.strings.Lookup;

import java.util.Objects;

// 标签页选择监听器
public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    public final TabsFragment owner;

    @Override // com.google.android.material.tabs.TabLayout.oO0
    public void onTabReselected(TabLayout.Tab tab) {
    }

    public TabSelectionListener(TabsFragment fragment) {
        this.owner = fragment;
    }

    @Override // com.google.android.material.tabs.TabLayout.oO0
    public void onTabSelected(TabLayout.Tab tab) {
        Lookup lookup = Lookup.INSTANCE;
        // A null tab is concatenated as the text "null" for both position and text; nothing else
        // treats null as an error here.
        Lookup.createConfig().log(TextDecoder.decode(new byte[]{}, 80) + (tab == null ? null : Integer.valueOf(tab.getPosition())) + o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 187) + (tab == null ? null : tab.getText()));

        // 发送标签切换事件
        String eventName = o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 164);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(eventName, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 128));
        EventHub eventBus = EventHub.companion.getInstance();
        Objects.requireNonNull(eventBus);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(eventName, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 14));
        // The switch event is sent even when tab is null, before the null check below.
        CoroutineSupport.launch(eventBus.scope, null, null, new EventDispatchJob(eventBus, eventName, null), 3, null);

        if (tab != null) {
            // 记录选中标签的文本
            String eventName2 = o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 29);
            String paramKey = TextDecoder.decode(new byte[]{}, 26);
            // String.valueOf turns a null tab text into the string "null", so the logged value is
            // never null.
            String paramValue = String.valueOf(tab.getText());
            EventLogger.logEvent(eventName2, CoroutineSupport.mapOf(new OooOo00.ooO00O0o_2<>(paramKey, paramValue)));
        }
        TabsFragment fragment = this.owner;
        int i = TabsFragment.DEFAULT_INDEX;
        // styleTab gets the tab even when it is null, because this call is outside the null check.
        fragment.styleTab(tab, true);
    }

    @Override // com.google.android.material.tabs.TabLayout.oO0
    public void onTabUnselected(TabLayout.Tab tab) {
        TabsFragment fragment = this.owner;
        int i = TabsFragment.DEFAULT_INDEX;
        // Receives false so the owner can undo the styling that onTabSelected applied with true.
        fragment.styleTab(tab, false);
    }
}
