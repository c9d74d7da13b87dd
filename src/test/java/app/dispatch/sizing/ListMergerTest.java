package app.dispatch.sizing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.ads.config.job.Job;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.junit.Test;

/** Merging and searching the sorted ad job queues (JobQueue, EglCore, AdSourceLoader). */
public class ListMergerTest {

    private static final Comparator<Job> BY_KEY = Comparator.comparing(j -> j.getId().substring(0, 1));

    private static Job job(String id) {
        return (Job) Proxy.newProxyInstance(Job.class.getClassLoader(), new Class[]{Job.class},
                (p, m, a) -> m.getName().equals("getId") || m.getName().equals("toString") ? id : null);
    }

    private static List<Job> jobs(String... ids) {
        List<Job> out = new ArrayList<>();
        for (String id : ids) out.add(job(id));
        return out;
    }

    private static List<String> ids(List<Job> list) {
        List<String> out = new ArrayList<>();
        for (Job j : list) out.add(j.getId());
        return out;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void mergesInOrderKeepingEarlierListFirstOnTies() {
        List<Job> merged = ListMerger.mergeSorted(BY_KEY, jobs("a1", "c1", "e1"), jobs("b2", "c2", "f2", "g2"),
                jobs("d3"));
        assertEquals(Arrays.asList("a1", "b2", "c1", "c2", "d3", "e1", "f2", "g2"), ids(merged));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void emptyAndNullListsAreSkipped() {
        assertEquals(Arrays.asList("b", "c"),
                ids(ListMerger.mergeSorted(BY_KEY, Collections.<Job>emptyList(), jobs("b", "c"), null)));
        assertTrue(ListMerger.mergeSorted(BY_KEY).isEmpty());
    }

    @Test
    public void binarySearchGivesIndexOrEncodedInsertionPoint() {
        List<Job> list = jobs("b", "d", "f");
        assertEquals(1, ListMerger.binarySearch(list, job("d"), BY_KEY));
        assertEquals(~0, ListMerger.binarySearch(list, job("a"), BY_KEY));
        assertEquals(~2, ListMerger.binarySearch(list, job("e"), BY_KEY));
        assertEquals(~3, ListMerger.binarySearch(list, job("z"), BY_KEY));
    }
}
