package app.parcel.model;

import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The page record as a parcel carries it: read back with no label or tag, it can still be kept in a set. */
@RunWith(RobolectricTestRunner.class)
public class ParcelRecordTest {

    @Test
    public void recordReadBackWithNullLabelAndTagCanBeKeptInASet() {
        Parcel parcel = Parcel.obtain();
        new ParcelRecord(1, true, null, null).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        ParcelRecord record = ParcelRecord.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        Set<ParcelRecord> records = new HashSet<>();
        records.add(record);
        assertTrue(records.contains(new ParcelRecord(1, true, null, null)));
    }
}
