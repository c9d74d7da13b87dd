/*
 * Binds one CityStats row to the five text fields of a TextBindingBase.
 */
package app.cache.sync2;

import android.view.View;

import app.api.model.CityStats;
import app.ui.binding4.TextBindingBase;
import app.ui.holder.BindingHolder;
import app.codec.TextCipher;

public final class ItemViewHolder extends BindingHolder {
    public ItemViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void onBind(Object obj) {
        TextBindingBase textBindingBase = (TextBindingBase) this.binding;
        CityStats item = (CityStats) obj;
        textBindingBase.firstText.setText(item.getCity());
        textBindingBase.secondText.setText(String.valueOf(item.getAddSureCount()));
        textBindingBase.thirdText.setText(String.valueOf(item.getDoubtCount()));
        // The fifth column is sure minus cured minus deaths; for example, 120 sure, 80 cured and 5
        // deaths show 35. The result is not clamped, so counts that do not add up can show a
        // negative number.
        textBindingBase.fifthText.setText(String.valueOf(item.getSureCount() - item.getCureCount() - item.getDeathCount()));
        // The fourth column gets the same fixed text on every row, whatever the item holds.
        textBindingBase.fourthText.setText(TextCipher.decrypt(new byte[]{}, 53));
    }
}
