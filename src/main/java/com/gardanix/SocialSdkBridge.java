/*
 * A static bridge between native code and the social layer. Each Java method forwards its
 * arguments unchanged to the singleton from SocialManager.getInstance() and returns whatever that
 * gives back. The native methods are entry points implemented outside Java, and most take a string
 * map. The int type is passed through as is to choose which social agent a call targets, and no
 * method here checks or maps it. The class holds no state of its own, so it adds no ordering rules
 * beyond those of SocialManager.
 */
package com.gardanix;

import java.util.HashMap;

import app.social.agent.SocialManager;

public final class SocialSdkBridge {

    public static native void EDHpkqlfgyOldFw(HashMap<String, String> result);

    public static void inviteFriends(HashMap<String, String> parameters) {
        SocialManager.getInstance().invite(parameters);
    }

    public static native void FxnDSMPrYNu(int type, HashMap<String, String> result);

    /**
     * Uses the two-argument SocialManager.login with scene, while loginByType below uses the
     * one-argument form.
     */
    public static void loginWithExtra(int type, int scene) {
        SocialManager.getInstance().login(type, scene);
    }

    public static void loginByType(int type) {
        SocialManager.getInstance().login(type);
    }

    public static boolean isLoggedIn(int type) {
        return SocialManager.getInstance().isLogined(type);
    }

    /**
     * The map reference goes straight to SocialManager, and no copy is made here.
     */
    public static void setUserInfo2(int type, HashMap<String, String> data) {
        SocialManager.getInstance().setUserInfo(type, data);
    }

    public static native void LJrhIpsYsjATBkYcifK(int type, int status);

    public static native void LnhqInpKQnjQYxoDFMX(int type, HashMap<String, String> result);

    public static void openApplication2(int type) {
        SocialManager.getInstance().openApplication(type);
    }

    public static void noOp() { }

    public static void updateUserInfo2(int type, int scene) {
        SocialManager.getInstance().updateUserInfo(type, scene);
    }

    public static void shareContent(HashMap<String, String> parameters) {
        SocialManager.getInstance().share(parameters);
    }

    public static boolean isSocialAgentSupported(int type) {
        return SocialManager.getInstance().isSupportSocialAgent(type);
    }

    /**
     * Returns the map that SocialManager gives back, without copying or checking it.
     */
    public static HashMap<String, String> getLoginResult2(int type) {
        return SocialManager.getInstance().getLoginResult(type);
    }

    public static native void jdKrTAqoPWnEXbegzc(HashMap<String, String> result);

    public static boolean isInitialized(int type) {
        return SocialManager.getInstance().isInited(type);
    }

    public static HashMap<String, String> getUserInfo2(int type) {
        return SocialManager.getInstance().getUserInfo(type);
    }

    public static void launchPage2(int type, String pageType, String params) {
        SocialManager.getInstance().launchPage(type, pageType, params);
    }

    public static void logout2(int type) {
        SocialManager.getInstance().logout(type);
    }

    public static native void ndSRLgKWn(int type, HashMap<String, String> result);

    public static native void oFGJGgZLvqgTzSLq(int type, HashMap<String, String> result);

    /**
     * The boxed Boolean from inviteEnable is returned as is; a caller that unboxes it fails if
     * SocialManager returns null.
     */
    public static Boolean isInviteEnabled(HashMap<String, String> parameters) {
        return SocialManager.getInstance().inviteEnable(parameters);
    }

    /**
     * The array and strings pass straight to askPeopleForSomething with no checks, so a null or
     * empty playerIds reaches SocialManager unchanged.
     */
    public static void askFriends(int type, String[] playerIds, String title, String message, int gameRequestActionType) {
        SocialManager.getInstance().askPeopleForSomething(type, playerIds, title, message, gameRequestActionType);
    }

    /**
     * The id and path pass through unchanged, and the type picks the agent in the same way as the
     * other calls.
     */
    public static void launchMiniProgram2(int type, String id, String path) {
        SocialManager.getInstance().launchMiniProgram(type, id, path);
    }

    public static native void utGsvr(HashMap<String, String> result);
}
