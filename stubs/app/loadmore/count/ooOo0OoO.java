// Stand-in for BaseRecyclerViewAdapterHelper's MultiItemEntity (not served), under the name this program gave it: an item that tells its view type.
package app.loadmore.count;

public interface ooOo0OoO {

    /** The item's view type (MultiItemEntity.getItemType). */
    int ooOo0OoO();
}
