/*
 * Value type whose equality ignores all state: any two instances of exactly this class compare
 * equal, and every instance hashes to the same constant, so all instances behave as one key in
 * hash-based collections.
 */
package singular.internal;

import java.util.Objects;

public final class ActivityViewModel
{
    @Override
    public boolean equals(Object activityViewModel) {
        if (this == activityViewModel) {
            return true;
        }
        if (activityViewModel == null) {
            return false;
        }
        if (ActivityViewModel.class != activityViewModel.getClass()) {
            return false;
        }
        final ActivityViewModel activityViewModel2 = (ActivityViewModel)activityViewModel;
        return true;
    }
    
    @Override
    public int hashCode() {
        return Objects.hash(Boolean.FALSE, Boolean.FALSE);
    }
}
