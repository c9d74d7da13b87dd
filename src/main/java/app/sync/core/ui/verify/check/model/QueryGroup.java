package app.sync.core.ui.verify.check.model;

import java.util.List;

import app.model2.ObservedQuery;

/** The checks of one verify step, run one after another. */
public final class QueryGroup {
    public final String name;
    public final List<ObservedQuery> queries;

    public QueryGroup(String name, List<ObservedQuery> queries) {
        this.name = name;
        this.queries = queries;
    }
}
