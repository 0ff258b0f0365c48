/*
 * Orders TrackedEntity objects by squared distance to a fixed centre, nearest first. It uses a raw
 * Comparator whose compare casts both arguments and delegates to compareDistance.
 */
package unnamed;

import java.util.Comparator;

public class DistanceComparator implements Comparator
{
    private final Vec3 center;

    public DistanceComparator(Vec3 center)
    {
        this.center = center;
    }

    public int compareDistance(TrackedEntity trackedEntity, TrackedEntity trackedEntity2)
    {
        double firstDistance = trackedEntity.distanceSquared(this.center.x, this.center.y, this.center.z);
        double secondDistance = trackedEntity2.distanceSquared(this.center.x, this.center.y, this.center.z);
        // Compares the doubles directly instead of subtracting and casting to int, which would
        // lose fractions. Equal distances give 0.
        return firstDistance < secondDistance ? -1 : (firstDistance > secondDistance ? 1 : 0);
    }

    @Override
	public int compare(Object trackedEntity, Object trackedEntity2)
    {
        // Any argument that is not a TrackedEntity fails this cast with ClassCastException.
        return this.compareDistance((TrackedEntity) trackedEntity, (TrackedEntity) trackedEntity2);
    }
}
