/*
 * Adds a POI's id and descriptive fields to an OverlayItem, so a search result can be placed on
 * the map directly. The constructor sets only the id, point, title and snippet. The other fields
 * stay null until their setters run, and distance stays -1.
 */
package com.sydedex.mapapi.core;

/**
 * One POI of a search result. It is an OverlayItem, so results can go on the map.
 */
public class PoiItem extends OverlayItem {

	private String poiId;
	private String adCode;
	private String tel;
	private String typeCode;
	private String typeDes;
	private String xmlNode;
	/**
	 * Metres from the search centre, or -1 when the answer gave none.
	 */
	private int distance = -1;

	/**
	 * The id is fixed here, since there is no setter for it.
	 */
	public PoiItem(String poiId, GeoPoint point, String title, String snippet) {
		super(point, title, snippet);
		this.poiId = poiId;
	}

	public String getPoiId() {
		return poiId;
	}

	public String getAdCode() {
		return adCode;
	}

	public void setAdCode(String adCode) {
		this.adCode = adCode;
	}

	public String getTel() {
		return tel;
	}

	public void setTel(String tel) {
		this.tel = tel;
	}

	public String getTypeCode() {
		return typeCode;
	}

	public void setTypeCode(String typeCode) {
		this.typeCode = typeCode;
	}

	public String getTypeDes() {
		return typeDes;
	}

	public void setTypeDes(String typeDes) {
		this.typeDes = typeDes;
	}

	public String getXmlNode() {
		return xmlNode;
	}

	public void setXmlNode(String xmlNode) {
		this.xmlNode = xmlNode;
	}

	public int getDistance() {
		// This returns -1 until setDistance is called, so check for that before reading the value
		// as metres.
		return distance;
	}

	public void setDistance(int distance) {
		this.distance = distance;
	}
}
