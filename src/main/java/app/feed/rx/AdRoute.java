/*
 * Turns one WeatherForecast into a ForecastRecord holding three parallel lists built day by day: a
 * WeatherInfo summary per day, plus the two entries produced for that day by the shared
 * ForecastParser. The skycon list sets the day count, and every other per-day list is read at the
 * same index. So temperature, wind, skycon and astro must each have at least that many items or
 * the call fails. Air quality, life indices and humidity are optional and only leave fields unset
 * or empty. Date parsing and formatting go through the parser's shared formatter objects under
 * locks.
 */
package app.feed.rx;

import io.reactivex.rxjava3.functions.Function;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import app.codec.Base64Decoder;
import app.data.model.AirQualityBundle;
import app.data.model.DatedAltItem;
import app.data.model.DatedIndexedAlt;
import app.data.model.DatedIndexedItemA;
import app.data.model.DatedIndexedItemB;
import app.data.model.DatedIndexedItemC;
import app.data.model.DatedItem;
import app.data.model.FloatStatsA;
import app.data.model.FloatStatsB;
import app.data.model.RegionalValues;
import app.data.model.StringTable;
import app.data.model.UvStats;
import app.data.model.WeatherBundle;
import app.data.model.WindInfo;
import app.data.model.WindStats;
import app.lifecycle.AppCoroutines;
import app.weather.data.ForecastParser;
import app.weather.data.ForecastRecord;
import app.weather.data.ForecastRecordBase;
import app.weather.data.WeatherInfo;
import app.weather.data.WindScale;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedRange;
import app.codec.StringDecoder;
import weather.forecast.DatedValue;
import weather.forecast.WeatherForecast;

public final class AdRoute implements Function {
    public static final AdRoute instance = new AdRoute();

    /**
     * A missing required list or value fails one of the Intrinsics checks and throws. A skycon
     * date that cannot be parsed throws ParseException out of apply.
     */
    public final Object apply(Object obj) throws ParseException {
        int size;
        WeatherForecast weatherForecast2 = (WeatherForecast) obj;
        // The parser is one shared static instance, so its date and time formatters are used by
        // every caller; that is why their use below is wrapped in synchronized blocks.
        ForecastParser forecastParser = ContinuationStep.helper;
        Intrinsics.checkNotNullExpressionValue(weatherForecast2, Base64Decoder.decode(new byte[0], 175));
        Objects.requireNonNull(forecastParser);
        Intrinsics.checkNotNullParameter(weatherForecast2, StringDecoder.decode(new byte[0], 242));
        ForecastRecordBase forecastRecordBase2 = new ForecastRecord();
        List<DatedValue<String>> skycon = weatherForecast2.getSkycon();
        if (skycon != null) {
            size = skycon.size();
        } else {
            size = 0;
        }
        // All three lists are presized to the day count. A missing skycon list yields size 0, so
        // the record gets three empty lists and the loop is skipped.
        ArrayList arrayList4 = new ArrayList(size);
        ArrayList arrayList5 = new ArrayList(size);
        ArrayList arrayList6 = new ArrayList(size);
        forecastRecordBase2.entries = arrayList4;
        forecastRecordBase2.dayEntries = arrayList5;
        forecastRecordBase2.nightEntries = arrayList6;
        if (size > 0) {
            int i = 0;
            while (true) {
                // i is incremented before use, so it runs from 1 to size and every per-day list is
                // read at i - 1. The loop exits after the body that runs with i equal to size.
                i++;
                WeatherInfo weatherInfo = new WeatherInfo();
                List<FloatStatsB> temperature = weatherForecast2.getTemperature();
                Intrinsics.checkNotNull(temperature);
                FloatStatsB floatStatsB = temperature.get(i - 1);
                Float f = (Float) floatStatsB.getMin();
                Intrinsics.checkNotNull(f);
                // Minimum and maximum are rounded to whole levels first, and the text temperatures
                // below are built from those stored levels rather than from the raw floats.
                weatherInfo.setThLowLevel(AppCoroutines.roundToInt(f.floatValue()));
                Float f2 = (Float) floatStatsB.getMax();
                Intrinsics.checkNotNull(f2);
                weatherInfo.setHeatLevelId(AppCoroutines.roundToInt(f2.floatValue()));
                String valueOf = String.valueOf(weatherInfo.getThLowLevel());
                weatherInfo.setLowTemperature(valueOf);
                weatherInfo.setHighTemperature(String.valueOf(weatherInfo.getHeatLevel()));
                List<WindStats> wind = weatherForecast2.getWind();
                Intrinsics.checkNotNull(wind);
                WindStats windStats = wind.get(i - 1);
                WindInfo windInfo = (WindInfo) windStats.getAvg();
                Intrinsics.checkNotNull(windInfo);
                float f3 = windInfo.getSpeed();
                WindScale windScale = WindScale.INSTANCE;
                // The Beaufort level from the average speed indexes the speed-text array, so that
                // array needs an entry for every level getBeaufortScale can return.
                weatherInfo.setWindSpeed(WindScale.emptyStringArrayB[windScale.getBeaufortScale(f3)]);
                weatherInfo.setWindLevel(windScale.getBeaufortScale(f3));
                WindInfo windInfo2 = (WindInfo) windStats.getAvg();
                Intrinsics.checkNotNull(windInfo2);
                float f4 = windInfo2.getDirection();
                // binary search for the range that contains the wind direction
                int high = CollectionsKt.getLastIndex(WindScale.beaufortRanges);
                // The search needs beaufortRanges sorted by start with no overlaps. With four
                // ranges it starts at low 0, high 3, mid 1, and a direction below range 1's start
                // narrows it to high 0, mid 0. A direction that lies in no range ends with low >
                // high and takes the fallback text.
                int low = 0;
                String str;
                while (true) {
                    if (low > high) {
                        str = StringDecoder.decode(new byte[0], 127);
                        break;
                    }
                    // Halving the difference before adding low keeps the midpoint from
                    // overflowing, as low + high could for very large indices.
                    int mid = ((high - low) >> 1) + low;
                    ClosedRange<Float> range = WindScale.beaufortRanges.get(mid);
                    if (range.contains(f4)) {
                        // keywordsD is read at the same index as the matching range, so the two
                        // lists must stay aligned one to one.
                        str = Intrinsics.stringPlus(WindScale.keywordsD.get(mid), StringDecoder.decode(new byte[0], 229));
                        break;
                    }
                    if (f4 < ((Number) range.getStart()).floatValue()) {
                        high = mid - 1;
                    } else {
                        low = mid + 1;
                    }
                }
                weatherInfo.setWindDirection(str);
                AirQualityBundle airQuality = weatherForecast2.getAirQuality();
                List aqi;
                // Without air-quality data, or without its aqi list, both AQI fields are left
                // unset for this day.
                if (airQuality != null && (aqi = airQuality.getAqi()) != null) {
                    RegionalValues regionalValues = ((UvStats) aqi.get(i - 1)).getAvg();
                    Intrinsics.checkNotNull(regionalValues);
                    weatherInfo.setAqiLevel(AppCoroutines.roundToInt(regionalValues.getChnValue()));
                    WindScale windScale2 = WindScale.INSTANCE;
                    int aqiLevel = weatherInfo.getAqiLevel();
                    // The rounded AQI picks one of six labels using the thresholds 50, 100, 150,
                    // 200 and 300. For example, 120 fails < 50 and < 100 but passes < 150, giving
                    // index 2, and any value of 300 or more gives index 5.
                    weatherInfo.setAqi(WindScale.emptyStringArrayC[aqiLevel < 50 ? (char) 0 : aqiLevel < 100 ? (char) 1 : aqiLevel < 150 ? (char) 2 : aqiLevel < 200 ? (char) 3 : aqiLevel < 300 ? (char) 4 : 5]);
                }
                List<DatedValue<String>> skycon2 = weatherForecast2.getSkycon();
                Intrinsics.checkNotNull(skycon2);
                DatedValue<String> datedValue = skycon2.get(i - 1);
                Date parsedDate;
                // Parsing and formatting lock the shared formatter objects, so concurrent callers
                // of the same parser never use one formatter at the same time.
                synchronized (forecastParser.dateFormat) {
                    parsedDate = forecastParser.dateFormat.parse(datedValue.getDate());
                }
                weatherInfo.updateTime = parsedDate;
                String str5;
                synchronized (forecastParser.timeFormat) {
                    str5 = forecastParser.timeFormat.format(weatherInfo.updateTime);
                }
                Intrinsics.checkNotNullExpressionValue(str5, StringDecoder.decode(new byte[0], 158));
                weatherInfo.setDayDate(str5);
                // The calendar is set from the parsed instant, so it matches updateTime exactly in
                // the default time zone.
                Calendar instance2 = Calendar.getInstance();
                Date date = weatherInfo.updateTime;
                Intrinsics.checkNotNull(date);
                instance2.setTimeInMillis(date.getTime());
                weatherInfo.calendar = instance2;
                // The day's skycon value is stored twice: raw as the wind class, and resolved
                // through StringTable as the wind name.
                String str6 = (String) datedValue.getValue();
                Intrinsics.checkNotNull(str6);
                weatherInfo.setWindClass(str6);
                StringTable.Resolver resolver = StringTable.INSTANCE;
                String str7 = (String) datedValue.getValue();
                Intrinsics.checkNotNull(str7);
                weatherInfo.setWindName(resolver.resolve(str7));
                List<DatedAltItem> astro = weatherForecast2.getAstro();
                Intrinsics.checkNotNull(astro);
                DatedAltItem datedAltItem = astro.get(i - 1);
                // A null astro entry leaves sunrise and sunset unset, but the astro list itself is
                // required.
                if (datedAltItem != null) {
                    weatherInfo.setSunrise(datedAltItem.getSunrise().getTime());
                    weatherInfo.setSunset(datedAltItem.getSunset().getTime());
                }
                String str3;
                WeatherBundle lifeIndex = weatherForecast2.getLifeIndex();
                List<DatedItem> uvList;
                DatedItem item;
                // Each of the five life-index lookups falls back to an empty string when the
                // bundle, its list, the day's item or its description is missing. A list that is
                // present but shorter than the day count still throws on get.
                if (lifeIndex != null && (uvList = lifeIndex.getUvIndex()) != null) {
                    item = (DatedItem) uvList.get(i - 1);
                } else {
                    item = null;
                }
                if (item == null || (str3 = item.getDescription()) == null) {
                    str3 = "";
                }
                weatherInfo.setUvIndex(str3);
                WeatherBundle lifeIndex2 = weatherForecast2.getLifeIndex();
                List<DatedIndexedAlt> lifeList;
                DatedIndexedAlt item2;
                if (lifeIndex2 != null && (lifeList = lifeIndex2.getLifeLevel()) != null) {
                    item2 = (DatedIndexedAlt) lifeList.get(i - 1);
                } else {
                    item2 = null;
                }
                if (item2 == null || (str3 = item2.getDescription()) == null) {
                    str3 = "";
                }
                weatherInfo.setLifeLevel(str3);
                WeatherBundle lifeIndex3 = weatherForecast2.getLifeIndex();
                List<DatedIndexedItemB> coldList;
                DatedIndexedItemB item3;
                if (lifeIndex3 != null && (coldList = lifeIndex3.getColdLevel()) != null) {
                    item3 = (DatedIndexedItemB) coldList.get(i - 1);
                } else {
                    item3 = null;
                }
                if (item3 == null || (str3 = item3.getDescription()) == null) {
                    str3 = "";
                }
                weatherInfo.setColdLevel(str3);
                WeatherBundle lifeIndex4 = weatherForecast2.getLifeIndex();
                List<DatedIndexedItemC> dressingList;
                DatedIndexedItemC item4;
                if (lifeIndex4 != null && (dressingList = lifeIndex4.getDressingLevel()) != null) {
                    item4 = (DatedIndexedItemC) dressingList.get(i - 1);
                } else {
                    item4 = null;
                }
                if (item4 == null || (str3 = item4.getDescription()) == null) {
                    str3 = "";
                }
                weatherInfo.setDressingLevel(str3);
                WeatherBundle lifeIndex5 = weatherForecast2.getLifeIndex();
                List<DatedIndexedItemA> exerciseList;
                DatedIndexedItemA item5;
                if (lifeIndex5 != null && (exerciseList = lifeIndex5.getExerciseLevel()) != null) {
                    item5 = (DatedIndexedItemA) exerciseList.get(i - 1);
                } else {
                    item5 = null;
                }
                if (item5 == null || (str3 = item5.getDescription()) == null) {
                    str3 = "";
                }
                weatherInfo.setExerciseLevel(str3);
                // The first three days get fixed decoded labels and later days use the weekday
                // text. str is reused here after its wind-direction value has already been stored.
                str = i != 1 ? i != 2 ? i != 3 ? weatherInfo.getWeekday() : StringDecoder.decode(new byte[0], 3) : Base64Decoder.decode(new byte[0], 126) : StringDecoder.decode(new byte[0], 35);
                Intrinsics.checkNotNullParameter(str, Base64Decoder.decode(new byte[0], 227));
                weatherInfo.dayType = str;
                List<FloatStatsA> humidity = weatherForecast2.getHumidity();
                FloatStatsA floatStatsA = null;
                if (humidity != null) {
                    floatStatsA = (FloatStatsA) humidity.get(i - 1);
                }
                Number avg;
                // Humidity is a fraction scaled to percent; for example, an average of 0.65
                // becomes 65 and is stored as "65%". Missing humidity data leaves the field unset.
                if (floatStatsA != null && (avg = (Float) floatStatsA.getAvg()) != null) {
                    weatherInfo.setHumidity(AppCoroutines.roundToInt(avg.floatValue() * 100) + "%");
                }
                // The three lists grow together, one item each per day, so index k in each refers
                // to the same day. parseEntry receives the zero-based day index, and true or false
                // chooses the entry kept in dayEntries or in nightEntries.
                arrayList4.add(weatherInfo);
                arrayList5.add(forecastParser.parseEntry(weatherForecast2, true, i - 1));
                arrayList6.add(forecastParser.parseEntry(weatherForecast2, false, i - 1));
                if (i >= size) {
                    break;
                }
            }
        }
        return forecastRecordBase2;
    }
}
