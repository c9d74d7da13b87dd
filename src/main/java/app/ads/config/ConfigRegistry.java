/*
 * Builds lookup tables from an ad configuration response in its constructor and answers read-only
 * queries against them afterwards. The constructor copies the response's position, strategy and
 * source lists and indexes them by name or session id. It also derives each position's strategy
 * key, parses each strategy's extra JSON into an AdStrategy with the given Gson, and records
 * strategy names whose source ids all resolve to bidding items. Last, it groups strategies by
 * resolved type into TypeGroup slots, fills each slot's id lists and weight buckets, and
 * back-fills empty slots. The order matters: the empty-key pass and the slot pass both call
 * getItem, which reads itemsByKey, so that map must be built first.
 */
package app.ads.config;

import OooOo00.Oo0OoOO.oooOOO00.O00oo0oO_2;
import kotlin.jvm.internal.Intrinsics;
import OooOo00.o0Oo0O.o00o0o_2;
import OooOo00.oOoo00O0.O00O_2;
import OooOo00.oOoo00O0.oOo00Ooo;
import OooOo00.ooO00O0o_2;
import app.log2.Logger3;
import app.sdk.core.ads.config.TypeGroup;
import app.log2.DefaultLoggerTag;
import app.text.CommonHelper;
import app.codec.Base64Decoder;
import com.google.gson.Gson;
import app.lifecycle.ooOo0OoO;
import app.codec.StringDecoder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public final class ConfigRegistry {
    public static final Empty COMPANION = new Empty(null);

    /**
     * Filled once in the static block with four decoded keys, each mapped to a fixed AdStrategy.
     */
    public static final Map<String, AdStrategy> DEFAULT_STRATEGIES;

    public final AdConfigResponse response;

    /**
     * Copied from the response's position list; a null list is replaced by the shared fallback
     * list, so iteration here never meets null.
     */
    public final List<AdConfig> sections;

    public final List<AdPlacementConfig2> entries;

    public final List<AdPlacementConfig> groups;

    /**
     * Keyed by section name; when two sections share a name, the later one in the list replaces
     * the earlier.
     */
    public final Map<String, AdConfig> sectionsByKey;

    /**
     * Keyed by entry name, with a null name stored under the empty string; a later entry with the
     * same name replaces the earlier one.
     */
    public final Map<String, AdPlacementConfig2> entriesByKey;

    /**
     * Keyed by item session id, each value pairing the item with the source group that listed it;
     * a repeated id keeps the last pair seen.
     */
    public final Map<String, AdSourcePair> itemsByKey;

    /**
     * Names of entries whose sid list is non-null and whose every sid resolves to a bidding item;
     * an empty sid list also qualifies.
     */
    public final List<String> emptyKeys;

    /**
     * Maps a strategy key to the name of the first section that used it; later sections with the
     * same key do not replace it.
     */
    public final Map<String, String> keyByName;

    /**
     * Assigned at the end of the constructor; getTypeGroups throws while it is still null.
     */
    public Map<String, TypeGroup> typeGroups;

    static {
        // Four key/strategy pairs are built, then put into a map whose initial capacity a helper
        // derives from the count 4.
        ooO00O0o_2[] pairs = new ooO00O0o_2[4];
        String firstKey = StringDecoder.decode(new byte[]{}, 138);
        AdStrategy firstStrategy = new AdStrategy(1000, 10, 2000);
        pairs[0] = new ooO00O0o_2<>(firstKey, firstStrategy);
        String secondKey = Base64Decoder.decode(new byte[]{}, 141);
        AdStrategy secondStrategy = new AdStrategy(3500, 10, 5000);
        pairs[1] = new ooO00O0o_2<>(secondKey, secondStrategy);
        String thirdKey = Base64Decoder.decode(new byte[]{}, 122);
        AdStrategy thirdStrategy = new AdStrategy(6000, 10, 2000);
        pairs[2] = new ooO00O0o_2<>(thirdKey, thirdStrategy);
        String fourthKey = Base64Decoder.decode(new byte[]{}, 223);
        AdStrategy fourthStrategy = new AdStrategy(4000, 10, 10000);
        pairs[3] = new ooO00O0o_2<>(fourthKey, fourthStrategy);
        Intrinsics.checkNotNullParameter(pairs, "pairs");
        HashMap map = new HashMap<>(ooOo0OoO.ooO0Oo0(4));
        O00O_2.ooOooo0O(map, pairs);
        DEFAULT_STRATEGIES = map;
    }

    public static final class Empty {
        public Empty(O00oo0oO_2 marker) {}
    }

    /**
     * Looks up the entry, resolves its type (a null type becomes the empty string) and returns the
     * group for that type; returns null when no entry has this name.
     */
    public final TypeGroup getTypeGroupForEntry(String s) {
        Intrinsics.checkNotNullParameter(s, Base64Decoder.decode(new byte[]{}, 212));
        AdPlacementConfig2 cfg = getEntry(s);
        if (cfg != null) {
            AdTypeResolver resolver = AdTypeResolver.INSTANCE;
            String rawType = cfg.getType();
            if (rawType == null) {
                rawType = "";
            }
            String type = resolver.resolve(rawType);
            return getTypeGroup(type);
        }
        return null;
    }

    /**
     * Unlike getTypeGroupForEntry, an unknown slot is not rejected: its missing type becomes the
     * empty string, so the result is whatever the resolver returns for that.
     */
    public final String getEntryType(String slotName) {
        Intrinsics.checkNotNullParameter(slotName, StringDecoder.decode(new byte[]{}, 190));
        AdTypeResolver resolver = AdTypeResolver.INSTANCE;
        AdPlacementConfig2 entry = getEntry(slotName);
        String rawType = entry != null ? entry.getType() : null;
        if (rawType == null) {
            rawType = "";
        }
        String normalized = resolver.resolve(rawType);
        return normalized;
    }

    public final TypeGroup getTypeGroup(String type) {
        Intrinsics.checkNotNullParameter(type, StringDecoder.decode(new byte[]{}, 111));
        return getTypeGroups().get(type);
    }

    /**
     * Throws an uninitialized-property exception when typeGroups is null instead of returning
     * null.
     */
    public final Map<String, TypeGroup> getTypeGroups() {
        Map<String, TypeGroup> map = typeGroups;
        if (map == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 23));
        }
        return map;
    }

    /**
     * Returns the entry's placementState, which the constructor parses from the entry's extra
     * JSON; null when the entry is unknown or had no extra text.
     */
    public final AdStrategy getStrategy(String slotName) {
        Intrinsics.checkNotNullParameter(slotName, Base64Decoder.decode(new byte[]{}, 88));
        AdPlacementConfig2 placement = getEntry(slotName);
        AdStrategy strategy = placement != null ? placement.placementState : null;
        return strategy;
    }

    public final AdPlacementConfig2 getEntry(String slotId) {
        Intrinsics.checkNotNullParameter(slotId, StringDecoder.decode(new byte[]{}, 139));
        AdPlacementConfig2 placement = entriesByKey.get(slotId);
        return placement;
    }

    /**
     * Returns only the item half of the pair and drops the owning group; null for an unknown key.
     */
    public final AdItem getItem(String key) {
        Intrinsics.checkNotNullParameter(key, Base64Decoder.decode(new byte[]{}, 78));
        AdSourcePair pair = itemsByKey.get(key);
        return pair != null ? pair.first : null;
    }

    /**
     * Resolves a section name to its strategy key, then that key to an entry; an unknown section
     * or an empty key both give null.
     */
    public final AdPlacementConfig2 getEntryForSection(String id) {
        Intrinsics.checkNotNullParameter(id, Base64Decoder.decode(new byte[]{}, 40));
        Intrinsics.checkNotNullParameter(id, StringDecoder.decode(new byte[]{}, 88));
        AdConfig section = sectionsByKey.get(id);
        String rawKey = section != null ? section.getStrategy() : null;
        if (rawKey == null) {
            rawKey = "";
        }
        String key = rawKey;
        boolean isEmpty = key.length() == 0;
        if (isEmpty) {
            return null;
        }
        return getEntry(key);
    }

    /**
     * The helper's result decides which slot an entry fills in the constructor: a marked name
     * always goes to the first slot.
     */
    public final boolean isMarkedKey(String title) {
        Intrinsics.checkNotNullParameter(title, Base64Decoder.decode(new byte[]{}, 22));
        boolean marked = o00o0o_2.o0OOooOo(title, Base64Decoder.decode(new byte[]{}, 224), false, 2);
        return marked;
    }

    public ConfigRegistry(AdConfigResponse response, Gson gson) {
        Intrinsics.checkNotNullParameter(response, Base64Decoder.decode(new byte[]{}, 89));
        Intrinsics.checkNotNullParameter(gson, StringDecoder.decode(new byte[]{}, 185));
        this.response = response;
        List<AdConfig> sections = response.getAdPositions();
        // The same null fallback applies to the entries and groups lists below.
        this.sections = sections != null ? O00O_2.ooOO0o(sections) : oOo00Ooo.o00o0o;
        List<AdPlacementConfig2> entries = response.getStrategys();
        this.entries = entries != null ? O00O_2.ooOO0o(entries) : oOo00Ooo.o00o0o;
        List<AdPlacementConfig> groups = response.getAdSources();
        this.groups = groups != null ? O00O_2.ooOO0o(groups) : oOo00Ooo.o00o0o;
        this.keyByName = new HashMap();
        this.sectionsByKey = new HashMap();
        for (AdConfig section : this.sections) {
            this.sectionsByKey.put(section.getName(), section);
            // Only a section whose defaultList is still empty gets it parsed from the
            // comma-separated strategy list, e.g. "a,b" becomes [a, b]; if the section's own
            // strategy key is empty, it then takes a value a helper derives from that parsed list.
            if (section.defaultList.isEmpty()) {
                List<String> parsed = o00o0o_2.o0Oo0O(section.getStrategyList(), new char[]{','}, false, 0, 6);
                Intrinsics.checkNotNullParameter(parsed, StringDecoder.decode(new byte[]{}, 61));
                section.defaultList = parsed;
                boolean emptyKey = section.getStrategy().length() == 0;
                if (emptyKey) {
                    section.setStrategy(O00O_2.oooOOO(section.defaultList));
                }
            }
            String sectionKey = section.getStrategy();
            // The first section to use a key wins, so the name stored for a key follows list
            // order.
            if (!keyByName.containsKey(sectionKey)) {
                keyByName.put(sectionKey, section.getName());
            }
        }
        this.entriesByKey = new HashMap();
        for (AdPlacementConfig2 entry : this.entries) {
            Map<String, AdPlacementConfig2> map = entriesByKey;
            String key = entry.getName();
            if (key == null) {
                key = "";
            }
            map.put(key, entry);
            // Extra JSON is parsed only when no strategy is set yet; a null or empty extra leaves
            // placementState null, and malformed JSON makes Gson throw, which aborts construction.
            if (entry.placementState == null) {
                String json = entry.getExtra();
                boolean empty = json == null || json.length() == 0;
                if (!empty) {
                    entry.placementState = gson.fromJson(entry.getExtra(), AdStrategy.class);
                }
            }
        }
        this.itemsByKey = new HashMap();
        // Groups with a null placement list are skipped, so their items can never be found by
        // getItem.
        for (AdPlacementConfig group : this.groups) {
            Iterable items = group.getPlacements();
            if (items == null) continue;
            for (AdItem item : (Iterable<AdItem>) items) {
                AdSourcePair pair = new AdSourcePair(item, group);
                Map<String, AdSourcePair> map = itemsByKey;
                String key = item.getSessionId();
                if (key == null) {
                    key = "";
                }
                map.put(key, pair);
            }
        }
        this.emptyKeys = new ArrayList();
        // Example: sids [a, b] where a is bidding and b is not gives false; an unknown sid also
        // gives false because getItem returns null; a null sid list gives false; an empty list
        // gives true.
        for (AdPlacementConfig2 entry : this.entries) {
            boolean setEmpty;
            List<String> keys = entry.getSids();
            if (keys != null) {
                // true when every source item is known and flagged, or there are none
                setEmpty = true;
                if (!keys.isEmpty()) {
                    for (String key : keys) {
                        AdItem item = getItem(key);
                        if (item != null ? item.isBidding() : false) continue;
                        setEmpty = false;
                        break;
                    }
                }
            } else {
                setEmpty = false;
            }
            if (setEmpty) {
                String entryKey = entry.getName();
                if (entryKey == null) {
                    entryKey = "";
                }
                emptyKeys.add(entryKey);
            }
        }
        // Every entry lands in exactly one of its type group's first, second or third slot, chosen
        // by marked name first and by mode second.
        HashMap<String, TypeGroup> out = new HashMap();
        for (AdPlacementConfig2 entry : this.entries) {
            AdTypeResolver resolver = AdTypeResolver.INSTANCE;
            String entryType = entry.getType();
            if (entryType == null) {
                entryType = "";
            }
            String type = resolver.resolve(entryType);
            TypeGroup group = out.get(type);
            if (group == null) {
                group = new TypeGroup(type, 0, 2);
                out.put(type, group);
            }
            Intrinsics.checkNotNullExpressionValue(group, StringDecoder.decode(new byte[]{}, 148));
            String entryKey = entry.getName();
            if (entryKey == null) {
                entryKey = "";
            }
            // A marked name takes precedence over the mode check, so a marked entry whose mode
            // matches still goes to the first slot.
            if (isMarkedKey(entryKey)) {
                group.setFirst(new AdSourceState(entry));
            } else {
                String title = entry.getMode();
                String key3 = StringDecoder.decode(new byte[]{}, 122);
                if (Intrinsics.areEqual(title, key3)) {
                    group.setSecond(new AdSourceState(entry));
                } else {
                    group.setThird(new AdSourceState(entry));
                }
            }
        }
        this.typeGroups = out;
        Collection<TypeGroup> collection = out.values();
        Intrinsics.checkNotNullExpressionValue(collection, Base64Decoder.decode(new byte[]{}, 223));
        nextGroup:
        for (TypeGroup value : O00O_2.ooOO0o(collection)) {
            for (AdSourceState newsItem : value.slots) {
                AdPlacementConfig2 adPath;
                if (newsItem != null) {
                    adPath = newsItem.adSource;
                } else {
                    adPath = null;
                }
                // A slot with no entry, or whose entry has a null or empty sid list, keeps its
                // lists and weights unchanged.
                if (adPath != null) {
                    List<String> adSourceList = adPath.getSids();
                    boolean invalidSourceList;
                    if (adSourceList != null) {
                        if (!adSourceList.isEmpty()) {
                            invalidSourceList = false;
                        } else {
                            invalidSourceList = true;
                        }
                    } else {
                        invalidSourceList = true;
                    }
                    if (!invalidSourceList) {
                        Intrinsics.checkNotNull(adSourceList);
                        // Each sid maps to its item in order; unknown sids map to null and are
                        // skipped in the next loop.
                        ArrayList list = new ArrayList(ooOo0OoO.OooOOOO(adSourceList, 10));
                        Iterator p = adSourceList.iterator();
                        while (p.hasNext()) {
                            String key = (String) p.next();
                            list.add(getItem(key));
                        }
                        Iterator p4 = ((ArrayList) list).iterator();
                        while (p4.hasNext()) {
                            AdItem sourceItem = (AdItem) p4.next();
                            if (sourceItem == null) continue;
                            // Bidding item ids go to adUnitIds and others to sdkNames, with a null
                            // id recorded as the empty string.
                            if (sourceItem.isBidding()) {
                                List<String> list5 = newsItem.adUnitIds;
                                String string2 = sourceItem.getSessionId();
                                if (string2 == null) {
                                    string2 = "";
                                }
                                list5.add(string2);
                            } else {
                                List<String> list5 = newsItem.sdkNames;
                                String string2 = sourceItem.getSessionId();
                                if (string2 == null) {
                                    string2 = "";
                                }
                                list5.add(string2);
                            }
                            // flagged items all share the -1024 bucket
                            int weight = sourceItem.isBidding() ? -1024 : sourceItem.getPriority();
                            // Items are bucketed by weight. Example: priorities 5, 5 and 3 plus
                            // one bidding item give buckets 5 (two items), 3 and -1024.
                            PlacementList placementList = (PlacementList) newsItem.cache.get(weight);
                            if (placementList == null) {
                                placementList = new PlacementList(weight);
                                newsItem.cache.put(weight, placementList);
                            }
                            Intrinsics.checkNotNullExpressionValue(placementList, Base64Decoder.decode(new byte[]{}, 86));
                            placementList.items.add(sourceItem);
                        }
                        // The weights array has one entry per bucket. If keyAt returns -1024, 3, 5
                        // for indices 0 to 2, then weights becomes [5, 3, -1024].
                        int count = newsItem.cache.size();
                        int[] items = new int[count];
                        int i = newsItem.cache.size() - 1;
                        int i2 = 0;
                        // bucket keys in reverse order
                        while (-1 < i) {
                            items[i2] = newsItem.cache.keyAt(i);
                            i--;
                            i2++;
                        }
                        newsItem.setWeights(items);
                    }
                }
            }
            // Slot 0 decides the fill source: when it is set, its state fills every empty later
            // slot; otherwise the first non-null slot does.
            AdSourceState[] defaultList = value.slots;
            if (defaultList[0] != null) {
                // fill the empty slots after the first with the group's default item
                int n = defaultList.length;
                for (int i3 = 1; i3 < n; i3++) {
                    if (defaultList[i3] != null) continue;
                    DefaultLoggerTag tag = DefaultLoggerTag.INSTANCE;
                    String key = Base64Decoder.decode(new byte[]{}, 223);
                    StringBuilder sb = new StringBuilder();
                    CommonHelper.appendDecodedInt(new byte[]{}, 12, sb, i3);
                    // The warning names the filled slot index, the group tag and the first slot's
                    // ad name.
                    String msg = sb.append(Base64Decoder.decode(new byte[]{}, 9)).append(value.tag).append(StringDecoder.decode(new byte[]{}, 62)).append(value.getFirst().getAdName()).append(']').toString();
                    Logger3.warnDefault(tag, key, msg, null, 4, null);
                    // The same AdSourceState object is stored in both slots, so a change made
                    // through one slot shows in the other.
                    defaultList[i3] = value.getFirst();
                }
            } else {
                // With slot 0 empty, the first non-null slot fills each empty slot from index 1
                // on, and slot 0 stays null. Example: [null, A, null] becomes [null, A, A]; then
                // the next group is processed.
                Logger3.errorDefault(DefaultLoggerTag.INSTANCE,
                        StringDecoder.decode(new byte[]{}, 15),
                        Base64Decoder.decode(new byte[]{}, 22), null, 4, null);
                // fill the empty slots after the first with the first available item
                for (AdSourceState baseNewsItem : defaultList) {
                    boolean empty = baseNewsItem == null;
                    if (!empty) {
                        if (baseNewsItem == null) {
                            Logger3.errorDefault(DefaultLoggerTag.INSTANCE,
                                    StringDecoder.decode(new byte[]{}, 56),
                                    CommonHelper.appendClosing(new StringBuilder()
                                            .append(Base64Decoder.decode(new byte[]{}, 202)), value.tag, ']'), null, 4, null);
                            continue nextGroup;
                        }
                        Logger3.errorDefault(DefaultLoggerTag.INSTANCE,
                                StringDecoder.decode(new byte[]{}, 134),
                                Base64Decoder.decode(new byte[]{}, 31), null, 4, null);
                        // Each empty slot from index 1 on is filled with the found state and
                        // logged as a warning, the same way as the slot-0 case.
                        int size = defaultList.length;
                        for (int i4 = 1; i4 < size; i4++) {
                            if (defaultList[i4] != null) continue;
                            DefaultLoggerTag tag = DefaultLoggerTag.INSTANCE;
                            String key = StringDecoder.decode(new byte[]{}, 65);
                            StringBuilder sb = new StringBuilder();
                            CommonHelper.appendDecodedInt(new byte[]{}, 237, sb, i4);
                            String msg = sb.append(StringDecoder.decode(new byte[]{}, 81)).append(value.tag).append(StringDecoder.decode(new byte[]{}, 254)).append(baseNewsItem.getAdName()).append(']').toString();
                            Logger3.warnDefault(tag, key, msg, null, 4, null);
                            defaultList[i4] = baseNewsItem;
                        }
                        continue nextGroup;
                    }
                }
                // Reached only when every slot in the group is null; the exception aborts the
                // constructor, so no registry is built.
                throw new NoSuchElementException(StringDecoder.decode(new byte[]{}, 157));
            }
        }
    }
}
