/*
 * Keeps the current list of selected Records in a MutableFlow and replaces it with a freshly built
 * list on each change, so the list previously held by the flow is never modified. One instance is
 * created lazily and reached through Holder.getInstance().
 */
package app.gallery.task;

import OooOo00.Oo0OoOO.oooOOO00.O00oo0oO_2;
import OooOo00.Oo0OoOO.oooOOO00.O0oOOO;
import OooOo00.Oo0OoOO.oooOOO00.oO0o0oo;
import kotlin.jvm.internal.Intrinsics;
import OooOo00.o0OOooOo_2;
import OooOo00.oO0;
import OooOo00.oOo00Ooo.ooOo0_2;

import app.codec.Base64Decoder;
import app.binding3.data.storage.RecordDao_Impl.Record;
import app.lifecycle.CoroutineSupport;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.codec.StringDecoder;
import common.flow.MutableFlow;

/**
 * 選取管理器：管理已選取的 Record 列表，並以 MutableFlow 作為狀態來源。
 */
public final class MediaSelection {

    // companion 物件。
    public static final Holder EMPTY = new Holder(null);

    // 目前的選取清單。
    public final MutableFlow<List<Record>> selected = new MutableFlow<List<Record>>();

    // 懶載入的單一實例。
    public static final oO0<MediaSelection> lazyInstance =
            CoroutineSupport.lazy(
                    o0OOooOo_2.NONE,
                    () -> new MediaSelection()
            );

    static {
        StringDecoder.decode(new byte[]{}, 18);
    }

    /**
     * 更新內部選取清單。
     * @param newlySelected 新被選中的項目
     * @param remove 是否從 selected 中移除
     */
    public final void updateSelection(List<Record> newlySelected, boolean remove) {
        Intrinsics.checkNotNullParameter(newlySelected, Base64Decoder.decode(new byte[]{}, 0));

        // Copying into a new list leaves the flow's current list as it was. A null current value
        // counts as empty.
        List<Record> latest = new ArrayList<Record>();
        List<Record> current = selected.getValue();
        if (current != null) {
            latest.addAll(current);
        }

        if (remove) {
            // removeAll drops every element equal to one in newlySelected; for example, [A, B, A]
            // minus [A] gives [B].
            latest.removeAll(newlySelected);
        } else {
            // Adding skips records already present, including repeats within newlySelected; for
            // example, [A, B] plus [B, C, C] gives [A, B, C].
            for (Record record : newlySelected) {
                if (!latest.contains(record)) {
                    latest.add(record);
                }
            }
        }

        // The flow receives the new list even when its contents did not change.
        selected.setValue(latest);
    }

    /**
     * 取消選取單筆項目。
     */
    public final void deselect(Record record) {
        Intrinsics.checkNotNullParameter(record, StringDecoder.decode(new byte[]{}, 125));

        List<Record> updated = new ArrayList<Record>();
        List<Record> current = selected.getValue();
        if (current != null) {
            updated.addAll(current);
        }

        if (updated.contains(record)) {
            // remove(Object) drops only the first equal record, so later duplicates stay.
            updated.remove(record);
        }

        selected.setValue(updated);
    }

    /**
     * companion object。
     */
    public static final class Holder {
        // 回傳懶載入的實例。
        public final MediaSelection getInstance() {
            // The first call runs the lambda that builds the instance, and later calls return that
            // same instance.
            return lazyInstance.getValue();
        }

        // 委派屬性的反射資訊。
        public static final ooOo0_2<Object>[] serializers;

        static {
            ooOo0_2[] array = new ooOo0_2[1];
            // The single entry is built from Holder's class reference and two decoded strings.
            O0oOOO serializer = new O0oOOO(
                    oO0o0oo.ooOo0OoO(Holder.class),
                    StringDecoder.decode(new byte[]{}, 32),
                    StringDecoder.decode(new byte[]{}, 121)
            );
            Objects.requireNonNull(oO0o0oo.ooOo0OoO);
            array[0] = serializer;
            serializers = array;
        }

        public Holder() {}

        public Holder(O00oo0oO_2 marker) {}
    }
}
