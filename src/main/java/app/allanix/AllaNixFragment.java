/*
 * Builds the rows of a list screen, and each row works out its own text only when its fetchText is
 * called. loadItems is a resumable state machine. It reads an XML config through EntryLoader on
 * another dispatcher, then appends up to two config rows, one row per name from listAssets, and
 * seven string-resource rows. listAssets reads an asset whose path comes from a hash of a
 * directory name, decodes it into a name map, and turns the file names of one asset directory into
 * display names. createBinding stores the binding, and getRecyclerView and onActivityCreated read
 * it, so both must run after createBinding.
 */
package app.allanix;

import OOO00OO.ooOo0OoO.Ooo0Oo0;
import OOO00OO.ooOo0OoO.oOO0oO;

import kotlin.jvm.internal.Intrinsics;
import OooOo00.o0Oo0O.o00o0o_2;
import OooOo00.oooO0O00.oO0;
import app.context.FileUtils;
import app.context.HashUtils;
import app.log2.DefaultLoggerTag;
import app.log2.Logger3;
import app.lifecycle.CoroutineSupport;
import app.config.xml.XmlConfigLoader;
import app.cache.storage.AppSdkInitializer;
import app.binding.items.TitleItemBinding;
import app.codec.Base64Decoder;
import app.text.CommonHelper;
import core.binding.BindingInflater;
import app.codec.StringDecoder;

import android.content.Context;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public final class AllaNixFragment extends ItemListFragment {
    /**
     * Holds no state; the static initializer creates the single instance.
     */
    public static final Companion Companion;
    /**
     * Assigned only by createBinding; the two readers throw an uninitialized-property error while
     * it is still null.
     */
    public TitleItemBinding binding;

    public static final class Companion {
        public Companion(OooOo00.Oo0OoOO.oooOOO00.O00oo0oO_2 defaults) {}
    }

    /**
     * A row whose text is cut at its first dash: the part before the dash stays as this row's text
     * and the part after it is handed back.
     */
    public static final class DashSplitter extends ItemListFragment.LazyListItem {
        public DashSplitter(CharSequence sequence) {
            super(sequence);
            Intrinsics.checkNotNullParameter(sequence,
                    StringDecoder.decodeString(new byte[]{}, 33));
        }

        @Override
        public Object fetchText(oO0<? super CharSequence> o) {
            // Position of the first '-' searched from index 0, or -1 when the text has none.
            int index = o00o0o_2.oOOoOOoo(this.text, '-', 0, false, 6);
            if (index != -1) {
                // Example: for "ab-cd-ef" index is 2, head is "ab", and after the increment the
                // tail is "cd-ef".
                CharSequence head = this.text.subSequence(0, index);
                CharSequence rest = this.text;
                // Moves past the dash so the dash belongs to neither part.
                index++;
                CharSequence tail = rest.subSequence(index, rest.length());
                Intrinsics.checkNotNullExpressionValue(head,
                        Base64Decoder.decode(new byte[]{}, 148));
                // Later dashes are never split again, because head ends before the dash at index:
                // a second call on "ab" finds none and returns NO_RESULT.
                this.text = head;
                return tail;
            }
            // Text without a dash stays as it is.
            return NO_RESULT;
        }
    }

    /**
     * One parsed line of the name mapping read in listAssets; type is 1 for lines whose value
     * passed the marker check there and 0 otherwise.
     */
    public static final class FileEntry {
        public final int type;
        public final String name;
        public final String value;

        public FileEntry(int type, String name1, String value1) {
            Intrinsics.checkNotNullParameter(name1,
                    StringDecoder.decodeString(new byte[]{}, 31));
            Intrinsics.checkNotNullParameter(value1,
                    Base64Decoder.decode(new byte[]{}, 158));
            this.type = type;
            name = name1;
            value = value1;
        }

        public final int getType() {
            return type;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AllaNixFragment.FileEntry)) {
                return false;
            }
            AllaNixFragment.FileEntry entry = (AllaNixFragment.FileEntry) o;
            if (type != entry.type) {
                return false;
            }
            if (!Intrinsics.areEqual(name, entry.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(value, entry.value)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // All three fields feed the hash, matching equals, which compares the same three
            // fields.
            int i = type * 31;
            int hash = CommonHelper.combineHash(name, i, 31);
            return value.hashCode() + hash;
        }

        @Override
        public String toString() {
            // The result ends with the value followed by ')'.
            return CommonHelper.appendStringChar(new StringBuilder()
                    .append(Base64Decoder.decode(new byte[]{}, 223))
                    .append(type)
                    .append(StringDecoder.decodeString(new byte[]{}, 118))
                    .append(name)
                    .append(Base64Decoder.decode(new byte[]{}, 196)), value, ')');
        }
    }

    /**
     * A row whose text names a string resource in the context's own package and is replaced by
     * that resource's text on fetch.
     */
    public static final class FileEntryLookup extends ItemListFragment.LazyListItem {
        public final Context context;

        public FileEntryLookup(Context context1, String s) {
            super(s);
            Intrinsics.checkNotNullParameter(context1,
                    Base64Decoder.decode(new byte[]{}, 164));
            Intrinsics.checkNotNullParameter(s,
                    Base64Decoder.decode(new byte[]{}, 252));
            context = context1;
        }

        @Override
        public Object fetchText(oO0<? super CharSequence> o) {
            // getIdentifier returns 0 when no resource of that name and type exists in the
            // package.
            int identifier = context.getResources()
                    .getIdentifier(text.toString(),
                    Base64Decoder.decode(new byte[]{}, 60), context.getPackageName());
            String string;
            if (identifier != 0) {
                string = context.getResources().getString(identifier);
                Intrinsics.checkNotNullExpressionValue(string,
                        Base64Decoder.decode(new byte[]{}, 205));
            } else {
                // An unknown resource name gives an empty row instead of an exception.
                string = "";
            }
            return string;
        }
    }

    /**
     * A row whose text comes from the config element stored under key in elementsByName.
     */
    public static final class MapValueLookup extends ItemListFragment.LazyListItem {
        public final XmlConfigLoader config;
        public final String key;

        public MapValueLookup(CharSequence sequence, XmlConfigLoader config1, String key1) {
            super(sequence);
            Intrinsics.checkNotNullParameter(sequence,
                    Base64Decoder.decode(new byte[]{}, 119));
            Intrinsics.checkNotNullParameter(config1,
                    Base64Decoder.decode(new byte[]{}, 240));
            Intrinsics.checkNotNullParameter(key1,
                    Base64Decoder.decode(new byte[]{}, 92));
            config = config1;
            key = key1;
        }

        @Override
        public Object fetchText(oO0<? super CharSequence> o) {
            XmlConfigLoader localConfig = config;
            String localKey = key;
            Objects.requireNonNull(localConfig);
            Intrinsics.checkNotNullParameter(localKey,
                    Base64Decoder.decode(new byte[]{}, 96));
            // A key absent from the map gives "" rather than null.
            XmlConfigLoader.XmlElement element = localConfig.elementsByName.get(localKey);
            return element == null ? "" : element.text;
        }
    }

    @Override
    public Object loadItems(oO0<? super ArrayList<ItemListFragment.ListItem>> continuation) {
        // Suspension state: label 0 starts loading, label 1 resumes after the config was read.
        final class LoadState extends OooOo00.oooO0O00.OooOo00.ooOo0OoO.oooOOO00 {
            /**
             * Value handed in on resume: the loader's result, or a failure that throwOnFailure
             * rethrows.
             */
            public Object result;
            /**
             * loader, list, fragment and activity keep loadItems' locals across the suspension.
             */
            public Object loader;
            public Object list;
            public Object fragment;
            public int label;
            public Object activity;

            public LoadState(oO0 completion) {
                super(completion);
            }

            @Override
            public final Object oOoo00O0(Object o) {
                result = o;
                // Sets the high bit so the next loadItems call knows it is resuming with this
                // object and does not wrap it in a new LoadState.
                label |= 0x80000000;
                return loadItems(this);
            }
        }

        Object result;
        XmlConfigLoader config;
        ArrayList list;
        FragmentActivity activity;
        AllaNixFragment fragment;

        label1:
        {
            LoadState state;

            // The flag is cleared here, leaving the plain label 0 or 1 for the switch.
            if (continuation instanceof LoadState &&
                    ((state = (LoadState) continuation).label & 0x80000000) != 0) {
                state.label = state.label - 0x80000000;
            } else {
                state = new LoadState(continuation);
            }

            result = state.result;
            OooOo00.oooO0O00.oooOOO.ooOo0OoO suspended =
                    OooOo00.oooO0O00.oooOOO.ooOo0OoO.COROUTINE_SUSPENDED;

            switch (state.label) {
                case 0:
                    // A fresh start must not already carry a failure.
                    CoroutineSupport.throwOnFailure(result);
                    activity = requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity,
                            Base64Decoder.decode(new byte[]{}, 131));

                    list = new ArrayList();
                    String assetPath = StringDecoder.decodeString(new byte[]{}, 203);
                    String rootName = StringDecoder.decodeString(new byte[]{}, 57);

                    Intrinsics.checkNotNullParameter(assetPath,
                            StringDecoder.decodeString(new byte[]{}, 68));
                    Intrinsics.checkNotNullParameter(rootName,
                            Base64Decoder.decode(new byte[]{}, 211));
                    // A new loader is built on every call, so the config is read again each time
                    // the list loads.
                    config = new XmlConfigLoader.AssetXmlLoader(assetPath, rootName);

                    Ooo0Oo0 dispatchers = Ooo0Oo0.ooOo0OoO;
                    oOO0oO dispatcher = Ooo0Oo0.oO0;

                    EntryLoader loaderTask = new EntryLoader(config, null);
                    // Locals are saved and label is set to 1 before the call, so a suspended run
                    // resumes in case 1 with the same values.
                    state.fragment = this;
                    state.activity = activity;
                    state.list = list;
                    state.loader = config;
                    state.label = 1;

                    result = CoroutineSupport.withContext(dispatcher, loaderTask, state);
                    // A suspension returns the marker to the caller; oOoo00O0 on state later calls
                    // loadItems again.
                    if (result == suspended) {
                        return suspended;
                    }

                    // If withContext finishes without suspending, result already holds the
                    // loader's list and control falls through.
                    fragment = this;
                    break;

                case 1:
                    config = (XmlConfigLoader) state.loader;
                    list = (ArrayList) state.list;
                    activity = (FragmentActivity) state.activity;
                    fragment = (AllaNixFragment) state.fragment;
                    // Rethrows a failure from the loader before its result is used.
                    CoroutineSupport.throwOnFailure(result);
                    break;

                // Only labels 0 and 1 are valid; anything else is an illegal resume.
                default:
                    String s = StringDecoder.decodeString(new byte[]{}, 251);
                    throw new IllegalStateException(s);
            }
        }

        // The list the loader returned; null or empty means the config produced nothing.
        Collection collection = (List) result;
        // The two config rows are added only when that list has elements.
        boolean flag = collection == null || collection.isEmpty();
        if (!flag) {
            String title1 = Base64Decoder.decode(new byte[]{}, 184);
            String key1 = Base64Decoder.decode(new byte[]{}, 105);

            AllaNixFragment.MapValueLookup lookup =
                    new AllaNixFragment.MapValueLookup(title1, config, key1);

            fragment.addItem(list, lookup);

            title1 = Base64Decoder.decode(new byte[]{}, 170);
            key1 = StringDecoder.decodeString(new byte[]{}, 59);

            AllaNixFragment.MapValueLookup lookup2 =
                    new AllaNixFragment.MapValueLookup(title1, config, key1);

            fragment.addItem(list, lookup2);
        }

        // One dash-split row per display name, in the order listAssets returns them.
        for (String s :
                (ArrayList<String>) fragment.listAssets(activity, AppSdkInitializer.AccountSession.getDefaultDir())) {

            AllaNixFragment.DashSplitter splitter =
                    new AllaNixFragment.DashSplitter(s);

            fragment.addItem(list, splitter);
        }

        // Seven resource rows follow in fixed order, each created with the current fragment
        // context.
        Context itemContext0 = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(itemContext0,
                StringDecoder.decodeString(new byte[]{}, 243));
        String itemKey0 = StringDecoder.decodeString(new byte[]{}, 4);

        AllaNixFragment.FileEntryLookup fileEntry = new AllaNixFragment.FileEntryLookup(itemContext0, itemKey0);
        fragment.addItem(list, fileEntry);

        Context itemContext1 = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(itemContext1,
                Base64Decoder.decode(new byte[]{}, 222));
        String itemKey1 = StringDecoder.decodeString(new byte[]{}, 133);

        fileEntry = new AllaNixFragment.FileEntryLookup(itemContext1, itemKey1);
        fragment.addItem(list, fileEntry);

        Context itemContext2 = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(itemContext2,
                Base64Decoder.decode(new byte[]{}, 178));
        String itemKey2 = StringDecoder.decodeString(new byte[]{}, 242);

        fileEntry = new AllaNixFragment.FileEntryLookup(itemContext2, itemKey2);
        fragment.addItem(list, fileEntry);

        Context itemContext3 = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(itemContext3,
                StringDecoder.decodeString(new byte[]{}, 113));
        String itemKey3 = StringDecoder.decodeString(new byte[]{}, 81);

        fileEntry = new AllaNixFragment.FileEntryLookup(itemContext3, itemKey3);
        fragment.addItem(list, fileEntry);

        Context itemContext4 = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(itemContext4,
                Base64Decoder.decode(new byte[]{}, 40));
        String itemKey4 = Base64Decoder.decode(new byte[]{}, 252);

        fileEntry = new AllaNixFragment.FileEntryLookup(itemContext4, itemKey4);
        fragment.addItem(list, fileEntry);

        Context itemContext5 = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(itemContext5,
                Base64Decoder.decode(new byte[]{}, 254));
        String itemKey5 = Base64Decoder.decode(new byte[]{}, 165);

        fileEntry = new AllaNixFragment.FileEntryLookup(itemContext5, itemKey5);
        fragment.addItem(list, fileEntry);

        Context itemContext6 = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(itemContext6,
                StringDecoder.decodeString(new byte[]{}, 234));
        String itemKey6 = StringDecoder.decodeString(new byte[]{}, 112);

        fileEntry = new AllaNixFragment.FileEntryLookup(itemContext6, itemKey6);
        fragment.addItem(list, fileEntry);

        // Order: up to two config rows, then asset rows, then the seven resource rows.
        return list;
    }

    @Override
    public BindingInflater createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater,
                StringDecoder.decodeString(new byte[]{}, 202));

        // attachToRoot is false, so the view is not attached to container here.
        TitleItemBinding binding = TitleItemBinding.inflate(inflater, container, false);

        Intrinsics.checkNotNullExpressionValue(binding,
                StringDecoder.decodeString(new byte[]{}, 52));
        // Stored before returning so that getRecyclerView and onActivityCreated can reach the
        // views.
        this.binding = binding;

        if (binding != null) {
            return binding;
        }

        Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 146));
        throw null;
    }

    /**
     * Returns display names for the files of one asset directory; names are mapped through a table
     * read from an asset whose path derives from dir.
     */
    public final List<String> listAssets(Context context, String dir) {
        try {
            ArrayList<String> list = new ArrayList<>();
            // Everything below uses this hash, not dir itself.
            String hashed = HashUtils.hashString(dir);

            DefaultLoggerTag defaultTag = DefaultLoggerTag.INSTANCE;
            Logger3.log(defaultTag, StringDecoder.decodeString(new byte[]{}, 169),
                    Intrinsics.stringPlus(Base64Decoder.decode(new byte[]{}, 16), hashed), null, 4, null);

            // The hashed name is spread over two directory levels: first char / second char / rest.
            StringBuilder builder = new StringBuilder();
            // The hash needs at least two characters; a shorter one makes charAt or substring
            // throw, and that is rethrown at the outer catch.
            char c0 = hashed.charAt(0);
            char sep0 = File.separatorChar;

            char c1 = hashed.charAt(1);
            char sep1 = File.separatorChar;

            String rest = hashed.substring(2);
            Intrinsics.checkNotNullExpressionValue(rest, StringDecoder.decodeString(new byte[]{}, 15));

            // Example: hashed "abcdef" gives "a/b/cdef" where the separator is '/'.
            String cachePath = builder.append("").append(c0).append(sep0)
                    .append(c1).append(sep1).append(rest).toString();

            Logger3.log(defaultTag, Base64Decoder.decode(new byte[]{}, 180),
                    Intrinsics.stringPlus(StringDecoder.decodeString(new byte[]{}, 33), cachePath), null, 4, null);

            FileUtils fileUtils = FileUtils.instance;

            // The table asset is opened through the fragment's own context, while the directory
            // listing below uses the context parameter.
            Context assetContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(assetContext,
                    StringDecoder.decodeString(new byte[]{}, 235));
            Intrinsics.checkNotNullParameter(assetContext, StringDecoder.decodeString(new byte[]{}, 203));
            Intrinsics.checkNotNullParameter(cachePath, StringDecoder.decodeString(new byte[]{}, 162));

            String source = null;
            InputStream stream = null;

            // A read error is printed and leaves source null; the finally block closes the stream
            // whether or not reading succeeded.
            try {
                try {
                    stream = assetContext.getAssets().open(cachePath);
                    source = FileUtils.readStream(stream);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } finally {
                if (stream != null) {
                    try {
                        stream.close();
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                }
            }

            Logger3.log(defaultTag, Base64Decoder.decode(new byte[]{}, 11),
                    Intrinsics.stringPlus(StringDecoder.decodeString(new byte[]{}, 129), source), null, 4, null);

            HashMap<String, FileEntry> map = new HashMap<>();

            // A missing or empty table leaves map empty, so every file keeps its own name below.
            boolean flag = (source == null || source.length() == 0);

            if (flag) {
                Logger3.logWithPrefix(defaultTag, Base64Decoder.decode(new byte[]{}, 86),
                        StringDecoder.decodeString(new byte[]{}, 101), null, 4, null);
            } else {
                // Flag 0 is Base64.DEFAULT; input that is not valid Base64 throws, and the outer
                // catch rethrows it.
                byte[] data = Base64.decode(source, 0);
                Intrinsics.checkNotNullExpressionValue(data, Base64Decoder.decode(new byte[]{}, 16));

                String decoded = new String(data, OooOo00.o0Oo0O.ooOo0OoO.oO0oO0OO);
                // Splits the decoded text into lines on a fixed separator string.
                List<String> lines = o00o0o_2.ooO00o0O(decoded,
                        new String[]{StringDecoder.decodeString(new byte[]{}, 64)}, false, 0, 6);

                // Stays null until a line whose value passes the marker check creates it.
                HashMap<String, String> cache = null;

                for (String line : lines) {
                    String prefix = Base64Decoder.decode(new byte[]{}, 139);

                    // A line that fails the check against prefix is logged and skipped; a passing
                    // line is split on prefix.
                    if (o00o0o_2.oooOOO00(line, prefix, false, 2)) {
                        List<String> parts = o00o0o_2.ooO00o0O(line, new String[]{prefix}, false, 0, 6);

                        // Lines that do not give exactly two parts are skipped, for example one
                        // with the separator twice, which gives three.
                        if (parts.size() != 2) {
                            continue;
                        }

                        String key = parts.get(0);
                        String value = parts.get(1);

                        // Lines whose key passes this check never reach map; once a cache exists
                        // they go into it with a fixed substring removed from the key.
                        if (o00o0o_2.ooOo0oOO(key, Base64Decoder.decode(new byte[]{}, 42), false, 2)) {
                            if (cache != null) {
                                String oldKey = o00o0o_2.oOoOOoOo(key,
                                        StringDecoder.decodeString(new byte[]{}, 116), "", false, 4);
                                String previous = cache.put(oldKey, value);
                            }
                            continue;
                        }

                        FileEntry entry;
                        // A value that passes the check gets type 1 and a fixed substring removed;
                        // any other value is stored unchanged as type 0.
                        if (o00o0o_2.o0OOooOo(value, StringDecoder.decodeString(new byte[]{}, 82), false, 2)) {
                            // Each such line replaces the cache, so later keys go only into the
                            // newest one.
                            cache = new HashMap<>();
                            entry = new FileEntry(1, key, o00o0o_2.oOoOOoOo(value,
                                    StringDecoder.decodeString(new byte[]{}, 81), "", false, 4));
                        } else {
                            entry = new FileEntry(0, key, value);
                        }

                        // The entry is indexed under both key and raw value, so a file name
                        // matches either side; a later line with the same key or value overwrites
                        // it.
                        map.put(key, entry);
                        map.put(value, entry);
                    } else {
                        StringBuilder lineBuilder = new StringBuilder();
                        CommonHelper.appendDecodedString(new byte[]{}, 59, lineBuilder, line);
                        Logger3.logWithPrefix(defaultTag, Base64Decoder.decode(new byte[]{}, 248),
                                CommonHelper.appendDecodedAndString(new byte[]{}, 205, lineBuilder, prefix),
                                null, 4, null);
                    }
                }

                Logger3.log(defaultTag, Base64Decoder.decode(new byte[]{}, 248),
                        StringDecoder.decodeString(new byte[]{}, 224) + lines.size() +
                                StringDecoder.decodeString(new byte[]{}, 201) + map.size(), null, 4, null);
            }

            byte[] pathBytes = {};
            for (int i = 9; i > 0; i--) {
                pathBytes[i] = (byte) (pathBytes[i] ^ pathBytes[i - 1]);
            }
            pathBytes[0] = (byte) (pathBytes[0] ^ 30);

            // The map entry found under a fixed name decides the directory to list; without one, a
            // fixed fallback name is used.
            FileEntry entry = map.get(new String(pathBytes, OooOo00.o0Oo0O.ooOo0OoO.oO0oO0OO));
            String dirPath;

            if (entry != null) {
                dirPath = entry.value;
            } else {
                byte[] fallbackBytes = {};
                for (int i = 9; i > 0; i--) {
                    fallbackBytes[i] = (byte) (fallbackBytes[i] ^ fallbackBytes[i - 1]);
                }
                fallbackBytes[0] = (byte) (fallbackBytes[0] ^ 30);
                dirPath = new String(fallbackBytes, OooOo00.o0Oo0O.ooOo0OoO.oO0oO0OO);
            }

            Logger3.log(defaultTag, StringDecoder.decodeString(new byte[]{}, 186),
                    Intrinsics.stringPlus(Base64Decoder.decode(new byte[]{}, 139), dirPath), null, 4, null);

            // The listing uses the context parameter, and a null result gives an empty list.
            String[] assets = context.getAssets().list(dirPath);
            if (assets != null) {
                for (String name : assets) {
                    FileEntry fileEntry = map.get(name);
                    // Example: after the line "k" prefix "v", a file named "v" or "k" is shown as
                    // "k"; a name without an entry is shown as it is.
                    String displayName = fileEntry != null ? fileEntry.name : name;

                    Logger3.log(defaultTag, Base64Decoder.decode(new byte[]{}, 45),
                            Intrinsics.stringPlus(Base64Decoder.decode(new byte[]{}, 67), displayName), null, 4, null);

                    list.add(displayName);
                }
            }

            return list;
        } catch (Throwable thrown) {
            // Any failure, including a checked IOException from list, reaches the caller unchanged
            // and unwrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public RecyclerView getRecyclerView() {
        // Valid only after createBinding; otherwise the branch below throws.
        TitleItemBinding binding = this.binding;
        if (binding != null) {
            RecyclerView recyclerView = binding.recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView,
                    StringDecoder.decodeString(new byte[]{}, 254));
            return recyclerView;
        }

        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeString(new byte[]{}, 17));
        throw null;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // super runs first, and the title is then set on the binding that createBinding stored.
        super.onActivityCreated(savedInstanceState);

        TitleItemBinding binding = this.binding;
        if (binding != null) {
            binding.setText(StringDecoder.decodeString(new byte[]{}, 35));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeString(new byte[]{}, 125));
            throw null;
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Never returns: the RuntimeException return type only lets callers write throw
        // rethrow(x), so the compiler sees that path end.
        throw (T) thrown;
    }

    static {
        // Runs once when the class loads and creates the shared Companion.
        Companion = new Companion(null);
        byte[] test = {};
        Base64Decoder.decode(test, 68);
    }
}
