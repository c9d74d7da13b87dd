/*
 * Holds the list of tip strings tagged with the key "tips" and gives it value semantics: equality
 * and hash code depend only on that list, so two instances with null lists are equal and hash to
 * 0.
 */
package com.tool.calendar.data.entity;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

import oOOo0OOo.ooOoOO00.oooOOO00.ooOo0OoO.oooOOO00;

public final class KnowledgeEntity extends BaseEntity implements Serializable {

    @oooOOO00("tips")
    private List<String> tips;

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes to it show in this
     * object.
     */
    public final List<String> getTips() {
        return tips;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KnowledgeEntity)) {
            return false;
        }

        KnowledgeEntity that = (KnowledgeEntity) other;
        if (!Objects.equals(this.tips, that.tips)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return tips == null ? 0 : tips.hashCode();
    }

    @Override
    public String toString() {
        return "KnowledgeEntity(tips=" + tips + ')';
    }
}
