// Stand-in for the Umeng game analytics SDK (com.umeng.umsdk), not served here: game events, recorded as analytics events.
package com.umeng.analytics.game;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

public class UMGameAgent extends MobclickAgent {
    private static int playerLevel;

    private UMGameAgent() {
    }

    public static void setPlayerLevel(int level) {
        playerLevel = level;
    }

    public static void startLevel(String level) {
        record("level_start", attributes("level", level), null);
    }

    public static void finishLevel(String level) {
        record("level_finish", attributes("level", level), null);
    }

    public static void failLevel(String level) {
        record("level_fail", attributes("level", level), null);
    }

    public static void pay(double money, double coin, int source) {
        Map<String, Object> values = attributes("money", money);
        values.put("coin", coin);
        values.put("source", source);
        record("pay", values, null);
    }

    public static void pay(double money, String item, int number, double price, int source) {
        Map<String, Object> values = attributes("money", money);
        values.put("item", item);
        values.put("number", number);
        values.put("price", price);
        values.put("source", source);
        record("pay", values, null);
    }

    public static void buy(String item, int number, double price) {
        Map<String, Object> values = attributes("item", item);
        values.put("number", number);
        values.put("price", price);
        record("buy", values, null);
    }

    public static void use(String item, int number, double price) {
        Map<String, Object> values = attributes("item", item);
        values.put("number", number);
        values.put("price", price);
        record("use", values, null);
    }

    public static void bonus(String item, int number, double price, int trigger) {
        Map<String, Object> values = attributes("item", item);
        values.put("number", number);
        values.put("price", price);
        values.put("trigger", trigger);
        record("bonus", values, null);
    }

    public static void bonus(double coin, int trigger) {
        Map<String, Object> values = attributes("coin", coin);
        values.put("trigger", trigger);
        record("bonus", values, null);
    }

    private static Map<String, Object> attributes(String key, Object value) {
        Map<String, Object> values = new HashMap<>();
        values.put(key, value);
        values.put("player_level", playerLevel);
        return values;
    }
}
