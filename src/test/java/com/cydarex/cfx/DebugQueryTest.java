package com.cydarex.cfx;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/**
* Tests the jobs of <code>DebugQuery</code> through the <code>Query</code> interface that a tag reads.
*/
public class DebugQueryTest
{
	/**
	* A query built from columns and data reads back by name, uppercase columns and 1-based indexes.
	*/
	@Test
	public void readsBackQueryBuiltFromData()
	{
		// Each inner array is one row, in column order.
		Query query = new DebugQuery("people", new String[] {"name", "Age"}, new String[][] {{"Ann", "31"}, {"Bob", "45"}});

		assertEquals("people", query.getName());
		assertEquals(2, query.getRowCount());
		// Column names come back uppercase, whatever case they were given in.
		assertArrayEquals(new String[] {"NAME", "AGE"}, query.getColumns());
		// Lookup ignores case and is 1-based; -1 means no such column.
		assertEquals(2, query.getColumnIndex("age"));
		assertEquals(-1, query.getColumnIndex("city"));
		assertEquals("Ann", query.getData(1, 1));
		assertEquals("45", query.getData(2, 2));
	}

	/**
	* Rows added to a query built from columns only take the values set, a null as an empty string.
	*/
	@Test
	public void fillsQueryWithAddRowAndSetData()
	{
		Query query = new DebugQuery("people", new String[] {"name", "age"});

		assertEquals(1, query.addRow());
		assertEquals(2, query.addRow());
		query.setData(2, 1, "Bob");
		// Setting null stores an empty string, while a cell never set stays null.
		query.setData(2, 2, null);

		assertEquals(2, query.getRowCount());
		assertEquals("Bob", query.getData(2, 1));
		assertEquals("", query.getData(2, 2));
		assertNull(query.getData(1, 1));
	}

	/**
	* Bad constructor arguments and indexes outside 1..count throw the documented exceptions.
	*/
	@Test
	public void rejectsBadArgumentsAndIndexes()
	{
		assertThrows(IllegalArgumentException.class, () -> new DebugQuery(null, new String[] {"name"}));
		assertThrows(IllegalArgumentException.class, () -> new DebugQuery("people", null));
		// A row shorter than the column list is rejected.
		assertThrows(IllegalArgumentException.class, () -> new DebugQuery("people", new String[] {"name", "age"}, new String[][] {{"Ann"}}));

		Query query = new DebugQuery("people", new String[] {"name", "age"});
		query.addRow();
		// Each pair is row, column; with one row and two columns these sit just outside each valid
		// range.
		int[][] badIndexes = {{0, 1}, {2, 1}, {1, 0}, {1, 3}};
		for (int[] index : badIndexes)
		{
			assertThrows(IndexOutOfBoundsException.class, () -> query.getData(index[0], index[1]));
			assertThrows(IndexOutOfBoundsException.class, () -> query.setData(index[0], index[1], "x"));
		}
	}
}
