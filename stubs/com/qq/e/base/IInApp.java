// Stand-in for the ad SDK interface of the same name: it shows no real ads and calls no server.
package com.qq.e.base;

/** Marks an activity of the app itself (one the SDK opens over the app). */
public interface IInApp extends IBase {
}
