package com.cydarex.cfx;

import java.util.Vector;

/**
* Provides a user defined CFML Query object in the calling template scope for the purpose of debugging a CFX tag without using the CFML <cfquery> tag.
* <P></P>
* When using this class, you pass the name of the query you want to debug as well as a list of column names and optionally the data you want to include in the debug query. 
* The constructor will intialize the data contents of the query.  
*/
public class DebugQuery implements Query
{
	private String m_strName;
	private String [] m_columns;

	/**
	* Class constructor which creates an empty debug query with columns only.  Use this constructor when you want to populate the data for the debug query using the <code>addRow()</code> and <code>setData()</code> methods.
	* @param name Name of query as it will be referred to in a CFML template
	* @param columns Array of column names.  At design time, you can pre-determine the number of columns in your query
	*/
	public DebugQuery(String name, String[] columns) throws IllegalArgumentException
	{

		if (name == null) throw new IllegalArgumentException("null passed as name argument to DebugQuery constructor");
		if (columns == null)  throw new IllegalArgumentException("null passed as columns argument to DebugQuery constructor");

		m_strName = name;
		setColumnsAsUpper(columns); // Save as uppercase
	}

	/**
	* Constructor class which creates new debug query with columns and data when this information is available at construction.
	* @param name Name of query as it will be referred to in a CFML template
	* @param columns Array of column names.  At design time, you can pre-determine the number of columns in your query
	* @param data Two dimensional array of data for each column in each row.  At design time, you can pre-determine static data for the debug query.  If no data available, pass <code>null</code>
	* @exception IllegalArgumentException Thrown when query data does not match the number of columns at construction time. 
	* @see #addRow
	* @see #setData
	*/
	public DebugQuery(String name, String[] columns, String[][] data) throws IllegalArgumentException
	{
		this(name, columns);

		if ((data != null) && (data.length > 0))
		{
			// The data array is not null or empty here, so the first row is a safe sample for the
			// column count. A null first row throws NullPointerException.
			int nColumns = data[0].length;

			// Checking against the columns argument matches m_columns, which keeps the same
			// length. For example, 3 column names with rows of 4 values throws here.
			if (nColumns != columns.length)
			{
				throw new IllegalArgumentException("Invalid arguments to constructor of DebugQuery: The size of the columns array is inconsistent with the number of columns passed in the data argument.");
			} 

			int nRows = data.length;

			for (int i=0; i<nRows; i++)
			{
				// Each data row is stored by reference, so later changes to the caller's array
				// show up in the query. Only the first row's width is checked, so a shorter later
				// row fails only when read or written.
				m_rows.addElement(data[i]);
			}
		}
	}

	/**
	* Returns the name of the query
	* @return Name of query as it will appear in a CFML template
	* @see Query#getName
	*/
	public String getName()
	{
		return m_strName;
	}

	/**
	* Returns the number of rows in the query.
	* @return Number of rows in query
	* @see Query#getRowCount
	*/
	public int getRowCount()
	{
		return m_rows.size();
	}

	/**
	* Returns the 1-based column index for the given column name or -1 if not found
	* @param name Name of column to find index for
	* @return 1-based column index for given column name or -1 if not found
	* @see Query#getColumnIndex
	*/
	public int getColumnIndex(String name)
	{
		int nColumns = m_columns.length;
		int foundIndex = -1;
		for (int i=0;i<nColumns;i++)
		{
			// The match ignores case because names are stored in uppercase. A null name never
			// matches and yields -1.
			if (m_columns[i].equalsIgnoreCase(name))
			{
				foundIndex = i+1;  // Return 1-based index
				break;
			}
		}
		return foundIndex;
	}

	/**
	* Returns all columns in the uppercase as an array of strings
	* @return Array of column names in uppercase
	* @see Query#getColumns
	*/
	public String[] getColumns()
	{
		// This returns the internal array itself, so changes made by the caller alter this query's
		// column names.
		return m_columns;
	}

	/**
	* Returns the data in the spedified row which are 1-based indexed
	* @param iRow 1-based row index  
	* @param iCol 1-based column index  
	* @return Data for the specified row and column
	* @exception IndexOutOfBoundsException Thrown when the passed iRow or iCol is not in the required range
	* @see Query#getData
	*/
	public String getData(int iRow, int iCol) throws IndexOutOfBoundsException
	{
		validateRowColIndex(iRow, iCol);

		String[] row = (String[])m_rows.elementAt(iRow-1);
		return row[iCol-1];
	}

	/**
	* Adds a new row to the end of the query and returns the row index asssociated with the added row.
	* @return 1-based row index of the added row
	* @see Query#addRow
	*/
	public int addRow()
	{
		// The new row is sized to the current column count, and every cell starts out null.
		m_rows.addElement(new String[m_columns.length]);
		// After the append the row count equals the new row's 1-based index, so an empty query
		// returns 1 here.
		return getRowCount();
	}

	/**
	* Sets the data in the specified row and clumn which are 1-based indexed
	* @param iRow 1-based row index  
	* @param iCol 1-based column index  
	* @param data Data to set for the specified row and column  
	* @exception IndexOutOfBoundsException Thrown when the passed iRow or iCol is not in the required range
	* @see Query#setData
	*/
	public void setData(int iRow, int iCol, String data) throws IndexOutOfBoundsException
	{
		validateRowColIndex(iRow, iCol);

		// A null value is stored as an empty string, so cells written this way never read back as
		// null. Cells from addRow that were never set still read back as null.
		String strData = data; // Handle null 
		if (strData == null)
		{
			strData = "";
		}

		String[] row = (String[])m_rows.elementAt(iRow-1);
		row[iCol-1] = strData;
	}

	/**
	* Sorts the contents of the passed 1-based column.  This method is not implemented in DebugQuery.
	* @param iCol 1-based column index  
	* @param sort_order Sort order as specified in a CFML sort attribute using the format "QueryColumn ASC|DESC {, additional}"
	* @see Query#sort(int,String)
	*/ 
	public void sort(int iCol, String sort_order)
	{
		// Nothing to do with disgnostic version of class
	}

	/**
	* Sorts the query using the given SQL style ORDER BY expression. This method is not implemented in DebugQuery.
	* @param sort_string ORDER BY expression to use for sorting and similar to a CFML sortstring attribute using the format "column1 {ASC|DESC} {, additional}"
	* @see Query#sort(String) 
	*/
	public void sort(String sort_string)
	{
		// Nothing to do with disgnostic version of class
	}


	private void setColumnsAsUpper(String[] columns)
	{
		m_columns = new String[columns.length]; 
		for (int i=0; i<columns.length; i++)
		{
			// Column names are stored in uppercase so that getColumns returns uppercase names. A
			// null entry in columns throws NullPointerException here.
			m_columns[i] = columns[i].toUpperCase();
		}
	}

	private void validateRowColIndex(int iRow, int iCol) throws IndexOutOfBoundsException
	{
		// Validate row index
		if ((iRow < 1) || (iRow > getRowCount()))
		{
			throw new IndexOutOfBoundsException("Invalid iRow index passed to getData or setData method (row indexes are 1-based): iRow=" + Integer.toString(iRow) + ", RowCount=" + Integer.toString(getRowCount()) );
		}

		// Validate column index
		if ((iCol < 1) || (iCol > m_columns.length))
		{
			throw new IndexOutOfBoundsException("Invalid iCol index passed to getData or setData method (column indexes are 1-based): iCol=" + Integer.toString(iCol) + ", Columns=" + Integer.toString(m_columns.length) );
		}
	}

	/**
	 * Each element is a String[] whose length equals m_columns.length, and a row's 1-based index
	 * is its position plus one.
	 */
	private Vector m_rows = new Vector();
}
