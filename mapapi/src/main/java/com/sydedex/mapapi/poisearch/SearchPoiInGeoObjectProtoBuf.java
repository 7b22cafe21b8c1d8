/*
 * Encodes the rectangle-search request and decodes its reply on the protobuf wire format without
 * generated classes. A request is set up through its Builder and turned into bytes with
 * toByteArray. The reply bytes go to SearchPoiInGeoObjectResponse.parseFrom, which parses them as
 * a LocationSearchResponse and forwards every getter to it, so this reply and the location search
 * reply are read the same way.
 */
package com.sydedex.mapapi.poisearch;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import com.sydedex.mapapi.core.CommonProtoBuf;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * The request and response of the search inside a geo object (service 1820), written by hand with
 * the members PoiSearchTask uses. The request is common = 1 and spatialXml = 2 on the protobuf
 * wire; the response carries LocationSearchResponse's fields and parses as one.
 */
public final class SearchPoiInGeoObjectProtoBuf {
	private SearchPoiInGeoObjectProtoBuf() {
	}

	public static final class SearchPoiInGeoObjectRequest {
		private final CommonProtoBuf.Common common;
		private final String spatialXml;

		private SearchPoiInGeoObjectRequest(Builder builder) {
			common = builder.common;
			spatialXml = builder.spatialXml;
		}

		public static Builder newBuilder() {
			return new Builder();
		}

		/**
		 * Fields are written in field-number order, and an unset field is left out entirely. A
		 * request with neither field set therefore serializes to zero bytes.
		 */
		public byte[] toByteArray() {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			CodedOutputStream output = CodedOutputStream.newInstance(bytes);
			try {
				if (common != null)
					output.writeMessage(1, common);
				if (spatialXml != null)
					output.writeString(2, spatialXml);
				// CodedOutputStream buffers internally; without the flush, the byte array would
				// miss the buffered tail.
				output.flush();
			} catch (IOException e) {
				// Writing to a ByteArrayOutputStream does no real I/O, so this only turns the
				// checked exception into an unchecked one.
				throw new RuntimeException(
						"Serializing to a byte array threw an IOException (should never happen).", e);
			}
			return bytes.toByteArray();
		}

		public static final class Builder {
			private CommonProtoBuf.Common common;
			private String spatialXml;

			private Builder() {
			}

			/**
			 * The passed builder is built at once, so later changes to it don't reach this
			 * request.
			 */
			public Builder setCommon(CommonProtoBuf.Common.Builder builderForValue) {
				common = builderForValue.build();
				return this;
			}

			public Builder setSpatialXml(String value) {
				spatialXml = value;
				return this;
			}

			public SearchPoiInGeoObjectRequest build() {
				return new SearchPoiInGeoObjectRequest(this);
			}
		}
	}

	public static final class SearchPoiInGeoObjectResponse {
		private final LocationSearchProtoBuf.LocationSearchResponse response;

		private SearchPoiInGeoObjectResponse(
				LocationSearchProtoBuf.LocationSearchResponse response) {
			this.response = response;
		}

		/**
		 * Malformed bytes make the LocationSearchResponse parser throw
		 * InvalidProtocolBufferException, and then no wrapper is made.
		 */
		public static SearchPoiInGeoObjectResponse parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return new SearchPoiInGeoObjectResponse(
					LocationSearchProtoBuf.LocationSearchResponse.parseFrom(data));
		}

		/**
		 * Each has/get pair forwards to the parsed response, so an absent field reads as that
		 * message's default.
		 */
		public boolean hasCount() {
			return response.hasCount();
		}

		public int getCount() {
			return response.getCount();
		}

		public boolean hasCache() {
			return response.hasCache();
		}

		public String getCache() {
			return response.getCache();
		}

		public boolean hasSearchtime() {
			return response.hasSearchtime();
		}

		public String getSearchtime() {
			return response.getSearchtime();
		}

		public boolean hasRecord() {
			return response.hasRecord();
		}

		public int getRecord() {
			return response.getRecord();
		}

		public boolean hasBounds() {
			return response.hasBounds();
		}

		public String getBounds() {
			return response.getBounds();
		}

		public boolean hasTotal() {
			return response.hasTotal();
		}

		public int getTotal() {
			return response.getTotal();
		}

		public boolean hasCenpoi() {
			return response.hasCenpoi();
		}

		public CommonProtoBuf.POI getCenpoi() {
			return response.getCenpoi();
		}

		public boolean hasSearchResult() {
			return response.hasSearchResult();
		}

		public LocationSearchProtoBuf.SearchResult getSearchResult() {
			return response.getSearchResult();
		}

		public boolean hasSpellcorrect() {
			return response.hasSpellcorrect();
		}

		public CommonProtoBuf.Spellcorrect getSpellcorrect() {
			return response.getSpellcorrect();
		}
	}
}
