package common.data.model;

import o0OOooOo.O00oo0oO.ooOo0OoO.O00O_2;

/** A page a channel route resolves to: a fragment shown for a path. */
public class ChannelItem extends O00O_2 {
}
