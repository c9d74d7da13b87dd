/*
 * Runs on the PriorityRunnable thread pool and hands a loaded list back to the ListLoader's owner
 * through loadItems.
 */
package app.draw.comment;

import java.util.List;

import solvevik.threadpool.PriorityRunnable;

/**
 * 把加载到的列表数据交回给列表的任务
 */
public class ListRunnable extends PriorityRunnable {

    public final ListLoader outer;
    public final List items;

    public ListRunnable(ListLoader outer, List items) {
        this.outer = outer;
        this.items = items;
    }

    @Override
    public void run() {
        // Always passes false as the first argument, with the list as it was given to the
        // constructor.
        outer.owner.loadItems(false, items);
    }
}
