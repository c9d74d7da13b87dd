package app.flow.collect;

import static org.junit.Assert.assertEquals;

import OooOo00.oO0o0o0_2;
import kotlin.jvm.internal.Ref;
import org.junit.Test;

/** The collector's count is the total of the items that the sources' successful results report. */
public class CountSetterTest {

    @Test
    public void laterSourceWithNoItemsKeepsTheEarlierSourcesCount() {
        Ref.IntRef count = new Ref.IntRef();
        new CountSetter<>(count).emit(new oO0o0o0_2<>(3), null);
        new CountSetter<>(count).emit(new oO0o0o0_2<>(2), null);
        new CountSetter<>(count).emit(new oO0o0o0_2<>(0), null);
        assertEquals(5, count.element);
    }
}
