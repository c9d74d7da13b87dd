/*
 * Holds one weather record that Gson fills from JSON by the short keys in each @SerializedName,
 * next to transient fields that the program sets itself and that Gson skips by default. Text
 * fields start as empty sequences and int levels start at zero, so a key missing from the JSON
 * leaves those defaults in place. The CharSequence setters reject null through Kotlin's Intrinsics
 * check before they assign. Two values are derived on demand and written back into fields:
 * isSpecialDay() from dayType and getWeekday() from calendar. equals and hashCode walk the same
 * fields in the same order and call both derived methods, so comparing or hashing an instance can
 * update isSpecialDay and weekday as a side effect.
 */
package app.weather.data;

import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;
import java.util.Date;

import app.codec.StringDecoder;
import app.codec.ByteDecoder;
import app.text.CommonHelper;
import com.google.gson.annotations.SerializedName;

/**
 * Instances are mutable, and equality covers most fields, so changing a compared field after the
 * object is placed in a hash-based collection changes its hash code.
 */
public final class WeatherInfo {

    @SerializedName(value = "t")
    private CharSequence temperature = "";
    @SerializedName(value = "tl")
    private CharSequence lowTemperature = "";
    @SerializedName(value = "th")
    private CharSequence highTemperature = "";
    @SerializedName(value = "wc")
    private CharSequence windClass = "";
    @SerializedName(value = "wn")
    private CharSequence windName = "";
    @SerializedName(value = "hu")
    private CharSequence humidity = "";
    @SerializedName(value = "pr")
    private CharSequence pressure = "";
    @SerializedName(value = "wd")
    private CharSequence windDirection = "";
    @SerializedName(value = "wi")
    private CharSequence windSpeed = "";
    @SerializedName(value = "uv")
    private CharSequence uvIndex = "";
    @SerializedName(value = "aqi")
    private CharSequence aqi = "";
    @SerializedName(value = "vis")
    private CharSequence visibility = "";
    @SerializedName(value = "srt")
    private CharSequence sunrise = "";
    @SerializedName(value = "sst")
    private CharSequence sunset = "";
    @SerializedName(value = "h")
    private CharSequence hourInfo = "";
    @SerializedName(value = "d")
    private CharSequence dayDate = "";
    @SerializedName(value = "d")
    private CharSequence dayText = "";
    /**
     * Input to isSpecialDay(). It is public and transient, so JSON never sets it, and it must stay
     * non-null because that method calls hashCode() on it directly.
     */
    public transient String dayType = "";
    @SerializedName(value = "lifeLv")
    private CharSequence lifeLevel = "";
    @SerializedName(value = "coldLv")
    private CharSequence coldLevel = "";
    @SerializedName(value = "")
    private CharSequence exerciseLevel = "";
    @SerializedName(value = "dressingLv")
    private CharSequence dressingLevel = "";

    /**
     * Int levels default to zero when their keys are absent. heatLevel, tempLevel and tempLowLevel
     * appear in toString but take no part in equals or hashCode.
     */
    @SerializedName(value = "thlv")
    private int heatLevel;
    @SerializedName(value = "wlv")
    private int windLevel;
    @SerializedName(value = "aqilv")
    private int aqiLevel;
    @SerializedName(value = "tlv")
    private int tempLevel;
    @SerializedName(value = "tllv")
    private int tempLowLevel;

    /**
     * Written on every call to isSpecialDay(). It reads false until that method first runs, and
     * after that it reflects dayType as of the last call.
     */
    public transient boolean isSpecialDay;
    /**
     * updateTime and calendar both take part in equals and hashCode. Date compares by its instant,
     * and Calendar compares its time together with settings such as the time zone.
     */
    public transient Date updateTime;
    public transient Calendar calendar;
    /**
     * Cache for getWeekday(). A null or empty value makes the next call rebuild it from calendar.
     */
    public transient String weekday = "";


    public final void setAqi(CharSequence aqi) {
        // Like the other CharSequence setters, this throws before assigning when given null, so a
        // field set through code keeps a non-null value.
        Intrinsics.checkNotNullParameter(aqi, ByteDecoder.decode(new byte[]{}, 128));
        this.aqi = aqi;
    }

    public final int getHeatLevel() {
        return heatLevel;
    }

    public final void setHumidity(CharSequence value) {
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 105));
        humidity = value;
    }

    public final void setWindDirection(CharSequence value) {
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 153));
        windDirection = value;
    }

    // Caches whether dayType is one of three recognised values.
    public final boolean isSpecialDay() {
        // The hash code only narrows dayType to one candidate label, and equals then confirms it.
        // A different string that shares a candidate's hash still yields false, and any other hash
        // gives false at once.
        String str = dayType;
        int hashCode = str.hashCode();
        boolean matched;
        if (hashCode == 648095) {
            matched = str.equals(ByteDecoder.decode(new byte[]{}, 241));
        } else if (hashCode == 689883) {
            matched = str.equals(ByteDecoder.decode(new byte[]{}, 3));
        } else {
            // The && short-circuits, so equals runs only when the hash matches the third
            // candidate.
            matched = hashCode == 832731 && str.equals(ByteDecoder.decode(new byte[]{}, 84));
        }
        // The result is stored in the public field as well as returned, so later reads of
        // isSpecialDay see this outcome until the next call.
        isSpecialDay = matched;
        return isSpecialDay;
    }

    public final void setSunset(CharSequence value) {
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 184));
        sunset = value;
    }

    public final void setSunrise(CharSequence value) {
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 219));
        sunrise = value;
    }

    public final CharSequence getHighTemperature() {
        return highTemperature;
    }

    public final void setHighTemperature(CharSequence value) {
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 213));
        highTemperature = value;
    }

    public final void setWindClass(CharSequence value) {
        Intrinsics.checkNotNullParameter(value, ByteDecoder.decode(new byte[]{}, 179));
        windClass = value;
    }

    public final void setLowTemperature(CharSequence value) {
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 133));
        lowTemperature = value;
    }

    public final CharSequence getLowTemperature() {
        return lowTemperature;
    }

    /**
     * Stores into tempLowLevel, which is serialized under tllv and is left out of equals and
     * hashCode.
     */
    public final void setThLowLevel(int level) {
        tempLowLevel = level;
    }

    public final int getThLowLevel() {
        return tempLowLevel;
    }

    public final void setWindSpeed(CharSequence value) {
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 167));
        windSpeed = value;
    }

    public final void setAqiLevel(int level) {
        aqiLevel = level;
    }

    public final int getAqiLevel() {
        return aqiLevel;
    }

    public final void setColdLevel(CharSequence value) {
        Intrinsics.checkNotNullParameter(value, ByteDecoder.decode(new byte[]{}, 42));
        coldLevel = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null obj gives a null class here and returns false at the next check. The exact-class
        // comparison rejects every type other than WeatherInfo.
        Class cls = obj == null ? null : obj.getClass();
        if (!Intrinsics.areEqual(WeatherInfo.class, cls)) {
            return false;
        }
        if (obj == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 122));
        }
        WeatherInfo other = (WeatherInfo) obj;
        // Fields are compared with Kotlin's null-safe equality in the same order in which hashCode
        // mixes them, so equal objects get equal hash codes.
        if (!Intrinsics.areEqual(this.temperature, other.temperature)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lowTemperature, other.lowTemperature)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.highTemperature, other.highTemperature)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.windClass, other.windClass)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.windName, other.windName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.humidity, other.humidity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pressure, other.pressure)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.windDirection, other.windDirection)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.windSpeed, other.windSpeed)) {
            return false;
        }
        // Int levels are compared directly. Only windLevel and aqiLevel, out of the five level
        // fields, take part.
        if (this.windLevel != other.windLevel) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uvIndex, other.uvIndex)) {
            return false;
        }
        if (this.aqiLevel != other.aqiLevel) {
            return false;
        }
        if (!Intrinsics.areEqual(this.aqi, other.aqi)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.visibility, other.visibility)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sunrise, other.sunrise)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sunset, other.sunset)) {
            return false;
        }
        if (!Intrinsics.areEqual("", "")) {
            return false;
        }
        // The transient updateTime and calendar count toward equality even though Gson never fills
        // them.
        if (!Intrinsics.areEqual(this.updateTime, other.updateTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.calendar, other.calendar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hourInfo, other.hourInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dayDate, other.dayDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lifeLevel, other.lifeLevel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coldLevel, other.coldLevel)) {
            return false;
        }
        // Each side's weekday is derived from its own calendar if not yet cached, so this
        // comparison can write the weekday field of either object.
        if (!Intrinsics.areEqual(getWeekday(), other.getWeekday())) {
            return false;
        }
        // Both flags are recomputed from dayType rather than read from the stored fields, so a
        // null dayType on either object throws here.
        if (isSpecialDay() != other.isSpecialDay()) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exerciseLevel, other.exerciseLevel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dressingLevel, other.dressingLevel)) {
            return false;
        }
        return true;
    }

    /**
     * Writes heatLevel, which toString shows but equality ignores.
     */
    public final void setHeatLevelId(int levelId) {
        heatLevel = levelId;
    }

    public final void setDayDate(CharSequence value) {
        Intrinsics.checkNotNullParameter(value, ByteDecoder.decode(new byte[]{}, 148));
        dayDate = value;
    }

    // Lazily derives the weekday label from calendar.
    public final String getWeekday() {
        CharSequence current = this.weekday;
        // Recomputation happens only while the cache is null or empty. Once a label is stored,
        // later changes to calendar are not reflected until weekday is cleared.
        if (current == null || current.length() == 0) {
            Calendar cal = this.calendar;
            // Without a calendar, the current weekday value is returned unchanged and may be empty
            // or null.
            if (cal != null) {
                WindScale windScale = WindScale.INSTANCE;
                Intrinsics.checkNotNullParameter(cal, StringDecoder.decode(new byte[]{}, 227));
                Intrinsics.checkNotNullParameter(cal, StringDecoder.decode(new byte[]{}, 164));
                Calendar.getInstance();
                String weekday;
                // Field 7 is Calendar.DAY_OF_WEEK, which runs from 1 for Sunday to 7 for Saturday.
                // A calendar set to a Monday returns 2 and takes the second label.
                switch (cal.get(7)) {
                    case 1:
                        weekday = StringDecoder.decode(new byte[]{}, 249);
                        break;
                    case 2:
                        weekday = ByteDecoder.decode(new byte[]{}, 92);
                        break;
                    case 3:
                        weekday = StringDecoder.decode(new byte[]{}, 229);
                        break;
                    case 4:
                        weekday = StringDecoder.decode(new byte[]{}, 27);
                        break;
                    case 5:
                        weekday = ByteDecoder.decode(new byte[]{}, 83);
                        break;
                    case 6:
                        weekday = StringDecoder.decode(new byte[]{}, 143);
                        break;
                    case 7:
                        weekday = StringDecoder.decode(new byte[]{}, 118);
                        break;
                    default:
                        weekday = ByteDecoder.decode(new byte[]{}, 17);
                        break;
                }
                // Caching the label means the switch runs at most once per cleared cache.
                this.weekday = weekday;
            }
        }
        return this.weekday;
    }

    @Override
    public int hashCode() {
        // temperature must be non-null here. Each step folds one more field into a running int
        // that is multiplied by 31, and int arithmetic wraps silently on overflow.
        int result = temperature.hashCode() * 31;
        result = CommonHelper.hashStep(lowTemperature, result, 31);
        result = CommonHelper.hashStep(highTemperature, result, 31);
        result = CommonHelper.hashStep(windClass, result, 31);
        result = CommonHelper.hashStep(windName, result, 31);
        result = CommonHelper.hashStep(humidity, result, 31);
        result = CommonHelper.hashStep(pressure, result, 31);
        result = CommonHelper.hashStep(windDirection, result, 31);
        // windLevel is added after the windSpeed step, and the sum is then multiplied by 31 before
        // the next field. The aqiLevel line below works the same way.
        result = (CommonHelper.hashStep(windSpeed, result, 31) + windLevel) * 31;
        result = (CommonHelper.hashStep(uvIndex, result, 31) + aqiLevel) * 31;
        result = CommonHelper.hashStep(aqi, result, 31);
        result = CommonHelper.hashStep(visibility, result, 31);
        result = CommonHelper.hashStep(sunrise, result, 31);
        result = CommonHelper.hashStep(sunset, result, 31);
        result = ("".hashCode() + result) * 31;
        Date updateTime = this.updateTime;
        // A null updateTime contributes 0. For example, a running value of 5 becomes (5 + 0) * 31
        // = 155.
        result = (result + (updateTime == null ? 0 : updateTime.hashCode())) * 31;
        Calendar calendar = this.calendar;
        result = (result + (calendar != null ? calendar.hashCode() : 0)) * 31;
        result = CommonHelper.hashStep(hourInfo, result, 31);
        result = CommonHelper.hashStep(dayDate, result, 31);
        result = CommonHelper.hashStep(lifeLevel, result, 31);
        result = CommonHelper.hashStep(coldLevel, result, 31);
        // getWeekday() must return non-null here. That holds unless weekday was set to null with
        // no calendar to refill it.
        result = (getWeekday().hashCode() + result) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false. With a running value of 10 and
        // a special day, this yields (1231 + 10) * 31 = 38471.
        result = (Boolean.hashCode(isSpecialDay()) + result) * 31;
        result = CommonHelper.hashStep(exerciseLevel, result, 31);
        // The last field is added without a final multiply, which closes the 31-based chain.
        return dressingLevel.hashCode() + result;
    }

    public final void setDressingLevel(CharSequence value) {
        Intrinsics.checkNotNullParameter(value, ByteDecoder.decode(new byte[]{}, 75));
        dressingLevel = value;
    }

    public final void setUvIndex(CharSequence value) {
        Intrinsics.checkNotNullParameter(value, ByteDecoder.decode(new byte[]{}, 216));
        uvIndex = value;
    }

    public final void setLifeLevel(CharSequence value) {
        Intrinsics.checkNotNullParameter(value, ByteDecoder.decode(new byte[]{}, 123));
        lifeLevel = value;
    }

    public final void setWindLevel(int level) {
        windLevel = level;
    }

    public final CharSequence getWindClass() {
        return windClass;
    }

    public final void setWindName(CharSequence value) {
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 65));
        windName = value;
    }

    public final void setExerciseLevel(CharSequence value) {
        Intrinsics.checkNotNullParameter(value, ByteDecoder.decode(new byte[]{}, 228));
        exerciseLevel = value;
    }

    @Override
    public String toString() {
        // Builds a listing of labels and values that ends with ')'. Unlike equals, it includes
        // tempLevel, heatLevel and tempLowLevel, and it leaves out dayType, dayText, weekday and
        // isSpecialDay.
        StringBuilder builder = new StringBuilder();
        builder.append(ByteDecoder.decode(new byte[]{}, 167));
        builder.append(tempLevel);
        builder.append(StringDecoder.decode(new byte[]{}, 26));
        builder.append(heatLevel);
        builder.append(ByteDecoder.decode(new byte[]{}, 205));
        builder.append(tempLowLevel);
        builder.append(ByteDecoder.decode(new byte[]{}, 206));
        builder.append(temperature);
        builder.append(StringDecoder.decode(new byte[]{}, 62));
        builder.append(lowTemperature);
        builder.append(ByteDecoder.decode(new byte[]{}, 192));
        builder.append(highTemperature);
        builder.append(ByteDecoder.decode(new byte[]{}, 231));
        builder.append(windClass);
        builder.append(ByteDecoder.decode(new byte[]{}, 202));
        builder.append(windName);
        CommonHelper.appendDecoded(new byte[]{}, 144, builder, 0);
        // A null CharSequence, updateTime or calendar prints as the text null, because
        // StringBuilder.append writes null that way rather than throwing.
        return builder.append(ByteDecoder.decode(new byte[]{}, 70)).append(humidity)
                .append(StringDecoder.decode(new byte[]{}, 158)).append(pressure)
                .append(StringDecoder.decode(new byte[]{}, 140)).append(windDirection)
                .append(ByteDecoder.decode(new byte[]{}, 77)).append(windSpeed)
                .append(StringDecoder.decode(new byte[]{}, 5)).append(windLevel)
                .append(ByteDecoder.decode(new byte[]{}, 51)).append(uvIndex)
                .append(ByteDecoder.decode(new byte[]{}, 60)).append(aqiLevel)
                .append(StringDecoder.decode(new byte[]{}, 166)).append(aqi)
                .append(StringDecoder.decode(new byte[]{}, 43)).append(visibility)
                .append(StringDecoder.decode(new byte[]{}, 80)).append(sunrise)
                .append(StringDecoder.decode(new byte[]{}, 206)).append(sunset)
                .append(ByteDecoder.decode(new byte[]{}, 51)).append("")
                .append(StringDecoder.decode(new byte[]{}, 246)).append(updateTime)
                .append(StringDecoder.decode(new byte[]{}, 50)).append(calendar)
                .append(ByteDecoder.decode(new byte[]{}, 218)).append(hourInfo)
                .append(ByteDecoder.decode(new byte[]{}, 183)).append(dayDate)
                .append(ByteDecoder.decode(new byte[]{}, 224)).append(lifeLevel)
                .append(ByteDecoder.decode(new byte[]{}, 161)).append(coldLevel)
                .append(StringDecoder.decode(new byte[]{}, 74)).append(exerciseLevel)
                .append(ByteDecoder.decode(new byte[]{}, 68)).append(dressingLevel)
                .append(')').toString();
    }
}
