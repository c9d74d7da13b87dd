// Stand-in for the ad SDK interface of the same name: it shows no real ads and calls no server.
package com.qq.e.base;

/** Marks an app activity that is shown outside the app's own flow, such as a splash. */
public interface IOutApp extends IBase {
}
