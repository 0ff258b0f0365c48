/*
 * Sorts entities by distance to a point, nearest first: from x 10, entities at 11, 0 and -30 lie
 * 1, 10 and 40 away.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class DistanceComparatorTest {

	private static TrackedEntity at(double x) {
		TrackedEntity e = new TrackedEntity();
		e.posX = x;
		return e;
	}

	@Test
	public void nearestFirst() {
		TrackedEntity far = at(-30), near = at(11), mid = at(0);
		List<TrackedEntity> list = new ArrayList<TrackedEntity>(List.of(far, near, mid));
		Collections.sort(list, new DistanceComparator(new Vec3(10, 0, 0)));
		assertEquals(List.of(near, mid, far), list);
	}
}
