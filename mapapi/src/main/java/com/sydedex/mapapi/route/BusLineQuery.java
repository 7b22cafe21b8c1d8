/*
 * Holds one bus line search's text, category and city, which are fixed at construction and read
 * through getters. Its four public header fields are the only mutable state and stay null until
 * BusLineSearch.initParams sets them.
 */
package com.sydedex.mapapi.route;

/**
 * A bus line search: the text, what it names (category "bus_line_id", "bus_line_name" or
 * "bus_line_station") and the city; an empty city searches everywhere. BusLineSearch.initParams
 * fills the public header fields.
 */
public class BusLineQuery {

	public String config;
	public String ak;
	public String resType;
	public String enc;

	private String queryString;
	private String category;
	private String city;

	public BusLineQuery(String queryString, String category, String city) {
		this.queryString = queryString;
		this.category = category;
		this.city = city;
	}

	public String getQueryString() {
		return queryString;
	}

	public String getCategory() {
		return category;
	}

	public String getCity() {
		return city;
	}
}
