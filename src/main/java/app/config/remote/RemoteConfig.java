/*
 * Parses a JSON configuration string into three lists (groups, items and sections) plus an on/off
 * flag. parse builds a fresh RemoteConfig and hands each array element to the matching nested
 * class's fromJson, each inside its own try, so one malformed element is logged and skipped while
 * the rest still load. ConfigGroup passes its own name into every GroupEntry it creates, and
 * ConfigItem mirrors its fields into a string map of params. The result is returned only when all
 * three top-level arrays were found non-empty.
 */
package app.config.remote;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;

import app.codec.StringDecoder;

import app.codec.StringCodec;
import app.text.CommonHelper;
import app.config3.JsonOptionals;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RemoteConfig {

    public static class Section {
        public Section(){
        }

        /**
         * Names and ids are filled independently, so the two lists can differ in length and ids
         * stays empty when its key is absent.
         */
        public final ArrayList<String> names = new ArrayList<>();
        public final ArrayList<Integer> ids = new ArrayList<>();

        /**
         * A JSONException stops reading but keeps whatever names or ids were added before it, and
         * the method returns true in every case.
         */
        public boolean fromJson(final JSONObject obj) {
            JsonOptionals.getStringOr(obj, StringCodec.decode(new byte[]{}, 211), "");
            try {
                final JSONArray array = obj.getJSONArray(StringCodec.decode(new byte[]{114, 56, 97, 105, 48, 81, 61, 61, 10}, 220));
                for (int i = 0; i < array.length(); ++i) {
                    this.names.add(array.getString(i));
                }
                if (obj.has(StringCodec.decode(new byte[]{}, 173))) {
                    final JSONArray idArray = obj.getJSONArray(StringDecoder.decode(new byte[]{}, 110));
                    for (int j = 0; j < idArray.length(); ++j) {
                        this.ids.add(idArray.getInt(j));
                    }
                }
            }
            catch (JSONException e) {
                e.printStackTrace();
            }
            return true;
        }
    }

    public static class SectionList extends ArrayList<Section> {
    }

    public static class GroupEntry {
        public String groupName;
        public String key;
        public String value;
        public String type;
        public int priority;

        public String getType() {
            return this.type;
        }

        /**
         * Missing string keys become "" and a missing priority becomes -1; the method always
         * returns true.
         */
        public boolean fromJson(JSONObject jsonObj) {
            key = JsonOptionals.getStringOr(jsonObj, StringCodec.decode(new byte[]{}, 208), "");
            type = JsonOptionals.getStringOr(jsonObj, StringCodec.decode(new byte[]{}, 56), "");
            JsonOptionals.getStringOr(jsonObj, StringDecoder.decode(new byte[]{}, 249), "");
            value = JsonOptionals.getStringOr(jsonObj, StringCodec.decode(new byte[]{}, 90), "");
            JsonOptionals.getIntOr(jsonObj, StringCodec.decode(new byte[]{}, 8), -1);
            priority = JsonOptionals.getIntOr(jsonObj, StringDecoder.decode(new byte[]{}, 17), -1);
            return true;
        }
    }

    public static class GroupList extends ArrayList<ConfigGroup> {
    }

    public static class ConfigGroup {
        public String name;
        public final ArrayList<GroupEntry> entries = new ArrayList<>();

        /**
         * Returns false only when the entries key is absent, which makes parse drop the group; a
         * failure while reading the array still returns true.
         */
        public boolean fromJson(JSONObject obj) {
            name = JsonOptionals.getStringOr(obj, StringCodec.decode(new byte[]{}, 63), "");
            JsonOptionals.getStringOr(obj, StringCodec.decode(new byte[]{}, 8), "");
            JsonOptionals.getStringOr(obj, StringDecoder.decode(new byte[]{}, 143), "");
            if (obj.has(StringDecoder.decode(new byte[]{}, 35))) {
                try {
                    final JSONArray entries = obj.getJSONArray(StringCodec.decode(new byte[]{}, 94));
                    for (int i = 0; i < entries.length(); ++i) {
                        // The per-entry try lets a bad element be skipped while later entries are
                        // still read.
                        try {
                            GroupEntry entry = new GroupEntry();
                            // The group name is set before the entry parses, so every entry
                            // carries its owning group's name.
                            entry.groupName = this.name;
                            entry.fromJson(entries.getJSONObject(i));
                            this.entries.add(entry);
                        }
                        catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
                catch (JSONException e) {
                    e.printStackTrace();
                }
                return true;
            }
            return false;
        }
    }

    /**
     * As a non-static inner class, an ItemList can only be created through a RemoteConfig
     * instance, as the items field does.
     */
    public class ItemList extends ArrayList<ConfigItem> {
    }

    public static class ConfigItem {
        public String name;
        public String type;
        public String title;
        public String[] tags = null;
        public final HashMap<String, String> params = new HashMap<>();
        public int weight;
        public HashMap<String, String> extras = null;

        public String getType() {
            return type;
        }

        /**
         * Always returns true; a missing weight defaults to 100, and params receives string copies
         * of name, type, title and weight, so readers can look everything up by key.
         */
        public boolean fromJson(final JSONObject obj) {
            name = JsonOptionals.getStringOr(obj, StringDecoder.decode(new byte[]{}, 127), "");
            type = JsonOptionals.getStringOr(obj, StringDecoder.decode(new byte[]{}, 77), "");
            title = JsonOptionals.getStringOr(obj, StringCodec.decode(new byte[]{}, 75), "");
            weight = JsonOptionals.getIntOr(obj, StringCodec.decode(new byte[]{}, 231), 100);
            final String tagsStr = JsonOptionals.getStringOr(obj, StringCodec.decode(new byte[]{}, 211), "");
            if (!TextUtils.isEmpty(tagsStr)) {
                // String.split treats the separator as a regular expression, and tags stays null
                // when the tags string is empty.
                tags = tagsStr.split(StringCodec.decode(new byte[]{}, 17));
            }
            params.put(StringCodec.decode(new byte[]{}, 62), name);
            params.put(StringDecoder.decode(new byte[]{}, 125), type);
            params.put(StringCodec.decode(new byte[]{}, 254), title);
            params.put(StringDecoder.decode(new byte[]{}, 9), CommonHelper.appendIntString(new StringBuilder(), weight, ""));
            if (tags != null) {
                // Join the tags, each followed by a separator, then drop the trailing separator
                String str = "";
                for (final String tag : tags) {
                    final StringBuilder builder = CommonHelper.newBuilder(CommonHelper.concat(str, tag));
                    str = CommonHelper.appendDecoded(new byte[]{}, 207, builder);
                }
                // This removes exactly one trailing character, so the result matches the joined
                // tags only when each tag was followed by a one-character separator.
                str = str.substring(0, str.length() - 1);
                params.put(StringDecoder.decode(new byte[]{}, 58), str);
            }
            // extras is created only when its key is present; otherwise it stays null, while
            // params is always non-null.
            if (obj.has(StringDecoder.decode(new byte[]{}, 212))) {
                try {
                    extras = new HashMap<>();
                    final JSONObject exObj = obj.getJSONObject(StringDecoder.decode(new byte[]{}, 209));
                    final JSONArray keys = exObj.names();
                    if (keys != null) {
                        for (int i = 0; i < keys.length(); ++i) {
                            extras.put(keys.getString(i), exObj.getString(keys.getString(i)));
                            // Extras go into params after the fixed fields, so an extra whose key
                            // matches a fixed param name overwrites that value.
                            params.put(keys.getString(i), exObj.getString(keys.getString(i)));
                        }
                    }
                }
                catch (JSONException ex) {
                    ex.printStackTrace();
                }
            }
            return true;
        }
    }

    /**
     * These lists are final and start empty; parse fills them, and enabled stays false unless the
     * config sets it.
     */
    public final GroupList groups = new GroupList();
    public final ItemList items = new ItemList();
    public final SectionList sections = new SectionList();
    public boolean enabled = false;

    public RemoteConfig() {
        StringDecoder.decode(new byte[]{}, 122);
    }

    /**
     * Parses the JSON config; returns null unless groups, items and sections are all present and non-empty.
     */
    public static RemoteConfig parse(final String configStr) {
        if (TextUtils.isEmpty(configStr)) {
            return null;
        }
        final RemoteConfig config = new RemoteConfig();
        boolean success = false;
        boolean hasGroup = false;
        boolean hasItem = false;
        boolean hasSection = false;
        try {
	    final JSONObject json = new JSONObject(configStr);
	    if (json.has(StringCodec.decode(new byte[]{}, 17))) {
		final JSONArray groupArray = json.getJSONArray(StringCodec.decode(new byte[]{}, 29));
		// Clearing a freshly constructed list has no effect here, but it means the loop starts
		// from an empty list.
		config.groups.clear();
		for (int i = 0; i < groupArray.length(); ++i) {
		    try {
		        final ConfigGroup group = new ConfigGroup();
		        // Only groups whose fromJson returns true (those with an entries key) are kept.
		        if (group.fromJson(groupArray.getJSONObject(i))) {
		            config.groups.add(group);
		        }
		    }
		    catch (JSONException e) {
		        e.printStackTrace();
		    }
		}
		// Presence is judged by the raw JSON array length, not by how many elements were actually
		// added; for example, an array of two groups that both lack entries still sets hasGroup.
		hasGroup = (groupArray.length() > 0);
	    }
	    if (json.has(StringCodec.decode(new byte[]{}, 140))) {
		final JSONArray items = json.getJSONArray(StringDecoder.decode(new byte[]{}, 36));
		config.items.clear();
		for (int j = 0; j < items.length(); ++j) {
		    try {
		        final ConfigItem item = new ConfigItem();
		        // The result of item.fromJson is not checked, so every item that reaches this call
		        // is added.
		        item.fromJson(items.getJSONObject(j));
		        config.items.add(item);
		    }
		    catch (JSONException e2) {
		        e2.printStackTrace();
		    }
		}
		hasItem = (items.length() > 0);
	    }
	    if (json.has(StringCodec.decode(new byte[]{}, 74))) {
		final JSONArray sections = json.getJSONArray(StringCodec.decode(new byte[]{}, 149));
		config.sections.clear();
		for (int k = 0; k < sections.length(); ++k) {
		    try {
		        final Section section = new Section();
		        section.fromJson(sections.getJSONObject(k));
		        config.sections.add(section);
		    }
		    catch (JSONException e) {
		        e.printStackTrace();
		    }
		}
		hasSection = (sections.length() > 0);
	    }
	    if (json.has(StringDecoder.decode(new byte[]{}, 64))) {
		// Only the integer 1 enables the config; a non-numeric value throws and jumps to the outer
		// catch, skipping every key after it.
		config.enabled = (json.getInt(StringCodec.decode(new byte[]{}, 11)) == 1);
	    }
	    // The following values are read but not stored
	    if (json.has(StringDecoder.decode(new byte[]{}, 53))) {
		json.getString(StringDecoder.decode(new byte[]{}, 95));
	    }
	    if (json.has(StringCodec.decode(new byte[]{}, 87))) {
		json.getString(StringCodec.decode(new byte[]{}, 77));
	    }
	    if (json.has(StringDecoder.decode(new byte[]{}, 136))) {
		json.getString(StringCodec.decode(new byte[]{}, 123));
	    }
        }
        catch (JSONException e3) {
	    // After an outer failure, the result still depends on the flags set before it; JSON that
	    // does not parse at all leaves all three false and yields null.
	    e3.printStackTrace();
	}
        success = (hasGroup && hasItem && hasSection);
        if (success) {
	    return config;
        }
        return null;
    }
}
