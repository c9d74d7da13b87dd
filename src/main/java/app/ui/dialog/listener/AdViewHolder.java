/*
 * Observer for forecast updates. Each value is cast to ForecastRecord, and only its first
 * WeatherInfo entry is used. The fragment's content view is made visible, the low~high temperature
 * range is written to the text view, and an icon is set from that entry.
 */
package app.ui.dialog.listener;

import android.view.View;

import java.util.List;

import androidx.lifecycle.Observer;
import app.codec.Base64Decoder;
import app.ui.common.databinding.LoadingBinding;
import app.weather.data.ForecastRecord;
import app.weather.data.WeatherIconMapper;
import app.weather.data.WeatherInfo;

// 独立类：AdViewHolder
public final class AdViewHolder<T> implements Observer<T> {
    public final LoadingFragment fragment;

    @Override
    public final void onChanged(T t) {
        // The cast assumes every emitted value is a ForecastRecord, because T itself is never
        // checked.
        List<WeatherInfo> list = ((ForecastRecord) t).entries;
        WeatherInfo current = list.get(0);
        View contentView = ((LoadingBinding) this.fragment.getBinding()).contentView;
        contentView.setVisibility(View.VISIBLE);
        // The icon resource is looked up from the string form of the wind class.
        int windClass = WeatherIconMapper.getIconResource(current.getWindClass().toString());
        ((LoadingBinding) this.fragment.getBinding()).temperatureText.setText(current.getLowTemperature() + "~" + current.getHighTemperature() + Base64Decoder.decode(new byte[]{}, 140));
        ((LoadingBinding) this.fragment.getBinding()).weatherIcon.setImageResource(windClass);
    }

    public AdViewHolder(LoadingFragment fragment) {
        this.fragment = fragment;
    }
}
