/*
 * The single checked exception the search code throws; it carries only a message text.
 */
package com.sydedex.mapapi.core;

/**
 * A search that failed: a network error, an answer that does not parse, or an error code from the
 * server.
 */
public class SydeDexException extends Exception {

	private static final long serialVersionUID = 1L;

	public SydeDexException(String message) {
		super(message);
	}
}
