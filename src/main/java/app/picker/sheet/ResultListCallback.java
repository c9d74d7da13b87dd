package app.picker.sheet;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

import adapter.item.provider.AmountProvider;
import app.codec.Base64Decoder;
import kotlin.jvm.internal.Intrinsics;

public final class ResultListCallback implements Observer {
    public final ResultHolder owner;

    public ResultListCallback(ResultHolder resultHolder) {
        this.owner = resultHolder;
    }

    @Override
    public final void onChanged(Object obj) {
        ResultHolder resultHolder = this.owner;
        ArrayList arrayList = (ArrayList) obj;
        int i = ResultHolder.INDEX_NONE;
        Intrinsics.checkNotNullParameter(resultHolder, Base64Decoder.decode(new byte[0], 17));
        ((AmountProvider) resultHolder.listState.getValue()).setList(arrayList);
    }
}
