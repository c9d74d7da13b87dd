/*
 * Holds one shared SettingConfig and gives read-only views of it: integer flags become booleans,
 * colour strings are checked by parsing and fall back to a default, and category lists are built
 * per type from JSON. getInstance creates the single instance lazily, locking on the class. The
 * constructor points both config and settings at the same SettingConfig and hands it to a
 * SettingPresenter. setPersonalRecommend updates the shared config, saves the value to shared
 * preferences under "personalRec" and then dispatches an IntConfig event.
 */
package app.config4;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

import app.common.util.json.JsonUtils;
import app.bus.EventBus;
import sdk.dp.core.internal.ui.event.IntConfig;
import app.tnc.model.FeedResponse;
import app.dp.internal.DpSpHelper;
import app.util2.ScreenUtils2;

import org.json.JSONArray;
import org.json.JSONObject;

public class ConfigManager {

    /**
     * Volatile so a thread passing the unlocked null check sees a fully constructed instance.
     */
    public volatile static ConfigManager instance;

    public SettingConfig config;
    public SettingConfig settings;
    public SettingPresenter presenter;

    public ConfigManager() {
        this.settings = this.config = new SettingConfig();
        this.presenter = new SettingPresenter(config);
    }

    public static ConfigManager getInstance() {
        if (instance == null) {
            synchronized (ConfigManager.class) {
                if (instance == null) {
                    instance = new ConfigManager();
                }
            }
        }
        return instance;
    }


    public boolean isOptionOneEnabled() {
        return config.optionOne == 1;
    }

    public boolean isOptionTwoEnabled() {
        return config.optionTwo == 1;
    }

    /**
     * 按类型读取分类列表，无对应配置时返回默认列表
     */
    public List<FeedResponse.Param> getCategories(String type) {
        // A missing entry, or one that is not a JSONObject, counts as no config for this type and
        // yields sessionList.
        JSONObject object = config.extraParams.get(type) instanceof JSONObject ? (JSONObject) config.extraParams.get(type) : null;
        if (object == null) {
            return config.sessionList;
        }
        // Stays null unless cate_list has at least one entry, so an existing object with a missing
        // or empty cate_list returns null rather than sessionList.
        List<FeedResponse.Param> list = null;
        JSONArray array = JsonUtils.getArray(object, "cate_list");
        if (array != null) {
            int length = array.length();
            for (int i = 0; i < length; i++) {
                JSONObject o = array.optJSONObject(i);
                FeedResponse.Param p = new FeedResponse.Param(JsonUtils.getString(o, "name"), JsonUtils.getString(o, "category"), JsonUtils.getString(o, "category_type"));
                if (list == null) {
                    list = new ArrayList<>();
                }
                list.add(p);
            }
        }
        return list;
    }

    public boolean isOptionThreeEnabled() {
        return config.optionThree == 1;
    }

    /**
     * 页面背景色
     */
    public String getBackgroundColor() {
        String color = config.backgroundColor;
        float density = ScreenUtils2.density;
        try {
            // Parsing only validates the string, and any failure, including a null or malformed
            // value, swaps in the default.
            Color.parseColor(color);
        } catch (Throwable ignore) {
            color = "#0a202225";
        }
        return color;
    }

    public boolean isOptionFourEnabled() {
        // Unlike the other flags, this one is enabled only by the value 2.
        return config.optionFour == 2;
    }

    public boolean isOptionFiveEnabled() {
        return config.optionFive == 1;
    }

    /**
     * 个性化推荐
     */
    public void setPersonalRecommend(int personalRec) {
        config.personalRecommend = personalRec;
        // apply() writes asynchronously, so the event below is sent before the value is surely on
        // disk.
        DpSpHelper.getDpSp().sp.edit().putInt("personalRec", personalRec).apply();
        EventBus.getInstance().dispatch(new IntConfig(personalRec));
    }

    /**
     * 页面字体色
     */
    public String getTextColor() {
        String color = config.textColor;
        float density = ScreenUtils2.density;
        try {
            Color.parseColor(color);
        } catch (Throwable t) {
            color = "#222222";
        }
        return color;
    }
}
