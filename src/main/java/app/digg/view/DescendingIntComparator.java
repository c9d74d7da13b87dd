/*
 * Orders Integer values from largest to smallest by subtracting the first from the second; the
 * constructor ignores its argument.
 */
package app.digg.view;

import java.util.Comparator;

public class DescendingIntComparator implements Comparator {

  public DescendingIntComparator(DiggResources manager) {

  }

  @Override
  public int compare(Object o1, Object o2) {

    Integer i1 = (Integer)o1;
    Integer i2 = (Integer)o2;

    return i2 - i1;
  }
}
