/*
 * Filter that inverts set membership: a name is allowed only when it is absent from the exclusion
 * set or the given set, so an empty set allows everything.
 */
package app.event.verify;

import java.util.HashMap;
import java.util.HashSet;

public class ExclusionFilter extends FilterBase {
    public ExclusionFilter(HashSet<String> opposite,HashMap<String,HashSet<String>> exceptions){
        super(opposite,exceptions);
    }
    @Override
    public boolean isAllowed(String name) {
        return !exclusionSet.contains(name);
    }

    @Override
    public boolean isAllowedInSet(HashSet<String> set,String name){
        return !set.contains(name);
    }
}
