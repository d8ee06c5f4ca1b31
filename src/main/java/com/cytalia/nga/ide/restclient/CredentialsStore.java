/*
 * Abstracts a source of a user name and password, each read separately.
 */
package com.cytalia.nga.ide.restclient;

public interface CredentialsStore {
	
	String getUserName();

	String getPassword();

}
