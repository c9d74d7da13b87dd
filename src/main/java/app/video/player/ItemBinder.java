/*
 * Consumer that takes a forecast record, makes the fragment's content container visible, and fills
 * its temperature text and weather icon from the record's first entry.
 */
package app.video.player;

import android.view.View;

import java.util.List;
import java.util.Objects;

import app.codec.Base64Decoder;
import app.weather.data.ForecastRecord;
import app.weather.data.WeatherIconMapper;
import app.weather.data.WeatherInfo;
import core.observe.Consumer2;

public final class ItemBinder<T> implements Consumer2<T> {

    public final SwipeFragment holder;

    public ItemBinder(SwipeFragment holder) {
        this.holder = holder;
    }

    @Override
    public final void accept(T object) {
        // Any object that is not a ForecastRecord throws ClassCastException. A null entries list
        // throws from requireNonNull, and an empty list makes get(0) throw.
        ForecastRecord record = (ForecastRecord) object;
        List<WeatherInfo> infos = record.entries;
        Objects.requireNonNull(infos);
        // Only the first entry is shown
        WeatherInfo info = infos.get(0);
        View container = SwipeFragment.getBinding(this.holder).contentView;
        container.setVisibility(View.VISIBLE);
        // The icon is looked up from the string form of the entry's wind class.
        int icon = WeatherIconMapper.getIconResource(info.getWindClass().toString());
        // The text is low, a tilde, high, then a decoded suffix; low 12 and high 20 give text
        // starting "12~20".
        String temp = info.getLowTemperature() + "~" + info.getHighTemperature() + Base64Decoder.decode(new byte[]{}, 80);

        SwipeFragment.getBinding(this.holder).temperatureText.setText(temp);
        SwipeFragment.getBinding(this.holder).weatherIcon.setImageResource(icon);
    }
}
