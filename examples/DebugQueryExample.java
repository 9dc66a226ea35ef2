import com.cydarex.cfx.DebugQuery;
import com.cydarex.cfx.Query;

/**
* Builds a debug query from the command line and prints it back, as a tag would read it.
* Usage: java -cp target/classes examples/DebugQueryExample.java COLUMNS [ROW ...], each argument comma-separated.
*/
public class DebugQueryExample
{
	/**
	* Fills a <code>DebugQuery</code> with <code>addRow</code> and <code>setData</code> and prints its name, columns and rows.
	* @param args Column names, then one argument for each row
	*/
	public static void main(String[] args)
	{
		// With no arguments this throws before anything prints, since the column list is required.
		Query query = new DebugQuery("example", args[0].split(","));
		for (int i=1; i<args.length; i++)
		{
			int iRow = query.addRow();
			String[] cells = args[i].split(",");
			// Columns are 1-based, hence cells[iCol-1]; a row with more cells than columns throws
			// IndexOutOfBoundsException.
			for (int iCol=1; iCol<=cells.length; iCol++)
			{
				query.setData(iRow, iCol, cells[iCol-1]);
			}
		}

		System.out.println("Query: " + query.getName());
		String[] columns = query.getColumns();
		System.out.println("Columns: " + String.join(",", columns));
		for (int iRow=1; iRow<=query.getRowCount(); iRow++)
		{
			String[] row = new String[columns.length];
			for (int iCol=1; iCol<=row.length; iCol++)
			{
				row[iCol-1] = query.getData(iRow, iCol);
			}
			// A cell never set reads back as null, which String.join prints as "null".
			System.out.println("Row " + iRow + ": " + String.join(",", row));
		}
	}
}
