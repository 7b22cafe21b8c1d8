/*
 * Encodes bus line requests and decodes their replies in the protobuf wire format by hand, with
 * CodedOutputStream and CodedInputStream. A request keeps its string fields in an array indexed by
 * field number and writes the set ones after the common message. A reply is read tag by tag: the
 * count and each embedded BusLine are recognised and everything else is skipped. Each BusLine
 * keeps its string fields in a second array indexed by field number, so its many has/get pairs are
 * one-line lookups.
 */
package com.sydedex.mapapi.route;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import com.sydedex.mapapi.core.CommonProtoBuf;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The bus line request and response (service 1813), written by hand with the members
 * BusLineSearch uses, on the protobuf wire format.
 * <p>
 * BusLineRequest: 1 common (message), 2 cityCode, 3 ids, 4 busName, 5 stationName, 6 number,
 * 7 batch. BusLineResponse: 1 count (int32), 2 busLine (repeated BusLine). BusLine, all strings:
 * <pre>
	 * 1 lineId
	 * 2 name
	 * 3 type
	 * 4 keyName
	 * 5 frontName
	 * 6 terminalName
	 * 7 frontSpell
	 * 8 terminalSpell
	 * 9 startTime
	 * 10 endTime
	 * 11 company
	 * 12 description
	 * 13 length
	 * 14 speed
	 * 15 basicPrice
	 * 16 totalPrice
	 * 17 status
	 * 18 dataSource
	 * 19 air
	 * 20 autoTicket
	 * 21 commutationTicket
	 * 22 icCard
	 * 23 doubleDeck
	 * 24 expressWay
	 * 25 loop
	 * 26 xys
	 * 27 stationdes
 * </pre>
 */
public final class BusLineProtoBuf {
	private BusLineProtoBuf() {
	}

	public static final class BusLineRequest {
		private final CommonProtoBuf.Common common;
		/**
		 * Indexed by field number. Slots 0 and 1 are never written, because field 1 is the common
		 * message and protobuf has no field 0.
		 */
		private final String[] strings;

		private BusLineRequest(Builder builder) {
			common = builder.common;
			// Cloned, so setters called on the builder after build don't change this request.
			strings = builder.strings.clone();
		}

		public static Builder newBuilder() {
			return new Builder();
		}

		public byte[] toByteArray() {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			CodedOutputStream output = CodedOutputStream.newInstance(bytes);
			try {
				if (common != null)
					output.writeMessage(1, common);
				// Starting at 2 skips the unused slots. For example, a city code in slot 2 goes
				// out as field 2 with tag 18, and unset slots are left out.
				for (int field = 2; field < strings.length; field++) {
					if (strings[field] != null)
						output.writeString(field, strings[field]);
				}
				output.flush();
			} catch (IOException e) {
				throw new RuntimeException(
						"Serializing to a byte array threw an IOException (should never happen).", e);
			}
			return bytes.toByteArray();
		}

		public static final class Builder {
			private CommonProtoBuf.Common common;
			/**
			 * Eight slots cover field numbers 2 through 7; batch, field 7, is the highest.
			 */
			private final String[] strings = new String[8];

			private Builder() {
			}

			public Builder setCommon(CommonProtoBuf.Common.Builder builderForValue) {
				common = builderForValue.build();
				return this;
			}

			public Builder setCityCode(String value) {
				strings[2] = value;
				return this;
			}

			public Builder setIds(String value) {
				strings[3] = value;
				return this;
			}

			public Builder setBusName(String value) {
				strings[4] = value;
				return this;
			}

			public Builder setStationName(String value) {
				strings[5] = value;
				return this;
			}

			public Builder setNumber(String value) {
				strings[6] = value;
				return this;
			}

			public Builder setBatch(String value) {
				strings[7] = value;
				return this;
			}

			public BusLineRequest build() {
				return new BusLineRequest(this);
			}
		}
	}

	public static final class BusLineResponse {
		private boolean hasCount;
		private int count;
		private final List<BusLine> busLine = new ArrayList<BusLine>();

		private BusLineResponse() {
		}

		public static BusLineResponse parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			BusLineResponse response = new BusLineResponse();
			CodedInputStream input = CodedInputStream.newInstance(data);
			try {
				// readTag returns 0 at the end of the input, which ends the loop. A tag is the
				// field number shifted left three bits, plus the wire type.
				for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
					// Tag 8 is field 1 as a varint (1 << 3 | 0); a repeated count overwrites the
					// earlier one.
					if (tag == 8) {
						response.hasCount = true;
						response.count = input.readInt32();
					} else if (tag == 18) {
						response.busLine.add(BusLine.parseFrom(input.readBytes()));
					} else {
						// Unknown fields, and known ones sent with another wire type, are skipped
						// rather than rejected.
						input.skipField(tag);
					}
				}
			} catch (InvalidProtocolBufferException e) {
				throw e;
			} catch (IOException e) {
				// Any other IOException, which is the type BusLine.parseFrom declares, is rethrown
				// as InvalidProtocolBufferException, so callers handle one exception type.
				throw new InvalidProtocolBufferException(e.getMessage());
			}
			return response;
		}

		public boolean hasCount() {
			return hasCount;
		}

		public int getCount() {
			return count;
		}

		public List<BusLine> getBusLineList() {
			// Returns the internal list itself; an empty reply gives an empty list, never null.
			return busLine;
		}
	}

	public static final class BusLine {
		/**
		 * Indexed by field number 1 to 27; 28 slots are needed so that field 27 fits.
		 */
		private final String[] values = new String[28];

		private BusLine() {
		}

		static BusLine parseFrom(ByteString data) throws IOException {
			BusLine line = new BusLine();
			CodedInputStream input = data.newCodedInput();
			for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
				// For example, tag 106 gives field 13 (106 >>> 3) with wire type 2 (106 & 7), so
				// the length string lands in values[13].
				int field = tag >>> 3;
				// Fields numbered 28 or above, and fields that are not length-delimited, are
				// skipped. A repeated field overwrites, so the last value wins.
				if ((tag & 7) == 2 && field < line.values.length) {
					line.values[field] = input.readString();
				} else {
					input.skipField(tag);
				}
			}
			return line;
		}

		private boolean has(int field) {
			return values[field] != null;
		}

		private String get(int field) {
			// An absent field reads as an empty string, as generated protobuf string getters do;
			// has tells absence apart from an empty string that was actually sent.
			return values[field] == null ? "" : values[field];
		}

		public boolean hasLineId() {
			return has(1);
		}

		public String getLineId() {
			return get(1);
		}

		public boolean hasName() {
			return has(2);
		}

		public String getName() {
			return get(2);
		}

		public boolean hasType() {
			return has(3);
		}

		public String getType() {
			return get(3);
		}

		public boolean hasKeyName() {
			return has(4);
		}

		public String getKeyName() {
			return get(4);
		}

		public boolean hasFrontName() {
			return has(5);
		}

		public String getFrontName() {
			return get(5);
		}

		public boolean hasTerminalName() {
			return has(6);
		}

		public String getTerminalName() {
			return get(6);
		}

		public boolean hasFrontSpell() {
			return has(7);
		}

		public String getFrontSpell() {
			return get(7);
		}

		public boolean hasTerminalSpell() {
			return has(8);
		}

		public String getTerminalSpell() {
			return get(8);
		}

		public boolean hasStartTime() {
			return has(9);
		}

		public String getStartTime() {
			return get(9);
		}

		public boolean hasEndTime() {
			return has(10);
		}

		public String getEndTime() {
			return get(10);
		}

		public boolean hasCompany() {
			return has(11);
		}

		public String getCompany() {
			return get(11);
		}

		public boolean hasDescription() {
			return has(12);
		}

		public String getDescription() {
			return get(12);
		}

		public boolean hasLength() {
			return has(13);
		}

		public String getLength() {
			return get(13);
		}

		public boolean hasSpeed() {
			return has(14);
		}

		public String getSpeed() {
			return get(14);
		}

		public boolean hasBasicPrice() {
			return has(15);
		}

		public String getBasicPrice() {
			return get(15);
		}

		public boolean hasTotalPrice() {
			return has(16);
		}

		public String getTotalPrice() {
			return get(16);
		}

		public boolean hasStatus() {
			return has(17);
		}

		public String getStatus() {
			return get(17);
		}

		public boolean hasDataSource() {
			return has(18);
		}

		public String getDataSource() {
			return get(18);
		}

		public boolean hasAir() {
			return has(19);
		}

		public String getAir() {
			return get(19);
		}

		public boolean hasAutoTicket() {
			return has(20);
		}

		public String getAutoTicket() {
			return get(20);
		}

		public boolean hasCommutationTicket() {
			return has(21);
		}

		public String getCommutationTicket() {
			return get(21);
		}

		public boolean hasIcCard() {
			return has(22);
		}

		public String getIcCard() {
			return get(22);
		}

		public boolean hasDoubleDeck() {
			return has(23);
		}

		public String getDoubleDeck() {
			return get(23);
		}

		public boolean hasExpressWay() {
			return has(24);
		}

		public String getExpressWay() {
			return get(24);
		}

		public boolean hasLoop() {
			return has(25);
		}

		public String getLoop() {
			return get(25);
		}

		public boolean hasXys() {
			return has(26);
		}

		public String getXys() {
			return get(26);
		}

		public boolean hasStationdes() {
			return has(27);
		}

		public String getStationdes() {
			return get(27);
		}
	}
}
