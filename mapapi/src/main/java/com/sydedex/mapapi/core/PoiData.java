/*
 * Holds a search answer's POI fields as plain strings. ProtoBufHandler.initPOIEntity builds one
 * Entity from one protobuf POI, putting the POI's x in longitude and its y in latitude.
 */
package com.sydedex.mapapi.core;

/**
 * The POI records of a search answer, as text.
 */
public class PoiData {

	/**
	 * One POI as the server sent it. Latitude, longitude and distance are numbers in text.
	 */
	public static class Entity {
		public String id;
		public String name;
		public String snippet;
		public String latitude;
		public String longitude;
		public String adCode;
		public String tel;
		public String typeCode;
		public String typeDescription;
		public String xmlNode;
		public String distance;
	}
}
