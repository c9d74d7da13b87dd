/*
 * Turns one entry of a forecast's day or night sky-condition list into a WeatherInfo. The entry's
 * date string is stored as is, parsed with the shared dateFormat into updateTime, and copied into
 * a Calendar. The entry's value is stored as the wind class and, after lookup through
 * StringTable.RESOLVER, as the wind name.
 */
package app.weather.data;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.codec.StringDecoder;

import app.codec.Base64Decoder;

import app.data.model.StringTable;

import weather.forecast.DatedValue;
import weather.forecast.WeatherForecast;

public final class ForecastParser {
    public final SimpleDateFormat dateFormat;
    public final SimpleDateFormat timeFormat;

    public ForecastParser() {
        new DecimalFormat(StringDecoder.decode(new byte[]{}, 19));
        dateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, 160));
        timeFormat = new SimpleDateFormat(Base64Decoder.decode(new byte[]{}, 49));
    }

    public final WeatherInfo parseEntry(WeatherForecast forecast, boolean daytime, int index) throws ParseException {
        List<DatedValue<String>> list;

        if (daytime) {
            list = forecast.getSkyconDay();
        } else {
           list = forecast.getSkyconNight();
        }

        WeatherInfo info = new WeatherInfo();
        // index must lie within the chosen list, otherwise get throws before any field of info is
        // set.
        DatedValue<String> entry = list.get(index);

        info.setDayDate(entry.getDate());

        // SimpleDateFormat keeps mutable parse state, so callers sharing this parser are
        // serialized on the instance. A date string that does not fit the pattern throws
        // ParseException out of parseEntry.
        synchronized(dateFormat) {
            info.updateTime = dateFormat.parse(entry.getDate());
        }

        Calendar calendar = Calendar.getInstance();
        Date updateTime = info.updateTime;
        calendar.setTimeInMillis(updateTime.getTime());
        info.calendar = calendar;

        String value = entry.getValue();
        info.setWindClass(value);

        StringTable.Resolver resolver = StringTable.RESOLVER;
        String value2 = entry.getValue();
        info.setWindName(resolver.resolve(value2));

        return info;
    }
}
