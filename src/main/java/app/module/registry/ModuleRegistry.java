/*
 * Holds the feature modules in a map keyed by each module's item index, and the constructors fill
 * it with fifteen modules in a fixed order. The map comes from modulesLazy, whose factory returns
 * a new LinkedHashMap, so iteration follows the order in which each key was first put. One shared
 * instance is built through RegistryFactory and reached with holder.getInstance().
 * ModuleDispatchJob walks its values to run the availability checks.
 */
package app.module.registry;

import OooOo00.Oo0OoOO.oooOOO00.oO0o0oo;
import OooOo00.oOo00Ooo.ooOo0_2;
import platform.AdListener.HostHandle;
import app.battery.data.ActionSheetProvider;
import app.battery.data.BannerWorker;
import app.battery.data.BatteryRepository;
import app.battery.data.CacheCleaner;
import app.battery.data.AppHost;
import app.battery.data.DelayConfigProvider;
import app.battery.data.DrawerItem;
import app.battery.data.HighlightedCardItem;
import app.battery.data.NoticePromo;
import app.battery.data.PluginDescriptor;
import app.battery.data.ButtonBaseBinding;
import app.battery.data.SettingsProvider;
import app.battery.data.SpannedCardItem;
import app.battery.data.TimerWidget;
import app.battery.data.WarmupChecker;
import app.codec.Base64Decoder;
import app.lifecycle.CoroutineSupport;
import app.codec.StringDecoder;

import java.util.Map;
import java.util.Objects;

/** Central registry of feature modules. Singleton. Contains module map and lookup. */
public final class ModuleRegistry {
    public static final RegistryHolder holder = new RegistryHolder(null);
    public static final OooOo00.oO0<ModuleRegistry> instanceLazy;
    public HostHandle host;
    /**
     * Field initialisers run before any constructor body, which register relies on because both
     * constructors call it straight away.
     */
    public final OooOo00.oO0 modulesLazy = CoroutineSupport.lazy(ModuleMapFactory.INSTANCE);

    static {
        // Decodes an embedded string; the result is not kept.
        byte[] bytes = {};
        int index = bytes.length - 1;
        if (1 <= index) {
            while (true) {
                int next = index - 1;
                bytes[index] ^= bytes[index - 1];
                if (1 > next) {
                    break;
                }
                index = next;
            }
        }
        bytes[0] = (byte) ((byte) 172 ^ bytes[0]);
        new String(bytes, OooOo00.o0Oo0O.ooOo0OoO.oO0oO0OO);
        // The shared registry is built from RegistryFactory, whose invoke creates it through the
        // marker constructor.
        instanceLazy = CoroutineSupport.lazy(RegistryFactory.INSTANCE);
    }

    public ModuleRegistry() {
        // If two modules report the same item index, the later one replaces the earlier in the map
        // but keeps the earlier key's place in iteration order.
        register(new HighlightedCardItem());
        register(new DrawerItem());
        register(new ActionSheetProvider());
        register(new PluginDescriptor());
        register(new BatteryRepository());
        register(new ButtonBaseBinding());
        register(new DelayConfigProvider());
        register(new TimerWidget());
        register(new CacheCleaner());
        register(new AppHost());
        register(new SettingsProvider());
        register(new WarmupChecker());
        register(new BannerWorker());
        register(new SpannedCardItem());
        register(new NoticePromo());
    }

    public final Module getModule(int index) {
        // Map.get gives null when no module is registered under this index.
        return (Module) getModules().get(index);
    }

    public final Map<Integer, Module> getModules() {
        return (Map) this.modulesLazy.getValue();
    }

    public final void register(Module module) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(module, Base64Decoder.decode(new byte[]{}, 134));
        // Reading the index goes through getItem, which builds and caches the module's item, so
        // each module's createItem runs during registration.
        int index = module.getItem().index;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(module, StringDecoder.decode(new byte[]{}, 194));
        getModules().put(index, module);
    }

    public ModuleRegistry(OooOo00.Oo0OoOO.oooOOO00.O00oo0oO_2 marker) {
        // Same registration sequence as the no-argument constructor; the marker argument is never
        // read.
        register(new HighlightedCardItem());
        register(new DrawerItem());
        register(new ActionSheetProvider());
        register(new PluginDescriptor());
        register(new BatteryRepository());
        register(new ButtonBaseBinding());
        register(new DelayConfigProvider());
        register(new TimerWidget());
        register(new CacheCleaner());
        register(new AppHost());
        register(new SettingsProvider());
        register(new WarmupChecker());
        register(new BannerWorker());
        register(new SpannedCardItem());
        register(new NoticePromo());
    }

    public static final class RegistryHolder {
        public static final ooOo0_2<Object>[] factories;

        static {
            ooOo0_2[] properties = new ooOo0_2[1];
            OooOo00.Oo0OoOO.oooOOO00.O0oOOO reference = new OooOo00.Oo0OoOO.oooOOO00.O0oOOO(oO0o0oo.ooOo0OoO(RegistryHolder.class),
                    Base64Decoder.decode(new byte[]{}, 243),
                    Base64Decoder.decode(new byte[]{}, 16));
            Objects.requireNonNull(oO0o0oo.ooOo0OoO);
            properties[0] = reference;
            factories = properties;
        }

        public RegistryHolder() {}

        /**
         * Returns the shared registry held by instanceLazy, which RegistryFactory creates when the
         * value is first needed.
         */
        public final ModuleRegistry getInstance() {
            return ModuleRegistry.instanceLazy.getValue();
        }

        public RegistryHolder(OooOo00.Oo0OoOO.oooOOO00.O00oo0oO_2 marker) {}
    }
}
