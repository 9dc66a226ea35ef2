/*
 * Tag contract: processRequest reads caller input from Request and answers through Response.
 */
package com.cydarex.cfx;

public interface CustomTag {
    public void processRequest(Request request, Response response) throws Exception;
}
