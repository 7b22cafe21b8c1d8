/*
 * Carries one search's query and bound, plus the config, key, result type and encoding fields,
 * which stay null until the task fills them.
 */
package com.sydedex.mapapi.poisearch;

/**
 * What one POI search sends: the query, the optional bound, and the common header fields that
 * PoiSearchTask.initParams fills.
 */
class PoiSearchParams {

	public PoiSearch.Query query;
	public PoiSearch.SearchBound bound;
	public String config;
	public String key;
	public String resType;
	public String encoding;

	public PoiSearchParams(PoiSearch.Query query, PoiSearch.SearchBound bound) {
		this.query = query;
		this.bound = bound;
	}
}
