/*
 * Checked exception that carries only a message, with no cause or extra fields.
 */
package com.cytalia.nga.ide.restclient;

public class RestClientException extends Exception {

	private static final long serialVersionUID = 1L;

	public RestClientException(String msg) {
		super(msg);
	}

}
