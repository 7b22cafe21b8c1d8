/*
 * Holds the settings of one POI search and runs it page by page. The query, the optional bound,
 * the connection details and the paging numbers are kept here. Each searchPOI call packs the query
 * and bound into a fresh PoiSearchParams, hands everything to a new PoiSearchTask and returns that
 * task's items. The last task is kept, so getCount and getSpellCorrections describe the most
 * recent search and only mean something after searchPOI has run.
 */
package com.sydedex.mapapi.poisearch;

import com.sydedex.mapapi.core.GeoPoint;
import com.sydedex.mapapi.core.PoiItem;
import com.sydedex.mapapi.core.SydeDexException;

import java.net.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * POI search: by keyword in a city (service 1800), around a point within a range (a "bound"
 * SearchBound, service 1803), or inside a rectangle (a "Rectangle" SearchBound, service 1820).
 * Each call to searchPOI gets one page.
 */
public class PoiSearch {

	private Query query;
	/**
	 * Null until setBound is called, which leaves the search a keyword search in the query's city.
	 */
	private SearchBound bound;
	private Proxy proxy;
	private String getURL;
	private String postURL;
	private String key;
	/**
	 * Without the setters, a search asks for page 1 with 20 items.
	 */
	private int pageSize = 20;
	private int pageNum = 1;
	/**
	 * Null before the first search. It is replaced on every searchPOI call, so nothing from an
	 * earlier page is kept.
	 */
	private PoiSearchTask task;

	/**
	 * @param proxy the proxy to connect through, or null
	 * @param postURL the search service's address
	 * @param key the app's key, sent as the request's AK
	 */
	public PoiSearch(Query query, Proxy proxy, String getURL, String postURL,
			String key) {
		this.query = query;
		this.proxy = proxy;
		this.getURL = getURL;
		this.postURL = postURL;
		this.key = key;
	}

	public void setBound(SearchBound bound) {
		this.bound = bound;
	}

	/**
	 * Items a page, 1 to 20; other values give 20.
	 */
	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	/**
	 * The page to get, from 1.
	 */
	public void setPageNum(int pageNum) {
		this.pageNum = pageNum;
	}

	/**
	 * Runs the search and returns the items of the page.
	 */
	public ArrayList<PoiItem> searchPOI() throws SydeDexException {
		// The query and bound are taken at this call, so a later setBound or page change affects
		// only the next search.
		task = new PoiSearchTask(new PoiSearchParams(query, bound), proxy,
				getURL, postURL, key);
		task.setPageSize(pageSize);
		task.setBatch(pageNum);
		return task.getData();
	}

	/**
	 * The number of results of the last search, over all pages.
	 */
	public int getCount() {
		// Before any search there is no task and the count is 0. After a search, the count is
		// whatever the last task reports.
		return task == null ? 0 : task.getCount();
	}

	/**
	 * The server's spelling suggestions for the last search's keyword.
	 */
	public List<String> getSpellCorrections() {
		// Gives a new empty list, not null, when no search has run.
		return task == null ? new ArrayList<String>() : task.getSpellCorrections();
	}

	/**
	 * A keyword, a category and a city; an empty city searches everywhere.
	 */
	public static class Query {
		private String queryString;
		private String category;
		private String city;

		public Query(String queryString, String category, String city) {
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

	/**
	 * Where to search: a circle ("bound") or a rectangle ("Rectangle").
	 */
	public static class SearchBound {
		public static final String BOUND_SHAPE = "bound";
		public static final String RECTANGLE_SHAPE = "Rectangle";

		private String shape;
		private GeoPoint center;
		private int range;
		private GeoPoint lowerLeft;
		private GeoPoint upperRight;

		/**
		 * Around the centre, within range metres.
		 */
		public SearchBound(GeoPoint center, int range) {
			this.shape = BOUND_SHAPE;
			this.center = center;
			this.range = range;
		}

		/**
		 * Inside the rectangle between the two corners.
		 */
		public SearchBound(GeoPoint lowerLeft, GeoPoint upperRight) {
			this.shape = RECTANGLE_SHAPE;
			this.lowerLeft = lowerLeft;
			this.upperRight = upperRight;
		}

		public String getShape() {
			return shape;
		}

		public GeoPoint getCenter() {
			return center;
		}

		public int getRange() {
			return range;
		}

		public GeoPoint getLowerLeft() {
			return lowerLeft;
		}

		public GeoPoint getUpperRight() {
			return upperRight;
		}
	}
}
