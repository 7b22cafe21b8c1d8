/*
 * Runs a point-of-interest search over a binary protobuf protocol and turns the reply into PoiItem
 * objects. initParams fills the common request fields, and makePostRequestBytes picks one of three
 * request shapes from the search bound: a keyword search (service code 1800), a search around a
 * centre ("bound", 1803) or a search inside a rectangle ("Rectangle", 1820, with an XML spatial
 * description). loadData reads the reply, parseProtoBufResponse splits it into a return code and a
 * body and fills a PoiSearchResult, and toPoiItem converts each entity. The paging fields must be
 * set before the request is built, and the count and spell-correction getters are only meaningful
 * after a parse.
 */
package com.sydedex.mapapi.poisearch;

import com.google.protobuf.InvalidProtocolBufferException;
import com.sydedex.mapapi.core.ByteUtil;
import com.sydedex.mapapi.core.CommonProtoBuf;
import com.sydedex.mapapi.core.CoreUtil;
import com.sydedex.mapapi.core.GeoPoint;
import com.sydedex.mapapi.core.SydeDexException;
import com.sydedex.mapapi.core.PoiData;
import com.sydedex.mapapi.core.PoiItem;
import com.sydedex.mapapi.core.ProtoBufHandler;
import com.sydedex.mapapi.core.XmlElement;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.Proxy;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the paging settings used to build the request and the result of the latest parse, which
 * the public getters expose afterwards.
 */
class PoiSearchTask extends ProtoBufHandler<PoiSearchParams, PoiItem> {

	/**
	 * Stays null until the first parse; the getters fall back to 0 or an empty list while it is
	 * null.
	 */
	private PoiSearchResult result;
	/**
	 * Sent as the decimal "batch" field in every request shape.
	 */
	private int batch = 1;
	/**
	 * Sent as the page size ("number" or "pageNum"); setPageSize keeps it in the range 1 to 20.
	 */
	private int pageSize = 20;
	private int offset = 0;

	public PoiSearchTask(PoiSearchParams params, Proxy proxy, String getURL,
			String postURL, String key) {
		super(params, proxy, getURL, postURL, key);
	}

	public void setBatch(int batch) {
		this.batch = batch;
	}

	public void setOffset(int offset) {
		this.offset = offset;
	}

	/**
	 * Out-of-range values are replaced by the maximum rather than rejected: 50 becomes 20, 0 and
	 * -3 also become 20, and 7 stays 7.
	 */
	public void setPageSize(int pageSize) {
		if (pageSize > 20)
			pageSize = 20;

		if (pageSize <= 0)
			pageSize = 20;

		this.pageSize = pageSize;
	}

	public int getPageSize() {
		return this.pageSize;
	}

	/**
	 * Returns 0 before any parse and the response's count afterwards, or 0 if the response had no
	 * count.
	 */
	public int getCount() {
		if (this.result != null)
			return this.result.count;

		return 0;
	}

	/**
	 * Before any parse each call returns a new empty list; afterwards it returns the result's own
	 * list.
	 */
	public List<String> getSpellCorrections() {
		if (this.result != null)
			return this.result.spellCorrections;

		return new ArrayList<String>();
	}

	public PoiSearch.Query getQuery() {
		return this.task.query;
	}

	public PoiSearch.SearchBound getSearchBound() {
		return this.task.bound;
	}

	/**
	 * The config code depends on the bound: "BESN" without a bound, "BELSBXY" for shape "bound"
	 * and "SPAS" for "Rectangle". The shape check is case-sensitive, and any other shape leaves
	 * config unchanged. The response is always requested as "buf" in UTF-8.
	 */
	@Override
	protected void initParams(PoiSearchParams params) {
		if (this.task.bound == null) {
			params.config = "BESN";
		} else {
			PoiSearch.SearchBound bound = this.task.bound;
			if (bound.getShape().equals("bound"))
				params.config = "BELSBXY";
			else if (bound.getShape().equals("Rectangle")) {
				params.config = "SPAS";
			}
		}
		params.key = this.mKey;
		params.resType = "buf";
		params.encoding = "UTF-8";
	}

	// The request is a service-code header followed by the protobuf body.
	protected byte[] makePostRequestBytes() {
		byte[] protoHeaderByte = null;
		byte[] protoBodyByte = null;

		// Both request message types carry the same common block with config, key, result type and
		// encoding.
		CommonProtoBuf.Common.Builder commonBuilder = CommonProtoBuf.Common
				.newBuilder();
		commonBuilder.setConfig(this.task.config);
		commonBuilder.setAK(this.task.key);
		commonBuilder.setResType(this.task.resType);
		commonBuilder.setEnc(this.task.encoding);
		LocationSearchProtoBuf.LocationSearchRequest.Builder searchRequestBuilder;
		if (this.task.bound == null) {
			searchRequestBuilder = LocationSearchProtoBuf.LocationSearchRequest
					.newBuilder();
			searchRequestBuilder.setCommon(commonBuilder);
			// The 4-byte service code goes in front of the body so the server can tell the request
			// types apart.
			protoHeaderByte = ByteUtil.intToBytes(1800);

			String city = this.task.query.getCity();
			// An empty city is sent as "total"; otherwise the city is URL-encoded as GBK.
			if (CoreUtil.isEmpty(city)) {
				searchRequestBuilder.setCityCode("total");
			} else {
				// If encoding fails, the stack trace is printed and no city code is set.
				try {
					searchRequestBuilder.setCityCode(URLEncoder.encode(city,
							"GBK"));
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			String searchName = this.task.query.getQueryString();
			// On an encoding failure the name is sent as it was, without encoding; the category
			// below behaves the same way.
			try {
				searchName = URLEncoder.encode(searchName, "GBK");
			} catch (Exception e) {
				e.printStackTrace();
			}
			searchRequestBuilder.setSearchName(searchName);
			String searchType = this.task.query
					.getCategory();

			try {
				searchType = URLEncoder.encode(searchType, "GBK");
			} catch (Exception e) {
				e.printStackTrace();
			}

			searchRequestBuilder.setSearchType(searchType);
			// Numbers are sent as decimal strings, e.g. a page size of 20 becomes "20".
			searchRequestBuilder.setNumber(String.valueOf(this.pageSize));
			searchRequestBuilder.setBatch(String.valueOf(this.batch));

			protoBodyByte = searchRequestBuilder.build().toByteArray();
		} else {
			PoiSearch.SearchBound bound = this.task.bound;

			// The centre search always uses city code "total" and sends the centre as degrees
			// converted from the point's E6 values, with the range as a string.
			if (bound.getShape().equals("bound")) {
				searchRequestBuilder = LocationSearchProtoBuf.LocationSearchRequest
						.newBuilder();
				searchRequestBuilder.setCommon(commonBuilder);
				protoHeaderByte = ByteUtil.intToBytes(1803);
				searchRequestBuilder.setCityCode("total");
				String searchName = this.task.query
						.getQueryString();
				try {
					// Only UnsupportedEncodingException is caught in this branch, so the raw
					// string is kept when GBK is unavailable.
					searchName = URLEncoder.encode(searchName, "GBK");
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
				searchRequestBuilder.setSearchName(searchName);
				String searchType = this.task.query
						.getCategory();
				try {
					searchType = URLEncoder.encode(searchType, "GBK");
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
				searchRequestBuilder.setSearchType(searchType);
				String cenX = String.valueOf(CoreUtil.e6ToDegrees(this.task.bound
						.getCenter().getlongLongitudeE6()));

				String cenY = String.valueOf(CoreUtil.e6ToDegrees(this.task.bound
						.getCenter().getlongLatitudeE6()));

				searchRequestBuilder.setCenX(cenX);
				searchRequestBuilder.setCenY(cenY);

				searchRequestBuilder.setNumber(String.valueOf(this.pageSize));
				searchRequestBuilder.setBatch(String.valueOf(this.batch));
				searchRequestBuilder.setRange(String.valueOf(this.task.bound
						.getRange()));
				protoBodyByte = searchRequestBuilder.build().toByteArray();
			} else if ("Rectangle".equals(bound.getShape())) {
				SearchPoiInGeoObjectProtoBuf.SearchPoiInGeoObjectRequest.Builder builder = SearchPoiInGeoObjectProtoBuf.SearchPoiInGeoObjectRequest
						.newBuilder();
				builder.setCommon(commonBuilder);
				protoHeaderByte = ByteUtil.intToBytes(1820);

				String searchName = this.task.query
						.getQueryString();
				String searchType = this.task.query
						.getCategory();

				GeoPoint lowerLeft = bound.getLowerLeft();
				GeoPoint upperRight = bound.getUpperRight();
				double lowerLeftLat = CoreUtil.e6ToDegrees(lowerLeft
						.getlongLatitudeE6());
				double lowerLeftLong = CoreUtil.e6ToDegrees(lowerLeft
						.getlongLongitudeE6());
				double upperRightLat = CoreUtil.e6ToDegrees(upperRight
						.getlongLatitudeE6());
				double upperRightLong = CoreUtil.e6ToDegrees(upperRight
						.getlongLongitudeE6());

				String batchStr = String.valueOf(this.batch);
				String pageSizeStr = String.valueOf(this.pageSize);
				String offsetStr = String.valueOf(this.offset);

				// Builds spatial_request with method="searchPoiInGeoObject", containing
				// searchName, searchType, pageNum, batch and spatial_geos/spatial_geo with the
				// shape as its type.
				XmlElement searchParams = new XmlElement(
						"spatial_request");
				searchParams.setAttribute("method", "searchPoiInGeoObject");
				XmlElement searchNameEle = new XmlElement(
						"searchName");
				searchNameEle.setText(searchName);
				searchParams.addChild(searchNameEle);
				XmlElement searchTypeEle = new XmlElement(
						"searchType");
				searchTypeEle.setText(searchType);

				searchParams.addChild(searchTypeEle);

				XmlElement pageNumEle = new XmlElement("pageNum");
				pageNumEle.setText(pageSizeStr);
				searchParams.addChild(pageNumEle);
				XmlElement batchEle = new XmlElement("batch");
				batchEle.setText(batchStr);
				searchParams.addChild(batchEle);

				XmlElement spatialGeos = new XmlElement(
						"spatial_geos");
				XmlElement spatialGeo = new XmlElement(
						"spatial_geo");
				spatialGeo.setAttribute("type", bound.getShape());
				XmlElement boundEle = new XmlElement("bounds");
				StringBuilder bounds = new StringBuilder();
				// The corners are joined longitude first, separated by ';': lower-left long;lat,
				// then upper-right long;lat, e.g. "116.3;39.9;116.5;40.1".
				bounds.append(lowerLeftLong).append(';').append(lowerLeftLat)
						.append(';').append(upperRightLong).append(';')
						.append(upperRightLat);
				boundEle.setText(bounds.toString());
				spatialGeo.addChild(boundEle);
				XmlElement bufferEle = new XmlElement("buffer");
				// The buffer is always 0, so the search covers the rectangle alone.
				bufferEle.setText(0);
				spatialGeo.addChild(bufferEle);
				spatialGeos.addChild(spatialGeo);
				searchParams.addChild(spatialGeos);
				builder.setSpatialXml(searchParams.toXml());
				protoBodyByte = builder.build().toByteArray();
			}

		}

		// The bound shape must be "bound" or "Rectangle"; otherwise neither array is assigned. The
		// header bytes come first and the body is copied to start at the header's length.
		byte[] mixData = new byte[protoBodyByte.length + protoHeaderByte.length];
		System.arraycopy(protoHeaderByte, 0, mixData, 0, protoHeaderByte.length);
		System.arraycopy(protoBodyByte, 0, mixData, protoHeaderByte.length,
				protoBodyByte.length);
		return mixData;
	}

	// Response layout: 4-byte length, return code of that length, protobuf body.
	protected boolean parseProtoBufResponse(byte[] data)
			throws SydeDexException {
		// The result is replaced before the input is checked, so a failed parse leaves an empty
		// result, not the previous one.
		this.result = new PoiSearchResult();

		// At least 4 bytes are needed for the length prefix of the return code.
		if (data == null || data.length < 4) {
			throw new SydeDexException(
					"protobuf解析错误 - InvalidProtocolBufferException");
		}

		byte[] serverReturnCodeByte = new byte[4];
		System.arraycopy(data, 0, serverReturnCodeByte, 0, 4);

		int returnCodelen = ByteUtil.bytesToInt(serverReturnCodeByte);
		// The length must fit inside the remaining bytes. For example, 20 bytes with a length of 6
		// put the code at bytes 4 to 9 and the body at bytes 10 to 19.
		if (returnCodelen < 0 || returnCodelen > data.length - 4) {
			throw new SydeDexException(
					"protobuf解析错误 - InvalidProtocolBufferException");
		}
		byte[] returnCodeByte = new byte[returnCodelen];

		System.arraycopy(data, 4, returnCodeByte, 0, returnCodeByte.length);
		// The code is decoded with the platform default charset.
		this.serverReturnCode = new String(returnCodeByte);

		// Only "000000" counts as success; any other code is passed to
		// throwsProtoBufferSydeDexException, and false is returned if that call returns.
		if ("000000".equals(this.serverReturnCode)) {
			// The body length is the total minus 4 minus the code length: 20 - 4 - 6 = 10 in the
			// example above.
			byte[] bodybyte = new byte[data.length - 4 - returnCodeByte.length];
			System.arraycopy(data, 4 + returnCodeByte.length, bodybyte, 0,
					bodybyte.length);
			LocationSearchProtoBuf.LocationSearchResponse locationSearchResponse = null;
			// Rectangle searches are parsed as a geo-object response and every other case as a
			// location search response, matching the message types used in the request.
			if ((this.task.bound == null)
					|| (!this.task.bound.getShape().equals(
							"Rectangle"))) {
				try {
					locationSearchResponse = LocationSearchProtoBuf.LocationSearchResponse
							.parseFrom(bodybyte);
				} catch (InvalidProtocolBufferException e) {
					throw new SydeDexException(
							"protobuf解析错误 - InvalidProtocolBufferException");
				}
				// Optional fields are copied only when they are present; missing ones keep
				// PoiSearchResult's defaults.
				if (locationSearchResponse.hasCount())
					this.result.count = locationSearchResponse.getCount();
				if (locationSearchResponse.hasCache())
					this.result.cache = locationSearchResponse.getCache();
				if (locationSearchResponse.hasSearchtime())
					this.result.searchTime = locationSearchResponse
							.getSearchtime();
				if (locationSearchResponse.hasRecord())
					this.result.record = locationSearchResponse.getRecord();
				if (locationSearchResponse.hasBounds())
					this.result.bounds = locationSearchResponse.getBounds();
				if (locationSearchResponse.hasTotal())
					this.result.total = locationSearchResponse.getTotal();

				if (locationSearchResponse.hasCenpoi()) {
					CommonProtoBuf.POI poi = locationSearchResponse.getCenpoi();
					this.result.centerPoi = initPOIEntity(poi);
				}
				// POIs are appended in response order, each converted by initPOIEntity.
				if (locationSearchResponse.hasSearchResult()) {
					List<CommonProtoBuf.POI> poiList = locationSearchResponse.getSearchResult()
							.getPoiList();
					int poiSize = poiList.size();
					for (int i = 0; i < poiSize; ++i) {
						CommonProtoBuf.POI poi = poiList.get(i);
						PoiData.Entity poiEntity = initPOIEntity(poi);
						this.result.results.add(poiEntity);
					}
				}
				if (locationSearchResponse.hasSpellcorrect()) {
					this.result.spellCorrections = locationSearchResponse
							.getSpellcorrect().getDataList();
				}
			} else {
				// The same field mapping as above, applied to the geo-object response type.
				SearchPoiInGeoObjectProtoBuf.SearchPoiInGeoObjectResponse geoObjectRs = null;
				try {
					geoObjectRs = SearchPoiInGeoObjectProtoBuf.SearchPoiInGeoObjectResponse
							.parseFrom(bodybyte);
				} catch (InvalidProtocolBufferException e) {
					throw new SydeDexException(
							"protobuf解析错误 - InvalidProtocolBufferException");
				}

				if (geoObjectRs.hasCount())
					this.result.count = geoObjectRs.getCount();
				if (geoObjectRs.hasCache())
					this.result.cache = geoObjectRs.getCache();
				if (geoObjectRs.hasSearchtime())
					this.result.searchTime = geoObjectRs.getSearchtime();
				if (geoObjectRs.hasRecord())
					this.result.record = geoObjectRs.getRecord();
				if (geoObjectRs.hasBounds())
					this.result.bounds = geoObjectRs.getBounds();
				if (geoObjectRs.hasTotal())
					this.result.total = geoObjectRs.getTotal();

				if (geoObjectRs.hasCenpoi()) {
					CommonProtoBuf.POI poi = geoObjectRs.getCenpoi();
					this.result.centerPoi = initPOIEntity(poi);
				}
				if (geoObjectRs.hasSearchResult()) {
					List<CommonProtoBuf.POI> poiList = geoObjectRs.getSearchResult().getPoiList();
					int poiSize = poiList.size();
					for (int i = 0; i < poiSize; ++i) {
						CommonProtoBuf.POI poi = poiList.get(i);
						PoiData.Entity poiEntity = initPOIEntity(poi);
						this.result.results.add(poiEntity);
					}
				}
				if (geoObjectRs.hasSpellcorrect()) {
					this.result.spellCorrections = geoObjectRs
							.getSpellcorrect().getDataList();
				}
			}

			return true;
		}
		throwsProtoBufferSydeDexException();
		return false;
	}

	/**
	 * The protobuf path sends its service code inside the request bytes, so this returns no
	 * request lines and code 0.
	 */
	protected String[] getRequestLines() {
		return null;
	}

	protected int getServiceCode() {
		return 0;
	}

	/**
	 * Reads the whole stream, parses it, and converts the result's entities to PoiItems in order;
	 * a non-success code yields no items.
	 */
	@Override
	protected ArrayList<PoiItem> loadData(InputStream in)
			throws SydeDexException {
		ArrayList<PoiItem> poiItems = new ArrayList<PoiItem>();
		byte[] data = ByteUtil.readStream(in);
		if (parseProtoBufResponse(data)) {
			List<PoiData.Entity> poiList = this.result.results;
			int size = poiList.size();
			for (int i = 0; i < size; ++i) {
				PoiItem item = toPoiItem(poiList.get(i));
				poiItems.add(item);
			}
		}

		// The stream is closed after parsing; a close failure raises SydeDexException even though
		// the items were already built.
		if (in != null)
			try {
				in.close();
			} catch (IOException e) {
				throw new SydeDexException("IO 操作异常 - IOException");
			}
		return poiItems;
	}

	/**
	 * Latitude and longitude are parsed from strings and converted to E6 values; a non-numeric
	 * coordinate raises NumberFormatException, which this method does not catch.
	 */
	private PoiItem toPoiItem(PoiData.Entity poi) {
		PoiItem item = new PoiItem(poi.id, new GeoPoint(CoreUtil.degreesToE6(
				Double.parseDouble(poi.latitude)),
						CoreUtil.degreesToE6(Double.parseDouble(poi.longitude))), poi.name,
				poi.snippet);

		item.setAdCode(poi.adCode);

		item.setTel(poi.tel);
		if ((poi.typeCode != null) && (!poi.typeCode.equals(""))) {
			// A non-empty type code is cut to its first 4 characters, e.g. "050301" becomes
			// "0503", so it must have at least 4 characters.
			item.setTypeCode(poi.typeCode.substring(0, 4));
		}
		// Only the first two segments are joined: "A;B;C" becomes "A - B". The split keeps
		// trailing empty strings, so "A;" gives "A - ".
		if ((poi.typeDescription != null) && (poi.typeDescription.indexOf(";") != -1)) {
			String[] types = poi.typeDescription.split(";", -1);
			item.setTypeDes(types[0] + " - " + types[1]);
		}
		item.setXmlNode(poi.xmlNode);

		// A null or empty distance leaves the distance unset, and a non-integer such as "12.5" is
		// stored as 0.
		if ((poi.distance != null) && (!poi.distance.equals(""))) {
			try {
				item.setDistance(Integer.parseInt(poi.distance));
			} catch (NumberFormatException e) {
				item.setDistance(0);
			}
		}

		return item;
	}

	/**
	 * Mutable holder for one parsed response; parseProtoBufResponse writes its public fields
	 * directly.
	 */
	static class PoiSearchResult {
		public String cache;
		public String searchTime;
		public String bounds;
		public int count;
		public int total;
		public int record;
		/**
		 * Starts as an empty entity, so it is non-null even when the response has no centre POI.
		 */
		public PoiData.Entity centerPoi = new PoiData.Entity();

		public List<PoiData.Entity> results = new ArrayList<PoiData.Entity>();
		/**
		 * Replaced by the response's own list when spell corrections are present.
		 */
		public List<String> spellCorrections = new ArrayList<String>();
	}
}
