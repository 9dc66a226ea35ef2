package com.cydarex.cfx;

/**
* A set of methods that implement functions which communicate with calling template.
* This interface is passed as the second argument of the <code>processRequest</code>
* method in a CustomTag called from the calling CFML template.
* <P></P>
* NOTE: Calling methods on this object when the response is invalid 
* (outside of the <code>processRequest</code> method) is invalid and will 
* result in unpredictable behavior
*/
public interface Response
{

	/**
	* Writes any string to the output stream being sent to the requesting client. 
	* Outputs any CFML and HTML.  If character buffering is on, data may not be written
	* immediately.
	* @param output The string write back to the client.
	*/
	public void write(String output);


	/**
	* The setVariable method allows you to set a CFML variable that can be used 
	* within the calling template once the <cfx_mytag> tag has executed.  Useful 
	* for returning information to the calling 
	* CFML template when <cfx_mytag> does not need to output anything to the output stream
	* per request.
	* @param strName The name of the CFML variable that your tag is setting.  (ie. "myVar").
	* Cannot be empty or contain the "." character.  Scoping will be for local scope.
	* @param strValue The value to assign to the CFML variable that your tag is setting.
	* @exception IllegalArgumentException Thrown when ".", "local", "request", "cgi",
	* "form", "url", "application", "server" or "session" is passed as a variable name.
	*/

	public void setVariable(String strName, String strValue) throws IllegalArgumentException;

	/**
	* Creates a user defined CFML Query object in the calling template that can be used 
	* within the calling template once the <cfx_mytag> tag has executed.  Useful for 
	* returning information to the calling CFML template.
	* @param strName The name of the CFML query (ie. "MyQuery").  
	* Cannot be empty or contain the "." character.  Scoping will be for local scope.
	* @param columns The column names represented in an array of strings.
	* @exception IllegalArgumentException Thrown when ".", "local", "request", "cgi", "form",
	* "url", "application", "server" or "session" is passed as a variable name.
	*/

	public Query addQuery(String strName, String[] columns) throws IllegalArgumentException;

	/**
	* Writes strings intended for debugging to the debug output stream.
	* Any data sent to the debug output stream will be inserted into the template after the
	* processRequest method in the &lt;cfif debugMode&gt; block or will be silently ignored 
	* if the tag is not being used in a CFML template.  
	* If no &lt;cfif debugMode&gt; block exists, then data will be placed at the end of the data being output.
	* @param msg The debug string to write to the debug output stream.
	*/
	public void writeDebug(String msg);

}
