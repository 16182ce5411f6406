/*
 * Checks that a Hex's neighbour lookup is null exactly at the borders of the 95-by-45 Medium grid,
 * and otherwise returns the grid's own adjacent Hex object.
 */
package project;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class HexTest {

	@Test
	public void neighbourIsNullOnlyWhereTheGridEnds() {
		Medium medium = new Medium();
		// top edge, even and odd columns
		assertNull(medium.getHex(10, 0).getHex(0));
		assertNull(medium.getHex(10, 0).getHex(1));
		assertNull(medium.getHex(10, 0).getHex(5));
		assertNull(medium.getHex(11, 0).getHex(0));
		assertSame(medium.getHex(12, 0), medium.getHex(11, 0).getHex(1));
		assertSame(medium.getHex(10, 0), medium.getHex(11, 0).getHex(5));
		// bottom edge
		assertNull(medium.getHex(11, 44).getHex(2));
		assertNull(medium.getHex(11, 44).getHex(3));
		assertNull(medium.getHex(11, 44).getHex(4));
		assertNull(medium.getHex(10, 44).getHex(3));
		assertSame(medium.getHex(11, 44), medium.getHex(10, 44).getHex(2));
		assertSame(medium.getHex(9, 44), medium.getHex(10, 44).getHex(4));
		// left edge: column 0 is even, column 1 odd
		assertNull(medium.getHex(0, 5).getHex(4));
		assertNull(medium.getHex(0, 5).getHex(5));
		assertSame(medium.getHex(0, 5), medium.getHex(1, 5).getHex(5));
		assertSame(medium.getHex(0, 6), medium.getHex(1, 5).getHex(4));
		// right edge: column 94 is even, column 93 odd
		assertNull(medium.getHex(94, 5).getHex(1));
		assertNull(medium.getHex(94, 5).getHex(2));
		assertSame(medium.getHex(94, 5), medium.getHex(93, 5).getHex(1));
		assertSame(medium.getHex(94, 6), medium.getHex(93, 5).getHex(2));
	}
}
