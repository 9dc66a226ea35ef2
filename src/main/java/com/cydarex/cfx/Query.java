package com.cydarex.cfx;

/**
* An interface which defines a data structure and access to a CFML Query object for use among CFX tags.
* <P></P>
* The query and all of its contents will be reinitialized for each request to your tag and therefore cannot be persisted across requests.
*/
public interface Query
{
	/**
	* Returns the name of the query
	* @return Name of query as it will appear in a CFML template
	*/
	public String getName();

	/**
	* Returns the number of rows in the query.
	* @return Number of rows in query
	*/
	public int getRowCount();

	/**
	* Returns the 1-based column index for the given column name or -1 if not found
	* @param name Name of column to find index for
	* @return 1-based column index for given column name or -1 if not found
	*/
	public int getColumnIndex(String name);

	/**
	* Returns all columns in the uppercase as an array of strings
	* @return Array of column names in uppercase
	*/
	public String[] getColumns();

	/**
	* Returns the data in the specified row which are <i>1-based</i> indexed
	* @param iRow 1-based row index  
	* @param iCol 1-based column index  
	* @return Data for the specified row and column
	* @exception IndexOutOfBoundsException Thrown when the passed iRow or iCol is not in the required range
	*/
	public String getData(int iRow, int iCol) throws IndexOutOfBoundsException;

	/**
	* Adds a new row to the end of the query and returns the row index associated with the added row.
	* @return 1-based row index of the added row
	*/
	public int addRow();

	/**
	* Sets the data in the specified row and column which are <i>1-based</i> indexed
	* @param iRow 1-based row index  
	* @param iCol 1-based column index  
	* @param data Data to set for the specified row and column  
	* @exception IndexOutOfBoundsException Thrown when the passed iRow or iCol is not in the required range
	*/
	public void setData(int iRow, int iCol, String data) throws IndexOutOfBoundsException;

	/**
	* Sorts the contents of the passed 1-based column.
	* @param iColumn 1-based column index  
	* @param sort_order Sort order as specified in a CFML sort attribute using the format "QueryColumn ASC|DESC {, additional}"
	*/ 
	public void sort(int iColumn, String sort_order);

	/**
	* Sorts the query using the given SQL style ORDER BY expression.
	* @param sort_string ORDER BY expression to use for sorting and similar to a CFML sortstring attribute using the format "column1 {ASC|DESC} {, additional}"
	*/
	public void sort(String sort_string);
}
