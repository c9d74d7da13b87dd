/*
 * Declares the storage operations on ByteRange rows: three writes that take a completion argument
 * and return Object, and two reads that return lists directly.
 */
package app.model2;

import OooOo00.oOOoOOoo_2;
import OooOo00.oooO0O00.oO0;

import java.util.List;

public interface ItemDao {
  public Object insert(ByteRange[] items, oO0<? super oOOoOOoo_2> $completion);

  public Object delete(ByteRange[] items, oO0<? super oOOoOOoo_2> $completion);

  public Object clear(oO0<? super oOOoOOoo_2> $completion);

  public List<ByteRange> getAll();

  public List<ByteRange> getByParentId(long parentId);
}
