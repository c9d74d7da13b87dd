/*
 * Turns an animation spec into a configured fragment and supplies fixed playback defaults for
 * requests. process overwrites a request's layout and playback fields with constants. resolve maps
 * the spec's asset name to an integer type. For two names it picks the type from the module
 * registry instead. If no type results, resolve logs the value and returns null. Otherwise it
 * builds AnimationArguments from the spec and from a SignedRequest model taken from it, stores
 * them in a Bundle, and returns a new VerifyFragment carrying that Bundle.
 */
package app.ui.list2;

import kotlin.jvm.internal.Intrinsics;
import OooOo00.oOoOOoOo.o0OOooOo_2;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import common.data.model.ChannelItem;

import app.ads.activity.BatteryMonitor;
import app.ads.config.remote.SignedRequest;
import app.codec.Base64Decoder;
import app.codec.StringDecoder;
import app.event.dispatch2.EventChannels;
import app.lifecycle.ScaleParser;
import app.module.registry.Module;
import app.module.registry.ModuleOrderComparator;
import app.module.registry.ModuleRegistry;
import app.parcel.core.Dispatcher2;
import app.text.CommonHelper;
import app.sync.poll.VerifyFragment;
import app.ui.lottie.args.AnimationArguments;
import app.ui.lottie.model.AnimationRequest;
import app.ui.lottie.model.AnimationSpec;

public final class ItemFragmentFactory extends Dispatcher2 {
    /**
     * Prior values are ignored: margins become zero, autoplay and looping are on, caching is off
     * and the duration is 17. A null request fails checkNotNullParameter before any field is
     * written.
     */
    @Override // app.parcel.core.Dispatcher2
    public void process(AnimationRequest request) {
        Intrinsics.checkNotNullParameter(request, StringDecoder.decode(new byte[]{}, 57));
        request.top = 0;
        request.left = 0;
        request.right = 0;
        request.bottom = 0;
        request.autoPlay = true;
        request.cached = false;
        request.loop = true;
        request.duration = 17;
    }

    @Override // app.parcel.core.Dispatcher2
    public ChannelItem resolve(AnimationSpec animationSpec) {
        // Unknown names leave type at -1, and any negative type makes resolve return null further
        // down.
        int type;
        Intrinsics.checkNotNullParameter(animationSpec, Base64Decoder.decode(new byte[]{}, 153));
        // The model is built before the switch; later steps copy its values 1 to 4, appId,
        // signature and map into the arguments.
        SignedRequest model = animationSpec.toModel();
        String name = animationSpec.asset.getAdName();
        boolean fromModules = false;
        // The hash code only narrows the choice to one candidate string; equals then confirms it,
        // so a different name with the same hash still ends at -1.
        switch (name.hashCode()) {
            case -1532996378:
                if (name.equals(StringDecoder.decode(new byte[]{}, 33))) {
                    type = 25;
                    break;
                }
                type = -1;
                break;
            case -1198001731:
                if (name.equals(Base64Decoder.decode(new byte[]{}, 189))) {
                    type = 23;
                    break;
                }
                type = -1;
                break;
            // This name and the one at the 117724 case get no fixed type; they set fromModules and
            // leave type at -1 until the registry choice below.
            case -1145951364:
                if (name.equals(StringDecoder.decode(new byte[]{}, 189))) {
                    fromModules = true;
                }
                type = -1;
                break;
            case -108843002:
                if (name.equals(Base64Decoder.decode(new byte[]{}, 19))) {
                    type = 26;
                    break;
                }
                type = -1;
                break;
            case 117724:
                if (name.equals(Base64Decoder.decode(new byte[]{}, 142))) {
                    fromModules = true;
                }
                type = -1;
                break;
            case 3649301:
                if (name.equals(Base64Decoder.decode(new byte[]{}, 71))) {
                    type = 15;
                    break;
                }
                type = -1;
                break;
            case 704091517:
                if (name.equals(Base64Decoder.decode(new byte[]{}, 149))) {
                    type = 20;
                    break;
                }
                type = -1;
                break;
            // The type depends on the battery state: status 1 gives 13, and any other status gives
            // 14.
            case 995388885:
                if (name.equals(StringDecoder.decode(new byte[]{}, 205))) {
                    BatteryMonitor batteryMonitor2 = BatteryMonitor.instance;
                    type = BatteryMonitor.state.status == 1 ? 13 : 14;
                    break;
                }
                type = -1;
                break;
            case 1241711714:
                if (name.equals(Base64Decoder.decode(new byte[]{}, 187))) {
                    type = 20 + 1;
                    break;
                }
                type = -1;
                break;
            case 1365801707:
                // The type is 17 whether or not the registry holds module 17.
                if (name.equals(Base64Decoder.decode(new byte[]{}, 202))) {
                    BatteryMonitor batteryMonitor3 = BatteryMonitor.instance;
                    int batteryTenths = BatteryMonitor.state.percent / 10;
                    Module module = ModuleRegistry.holder.getInstance().getModule(17);
                    if (module != null) {
                        module.getItem();
                    }
                    type = 16 + 1;
                    break;
                }
                type = -1;
                break;
            default:
                type = -1;
                break;
        }
        // When no module passes the filter, sorted is empty and type stays -1, so resolve returns
        // null.
        if (fromModules) {
            // Picks a random available module of type 1, taken in module order.
            Iterable modules = ModuleRegistry.holder.getInstance().getModules().values();
            ArrayList available = new ArrayList<>();
            Iterator iterator = modules.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                Module module = (Module) next;
                // Only modules that report visible for a null argument and whose item type is 1
                // are kept.
                if (module.isVisible(null) && module.getItem().getType() == 1) {
                    available.add(next);
                }
            }
            List sorted = OooOo00.oOoo00O0.O00O_2.oOo00Ooo(available, new ModuleOrderComparator<>());
            if (!sorted.isEmpty()) {
                Objects.requireNonNull((Module) OooOo00.oOoo00O0.O00O_2.oooOOO(sorted));
                // Every sorted entry is copied with a null check; a null module throws
                // NullPointerException here rather than being skipped.
                ArrayList candidates = new ArrayList<>();
                for (Module candidate : (List<Module>) sorted) {
                    Objects.requireNonNull(candidate);
                    candidates.add(candidate);
                }
                // The type becomes the chosen module's item index, so for these two names the
                // fragment type comes from the registry and not from the switch.
                type = ((Module) OooOo00.oOoo00O0.O00O_2.oOoOOoOo(candidates, o0OOooOo_2.o00o0o)).getItem().index;
            }
        }
        // Callers must handle a null result; the debug message carries the negative type that
        // caused it.
        if (type < 0) {
            EventChannels channels = EventChannels.instance;
            StringBuilder builder = new StringBuilder();
            CommonHelper.appendDecodedInt(new byte[]{}, 213, builder, type);
            EventChannels.defaultChannel().logDebugMessage(builder.append(Base64Decoder.decode(new byte[]{}, 214)).toString());
            return null;
        }
        // The asset's hasCloseText result is passed to the constructor as its second argument.
        boolean ready = animationSpec.asset.hasCloseText();
        AnimationArguments animationRequest = new AnimationArguments(type, ready, animationSpec.title, animationSpec.subtitle);
        // Model values at positions 1 to 4 go to cached, loop, duration and DEFAULT, in that
        // order.
        animationRequest.cached = model.getValueAt(1);
        animationRequest.loop = model.getValueAt(2);
        animationRequest.duration = model.getValueAt(3);
        animationRequest.DEFAULT = model.getValueAt(4);
        animationRequest.setAppId(model.appId);
        // The model's signature field is read only after computeSignature has run, so keep this
        // order.
        model.computeSignature();
        animationRequest.setSignature(model.signature);
        animationRequest.parameters = model.toMap();
        animationRequest.ctaButton = animationSpec.enabled;
        String scaleText = animationSpec.asset.getIconZoom();
        Float parsedScale;
        float scaleValue;
        // A parsed value of 150 gives a scale of 1.5. A null zoom text or a null parse result
        // falls back to 100, which gives 1.0.
        if (scaleText != null && (parsedScale = ScaleParser.parseScale(scaleText)) != null) {
            scaleValue = parsedScale;
        } else {
            scaleValue = 100.0f;
        }
        animationRequest.scale = scaleValue / 100.0f;
        animationRequest.placeholder = animationRequest.placeholder;
        VerifyFragment.Companion companion = VerifyFragment.companion;
        Intrinsics.checkNotNullParameter(animationRequest, StringDecoder.decode(new byte[]{}, 21));
        // The arguments reach the new fragment as a Parcelable stored under
        // VerifyFragment.argumentKey, and they are set before the fragment is returned.
        Bundle bundle = new Bundle();
        bundle.putParcelable(VerifyFragment.argumentKey, animationRequest);
        VerifyFragment verifyFragment = new VerifyFragment();
        verifyFragment.setArguments(bundle);
        return verifyFragment;
    }
}
