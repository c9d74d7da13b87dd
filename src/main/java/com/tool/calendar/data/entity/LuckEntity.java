/*
 * Holds twelve string fields of a luck reading, each tagged with its key, and exposes four of them
 * through getters plus a null check on the date. Equality, hash code and text form each cover all
 * twelve fields and compare them one by one with null-aware checks, so two instances built from
 * the same values are interchangeable in sets and maps.
 */
package com.tool.calendar.data.entity;

import java.io.Serializable;
import java.util.Objects;

import oOOo0OOo.ooOoOO00.oooOOO00.ooOo0OoO.oooOOO00;

public final class LuckEntity extends BaseEntity implements Serializable {

    @oooOOO00("date")
    private String date;

    @oooOOO00("all")
    private String all;

    @oooOOO00("love")
    private String love;

    @oooOOO00("summary")
    private String summary;

    @oooOOO00("number")
    private String number;

    @oooOOO00("color")
    private String color;

    @oooOOO00("money")
    private String money;

    @oooOOO00("work")
    private String work;

    @oooOOO00("name")
    private String name;

    @oooOOO00("health")
    private String health;

    /**
     * The key is "QFriend" with a capital Q while the field starts lower-case; toString prints the
     * key spelling.
     */
    @oooOOO00("QFriend")
    private String qFriend;

    @oooOOO00("rangTime")
    private String rangTime;

    public final String getNumber() {
        return number;
    }

    public final String getColor() {
        return color;
    }

    /**
     * True for any non-null date, including an empty string; none of the other fields are looked
     * at.
     */
    public final boolean hasDate() {
        return date != null;
    }

    public final String getAll() {
        return all;
    }

    public final String getDate() {
        return date;
    }

    /**
     * Stops at the first field that differs; a null field matches only another null, via
     * Objects.equals.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LuckEntity)) {
            return false;
        }

        LuckEntity that = (LuckEntity) other;

        if (!Objects.equals(this.date, that.date)) {
            return false;
        }

        if (!Objects.equals(this.all, that.all)) {
            return false;
        }

        if (!Objects.equals(this.love, that.love)) {
            return false;
        }

        if (!Objects.equals(this.summary, that.summary)) {
            return false;
        }

        if (!Objects.equals(this.number, that.number)) {
            return false;
        }

        if (!Objects.equals(this.color, that.color)) {
            return false;
        }

        if (!Objects.equals(this.money, that.money)) {
            return false;
        }

        if (!Objects.equals(this.work, that.work)) {
            return false;
        }

        if (!Objects.equals(this.name, that.name)) {
            return false;
        }

        if (!Objects.equals(this.health, that.health)) {
            return false;
        }

        if (!Objects.equals(this.qFriend, that.qFriend)) {
            return false;
        }

        if (!Objects.equals(this.rangTime, that.rangTime)) {
            return false;
        }

        return true;
    }

    /**
     * Folds the twelve field hashes in declaration order with the usual multiply-by-31 step,
     * counting null as 0 and letting int overflow wrap. Example: only rangTime set to "a" gives
     * 97; only qFriend set to "a" gives 97 * 31 = 3007.
     */
    @Override
    public int hashCode() {
        int result = date == null ? 0 : date.hashCode();
        result = 31 * result + (all == null ? 0 : all.hashCode());
        result = 31 * result + (love == null ? 0 : love.hashCode());
        result = 31 * result + (summary == null ? 0 : summary.hashCode());
        result = 31 * result + (number == null ? 0 : number.hashCode());
        result = 31 * result + (color == null ? 0 : color.hashCode());
        result = 31 * result + (money == null ? 0 : money.hashCode());
        result = 31 * result + (work == null ? 0 : work.hashCode());
        result = 31 * result + (name == null ? 0 : name.hashCode());
        result = 31 * result + (health == null ? 0 : health.hashCode());
        result = 31 * result + (qFriend == null ? 0 : qFriend.hashCode());
        result = 31 * result + (rangTime == null ? 0 : rangTime.hashCode());
        return result;
    }

    /**
     * Labels use the field names except QFriend, which follows the key; null fields print as
     * "null" through string concatenation.
     */
    @Override
    public String toString() {
        return "LuckEntity(date=" + date + ", all=" + all + ", love=" + love + ", summary=" + summary + ", " +
                "number=" + number + ", color=" + color + ", money=" + money + ", work=" + work + ", name=" +
                "" + name + ", health=" + health + ", QFriend=" + qFriend + ", rangTime=" + rangTime + ')';
    }
}
