package com.cydarex.cfx;

/**
* A set of methods that implement functions used to retrieve information from the calling template.
* This interface is passed as the first argument of the <code>processRequest</code> method in a CustomTag called from the calling CFML template.
* <P></P>
* NOTE: Calling methods on this object when the request is not valid (outside of the <code>processRequest</code> method) is invalid and will result in unpredictable behavior
*/
public interface Request
{
	/**
	* Returns <code>true</code> if passed attribute name exists as provided in calling template
	* @param name Name of attribute to check for
	* @return <code>true</code> if attribute name exists, <code>false</code> otherwise
	*/
	public boolean attributeExists(String name);

	/**
	* Returns the value of the passed attribute or a zero length string if the attribute does not exist
	* @param name Name of attribute to retrieve 
	* @return Value of attribute or a zero length string if attribute does not exist
	*/
	public String getAttribute(String name);

	/**
	* Returns the value of the passed attribute or the value of the passed defaultValue parameter if the attribute does not exist
	* @param name Name of attribute to retrieve 
	* @param defaultValue Value to return if attribute does not exist
	* @return Value of attribute or value of defaultValue parameter if attribute name does not exist
	*/
	public String getAttribute(String name, String defaultValue);

	/**
	* Returns the <code>int</code> value (using <code>(Integer).parseInt</code>) of the passed attribute or 0 if the attribute does not exist.
	* @param name Name of attribute to retrieve 
	* @return Value of attribute as integer or 0 if attribute does not exist
	* @exception NumberFormatException Thrown when the value cannot be parsed to an int data type.
	*/
	public int getIntAttribute(String name) throws NumberFormatException;

	/**
	* Returns the <code>int</code> value (using <code>(Integer).parseInt</code>) of the passed attribute or the value specified in defaultValue parameter if the attribute does not exist
	* @param name Name of attribute to retrieve 
	* @param defaultValue Value to return if attribute does not exist
	* @return Value of attribute as integer or the value of defaultValue parameter if attribute does not exist
	*/
	public int getIntAttribute(String name, int defaultValue);

	/**
	* Returns the names of all attributes passed to CFX tag as array of strings.
	* @return Array of attributes in uppercase names sorted ascending
	* @see com.cydarex.cfx.CustomTag#processRequest
	*/
	public String[] getAttributeList();

	/**
	* Returns the record set associated with a query attribute. If query attribute is not found or the query is invalid, the method returns <code>null</code>
	* @return Query object associated with query attribute or <code>null</code> if query attribute does not exist 
	*/
	public Query getQuery();

	/**
	* Returns the setting value associated with the  passed setting name. If no setting not found, returns <code>null</code>.
	* @param name Name of setting to retrieve 
	* @return Value of setting or <code>null</code> if setting not found
	*/
	public String getSetting(String name);

	/**
	* Returns <code>true</code> if attribute <i>debug</i> is <code>true</code> or if a query attribute is named <i>debug</i> that has one or more rows; returns <code>false</code> otherwise.
	* @return <code>true</code> if debug attribute is <code>true</code> or if query attribute named <i>debug</i> exists and has one or more rows; returns <code>false</code> otherwise
	*/
	public boolean debug();
}
