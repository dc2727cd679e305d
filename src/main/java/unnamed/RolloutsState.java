/*
 * Wraps a HashSet of rollout assignments; two states are equal when their sets are equal,
 * whichever set instances they hold.
 */
package unnamed;

import java.util.HashSet;

public final class RolloutsState
{

    public RolloutsState(HashSet rolloutAssignments)
    {
        // The set is kept by reference, so later changes made through the caller's reference
        // change equals and hashCode.
        this.rolloutAssignments = rolloutAssignments;
    }
    
    
    @Override
    public final boolean equals(Object obj)
    {
        if(obj == this)
        {
            return true;
        } else
        {
            if(obj instanceof RolloutsState)
            {
                RolloutsState other = (RolloutsState)obj;
                return rolloutAssignments.equals(other.rolloutAssignments);
            }
            return false;
        }
    }


    @Override
    public final int hashCode()
    {
        // Equal sets give equal hashes here, which keeps hashCode consistent with equals.
        return rolloutAssignments.hashCode() ^ 0xf4243;
    }

    @Override
    public final String toString()
    {
        return (new StringBuilder()).append("RolloutsState{rolloutAssignments=").append(rolloutAssignments).append("}").toString();
    }

    public final HashSet rolloutAssignments;
}
