package app.cache.loader3;

import app.session.env.DeviceIdentity;

import OooOo00.Oo0OoOO.oooOOO00.Intrinsics;

import app.codec.StringDecoder;

public abstract class ChannelHolder {

    public final DeviceIdentity owner;

    public ChannelHolder(DeviceIdentity source) {
        Intrinsics.oOOo0OOo(source, StringDecoder.decode(new byte[]{}, 165));
        owner = source;
    }
}
