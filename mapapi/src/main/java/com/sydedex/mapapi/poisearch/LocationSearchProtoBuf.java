/*
 * Defines three protocol buffer message types for a location search exchange (a request, a
 * response and a POI result list), each an immutable message class with a mutable nested Builder.
 * Callers fill a Builder through setters and call build(), which checks the required fields;
 * writeTo then emits the wire form. parseFrom runs the reverse path through
 * Builder.mergeFrom(CodedInputStream) and buildParsed. Request and response record field presence
 * in a bitField0_ integer that buildPartial copies from builder to message. The outer static
 * initializer fills the descriptor and accessor-table fields, resolving nested types against
 * CommonProtoBuf; getDescriptor and reflection-based access read those fields.
 */
package com.sydedex.mapapi.poisearch;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.sydedex.mapapi.core.CommonProtoBuf;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Container for the three message classes, their read-only interfaces and the shared descriptor
 * state. The private constructor keeps it from being instantiated.
 */
public final class LocationSearchProtoBuf {
	private LocationSearchProtoBuf() {
	}

	/**
	 * The body is empty, so the registry comes back unchanged. Passing it to the parseFrom
	 * overloads adds no extension handling for these types.
	 */
	public static void registerAllExtensions(ExtensionRegistry registry) {
	}

	/**
	 * Immutable search request. Field 1 is a nested Common message; fields 2 to 13 are strings.
	 * Instances come from Builder.buildPartial or from the shared default instance, and are not
	 * changed afterwards except for the internal String/ByteString caching done by the getters.
	 */
	public static final class LocationSearchRequest extends GeneratedMessage
			implements LocationSearchRequestOrBuilder {
		/**
		 * Shared empty request. mergeFrom compares against it by identity to skip work, and
		 * clear-style builder methods read their defaults from it. It is built with the no-init
		 * constructor, so its fields stay null until the static block at the end of the class
		 * calls initFields.
		 */
		private static final LocationSearchRequest defaultInstance = new LocationSearchRequest(
				true);

		/**
		 * Used only by Builder.buildPartial. The superclass takes the builder's unknown fields;
		 * buildPartial then assigns every field slot directly on the new object.
		 */
		private LocationSearchRequest(Builder builder) {
			super(builder);
		}

		/**
		 * Skips super(builder), so the fields are left null. Only the default instance is made
		 * this way, and it relies on initFields running before any getter is called.
		 */
		private LocationSearchRequest(boolean noInit) {
		}

		public static LocationSearchRequest getDefaultInstance() {
			return defaultInstance;
		}

		public LocationSearchRequest getDefaultInstanceForType() {
			return defaultInstance;
		}

		public static final Descriptors.Descriptor getDescriptor() {
			return internal_static_LocationSearchRequest_descriptor;
		}

		protected FieldAccessorTable internalGetFieldAccessorTable() {
			return internal_static_LocationSearchRequest_fieldAccessorTable;
		}

		/**
		 * Presence bits, one per field: field n uses bit 1 << (n - 1). For example, range is field
		 * 9, so it uses 0x100, and batch is field 13, so it uses 0x1000. A clear bit means the
		 * field was never set or parsed, even if the value slot holds an empty string.
		 */
		private int bitField0_;

		public static final int COMMON_FIELD_NUMBER = 1;
		/**
		 * Holds the default Common instance when the field is absent, so getCommon never returns
		 * null on a built message. Use hasCommon to tell absent from present-but-empty.
		 */
		private CommonProtoBuf.Common common_;

		public boolean hasCommon() {
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}

		public CommonProtoBuf.Common getCommon() {
			return common_;
		}

		public CommonProtoBuf.CommonOrBuilder getCommonOrBuilder() {
			return common_;
		}

		public static final int SEARCHNAME_FIELD_NUMBER = 2;
		/**
		 * Holds either a String or a ByteString. Parsing stores the raw ByteString; the getters
		 * below swap in whichever form was last asked for, so each conversion runs at most once
		 * when the bytes are valid UTF-8.
		 */
		private Object searchName_;

		public boolean hasSearchName() {
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}

		/**
		 * A String slot is returned as is. A ByteString is decoded, and the decoded String is
		 * cached back into the slot only if the bytes are valid UTF-8. For invalid bytes the
		 * original ByteString stays in place, so writeTo re-emits exactly the bytes that were
		 * parsed, while each call here decodes again.
		 */
		public String getSearchName() {
			Object ref = searchName_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs)) {
					searchName_ = s;
				}
				return s;
			}
		}

		/**
		 * The reverse of getSearchName. A String is encoded to UTF-8 and the ByteString replaces
		 * it in the slot, so serializing after the first size computation reuses the encoded
		 * bytes. writeTo and getSerializedSize reach the field only through this method.
		 */
		private ByteString getSearchNameBytes() {
			Object ref = searchName_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				searchName_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		/**
		 * srcType repeats the searchName pattern on field 3, with presence bit 0x4 and the same
		 * lazy String/ByteString swap.
		 */
		public static final int SRCTYPE_FIELD_NUMBER = 3;
		private Object srcType_;

		public boolean hasSrcType() {
			return ((bitField0_ & 0x00000004) == 0x00000004);
		}

		public String getSrcType() {
			Object ref = srcType_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs)) {
					srcType_ = s;
				}
				return s;
			}
		}

		private ByteString getSrcTypeBytes() {
			Object ref = srcType_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				srcType_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		/**
		 * cityCode, field 4, presence bit 0x8. The getters convert between String and ByteString
		 * the same way as searchName.
		 */
		public static final int CITYCODE_FIELD_NUMBER = 4;
		private Object cityCode_;

		public boolean hasCityCode() {
			return ((bitField0_ & 0x00000008) == 0x00000008);
		}

		public String getCityCode() {
			Object ref = cityCode_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs)) {
					cityCode_ = s;
				}
				return s;
			}
		}

		private ByteString getCityCodeBytes() {
			Object ref = cityCode_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				cityCode_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		/**
		 * searchType, field 5, presence bit 0x10.
		 */
		public static final int SEARCHTYPE_FIELD_NUMBER = 5;
		private Object searchType_;

		public boolean hasSearchType() {
			return ((bitField0_ & 0x00000010) == 0x00000010);
		}

		public String getSearchType() {
			Object ref = searchType_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs)) {
					searchType_ = s;
				}
				return s;
			}
		}

		private ByteString getSearchTypeBytes() {
			Object ref = searchType_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				searchType_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		/**
		 * cenName, field 6, presence bit 0x20. The getters follow the same caching rules.
		 */
		public static final int CENNAME_FIELD_NUMBER = 6;
		private Object cenName_;

		public boolean hasCenName() {
			return ((bitField0_ & 0x00000020) == 0x00000020);
		}

		public String getCenName() {
			Object ref = cenName_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs)) {
					cenName_ = s;
				}
				return s;
			}
		}

		private ByteString getCenNameBytes() {
			Object ref = cenName_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				cenName_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		/**
		 * cenX, field 7, presence bit 0x40. The value is kept as text, not a number, so any
		 * numeric parsing is left to the caller.
		 */
		public static final int CENX_FIELD_NUMBER = 7;
		private Object cenX_;

		public boolean hasCenX() {
			return ((bitField0_ & 0x00000040) == 0x00000040);
		}

		public String getCenX() {
			Object ref = cenX_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs)) {
					cenX_ = s;
				}
				return s;
			}
		}

		private ByteString getCenXBytes() {
			Object ref = cenX_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				cenX_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		/**
		 * cenY, field 8, presence bit 0x80. Like cenX, it travels as a string.
		 */
		public static final int CENY_FIELD_NUMBER = 8;
		private Object cenY_;

		public boolean hasCenY() {
			return ((bitField0_ & 0x00000080) == 0x00000080);
		}

		public String getCenY() {
			Object ref = cenY_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs)) {
					cenY_ = s;
				}
				return s;
			}
		}

		private ByteString getCenYBytes() {
			Object ref = cenY_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				cenY_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		/**
		 * range, field 9, presence bit 0x100.
		 */
		public static final int RANGE_FIELD_NUMBER = 9;
		private Object range_;

		public boolean hasRange() {
			return ((bitField0_ & 0x00000100) == 0x00000100);
		}

		public String getRange() {
			Object ref = range_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs)) {
					range_ = s;
				}
				return s;
			}
		}

		private ByteString getRangeBytes() {
			Object ref = range_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				range_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		/**
		 * naviflag, field 10, presence bit 0x200.
		 */
		public static final int NAVIFLAG_FIELD_NUMBER = 10;
		private Object naviflag_;

		public boolean hasNaviflag() {
			return ((bitField0_ & 0x00000200) == 0x00000200);
		}

		public String getNaviflag() {
			Object ref = naviflag_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs)) {
					naviflag_ = s;
				}
				return s;
			}
		}

		private ByteString getNaviflagBytes() {
			Object ref = naviflag_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				naviflag_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		/**
		 * sr, field 11, presence bit 0x400.
		 */
		public static final int SR_FIELD_NUMBER = 11;
		private Object sr_;

		public boolean hasSr() {
			return ((bitField0_ & 0x00000400) == 0x00000400);
		}

		public String getSr() {
			Object ref = sr_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs)) {
					sr_ = s;
				}
				return s;
			}
		}

		private ByteString getSrBytes() {
			Object ref = sr_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				sr_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		/**
		 * number, field 12, presence bit 0x800. Despite the name it is a string field, read and
		 * written with readBytes and writeBytes.
		 */
		public static final int NUMBER_FIELD_NUMBER = 12;
		private Object number_;

		public boolean hasNumber() {
			return ((bitField0_ & 0x00000800) == 0x00000800);
		}

		public String getNumber() {
			Object ref = number_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs)) {
					number_ = s;
				}
				return s;
			}
		}

		private ByteString getNumberBytes() {
			Object ref = number_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				number_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		/**
		 * batch, field 13, presence bit 0x1000, the highest bit this message uses.
		 */
		public static final int BATCH_FIELD_NUMBER = 13;
		private Object batch_;

		public boolean hasBatch() {
			return ((bitField0_ & 0x00001000) == 0x00001000);
		}

		public String getBatch() {
			Object ref = batch_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs)) {
					batch_ = s;
				}
				return s;
			}
		}

		private ByteString getBatchBytes() {
			Object ref = batch_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				batch_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		/**
		 * Runs only for the default instance, from the static block. It puts an empty string in
		 * every text slot and the default Common in common_, so getters on the default instance
		 * return "" and an empty Common instead of null.
		 */
		private void initFields() {
			common_ = CommonProtoBuf.Common.getDefaultInstance();
			searchName_ = "";
			srcType_ = "";
			cityCode_ = "";
			searchType_ = "";
			cenName_ = "";
			cenX_ = "";
			cenY_ = "";
			range_ = "";
			naviflag_ = "";
			sr_ = "";
			number_ = "";
			batch_ = "";
		}

		/**
		 * Caches the isInitialized result: -1 means not yet computed, 0 false, 1 true. Caching is
		 * possible because a built request does not change.
		 */
		private byte memoizedIsInitialized = -1;

		/**
		 * A request is complete when common and searchName are both present and common is itself
		 * complete. The optional string fields play no part. A failure is cached as 0, so later
		 * calls return false without checking again.
		 */
		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1)
				return isInitialized == 1;

			if (!hasCommon()) {
				memoizedIsInitialized = 0;
				return false;
			}
			if (!hasSearchName()) {
				memoizedIsInitialized = 0;
				return false;
			}
			// Runs only after hasCommon has passed. It requires Common's own required fields to be
			// set, so a present but half-filled Common still fails.
			if (!getCommon().isInitialized()) {
				memoizedIsInitialized = 0;
				return false;
			}
			memoizedIsInitialized = 1;
			return true;
		}

		/**
		 * Writes the present fields in ascending field-number order, each with its tag, then the
		 * unknown fields. Absent fields write nothing at all, not even an empty string.
		 */
		public void writeTo(CodedOutputStream output) throws IOException {
			// The result is unused here. The call fills memoizedSerializedSize, and through
			// computeMessageSize it fills the nested Common's cached size too, so the length
			// prefix written by writeMessage does not trigger a second size pass.
			getSerializedSize();
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				// writeMessage writes tag 10 (field 1, wire type 2), then the Common's size as a
				// varint, then its bytes.
				output.writeMessage(1, common_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				output.writeBytes(2, getSearchNameBytes());
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				output.writeBytes(3, getSrcTypeBytes());
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				output.writeBytes(4, getCityCodeBytes());
			}
			if (((bitField0_ & 0x00000010) == 0x00000010)) {
				output.writeBytes(5, getSearchTypeBytes());
			}
			if (((bitField0_ & 0x00000020) == 0x00000020)) {
				output.writeBytes(6, getCenNameBytes());
			}
			if (((bitField0_ & 0x00000040) == 0x00000040)) {
				output.writeBytes(7, getCenXBytes());
			}
			if (((bitField0_ & 0x00000080) == 0x00000080)) {
				output.writeBytes(8, getCenYBytes());
			}
			if (((bitField0_ & 0x00000100) == 0x00000100)) {
				output.writeBytes(9, getRangeBytes());
			}
			if (((bitField0_ & 0x00000200) == 0x00000200)) {
				output.writeBytes(10, getNaviflagBytes());
			}
			if (((bitField0_ & 0x00000400) == 0x00000400)) {
				output.writeBytes(11, getSrBytes());
			}
			if (((bitField0_ & 0x00000800) == 0x00000800)) {
				output.writeBytes(12, getNumberBytes());
			}
			if (((bitField0_ & 0x00001000) == 0x00001000)) {
				output.writeBytes(13, getBatchBytes());
			}
			// Unknown fields kept from parsing come last, so fields this schema does not know
			// survive a parse and re-serialize round trip.
			getUnknownFields().writeTo(output);
		}

		/**
		 * Cached byte count, -1 until first computed. It stays valid because a built message's
		 * field values do not change.
		 */
		private int memoizedSerializedSize = -1;

		/**
		 * Adds up the encoded size of each present field plus the unknown fields. For a string
		 * field, computeBytesSize counts the tag, a varint length and the bytes. For example,
		 * searchName "abc" costs 1 + 1 + 3 = 5 bytes, and an empty but present srcType still costs
		 * 2 bytes.
		 */
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				size += CodedOutputStream.computeMessageSize(1, common_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				size += CodedOutputStream
						.computeBytesSize(2, getSearchNameBytes());
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				size += CodedOutputStream
						.computeBytesSize(3, getSrcTypeBytes());
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				size += CodedOutputStream.computeBytesSize(4,
						getCityCodeBytes());
			}
			if (((bitField0_ & 0x00000010) == 0x00000010)) {
				size += CodedOutputStream.computeBytesSize(5,
						getSearchTypeBytes());
			}
			if (((bitField0_ & 0x00000020) == 0x00000020)) {
				size += CodedOutputStream.computeBytesSize(6, getCenNameBytes());
			}
			if (((bitField0_ & 0x00000040) == 0x00000040)) {
				size += CodedOutputStream.computeBytesSize(7, getCenXBytes());
			}
			if (((bitField0_ & 0x00000080) == 0x00000080)) {
				size += CodedOutputStream.computeBytesSize(8, getCenYBytes());
			}
			if (((bitField0_ & 0x00000100) == 0x00000100)) {
				size += CodedOutputStream.computeBytesSize(9, getRangeBytes());
			}
			if (((bitField0_ & 0x00000200) == 0x00000200)) {
				size += CodedOutputStream
						.computeBytesSize(10, getNaviflagBytes());
			}
			if (((bitField0_ & 0x00000400) == 0x00000400)) {
				size += CodedOutputStream.computeBytesSize(11, getSrBytes());
			}
			if (((bitField0_ & 0x00000800) == 0x00000800)) {
				size += CodedOutputStream.computeBytesSize(12, getNumberBytes());
			}
			if (((bitField0_ & 0x00001000) == 0x00001000)) {
				size += CodedOutputStream.computeBytesSize(13, getBatchBytes());
			}
			size += getUnknownFields().getSerializedSize();
			memoizedSerializedSize = size;
			return size;
		}

		/**
		 * Fixed Java serialization version for this class.
		 */
		private static final long serialVersionUID = 0L;

		/**
		 * Delegates Java serialization's replacement hook to the GeneratedMessage implementation.
		 */
		@java.lang.Override
		protected Object writeReplace() throws java.io.ObjectStreamException {
			return super.writeReplace();
		}

		/**
		 * Each parseFrom overload follows the same path: a fresh builder, mergeFrom on the input,
		 * then buildParsed. Missing required fields therefore surface as
		 * InvalidProtocolBufferException, not as an unchecked exception.
		 */
		public static LocationSearchRequest parseFrom(ByteString data)
				throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}

		public static LocationSearchRequest parseFrom(ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
		}

		public static LocationSearchRequest parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}

		public static LocationSearchRequest parseFrom(byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
		}

		/**
		 * Reads the stream to its end as one message. For several messages on one stream, use
		 * parseDelimitedFrom.
		 */
		public static LocationSearchRequest parseFrom(InputStream input)
				throws IOException {
			return newBuilder().mergeFrom(input).buildParsed();
		}

		public static LocationSearchRequest parseFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			return newBuilder().mergeFrom(input, extensionRegistry)
					.buildParsed();
		}

		/**
		 * Reads a varint length prefix followed by that many bytes. Returns null when
		 * mergeDelimitedFrom reports that the stream was already at its end, so a loop can stop on
		 * null instead of catching an exception.
		 */
		public static LocationSearchRequest parseDelimitedFrom(InputStream input)
				throws IOException {
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input)) {
				return builder.buildParsed();
			} else {
				return null;
			}
		}

		public static LocationSearchRequest parseDelimitedFrom(
				InputStream input, ExtensionRegistryLite extensionRegistry)
				throws IOException {
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
				return builder.buildParsed();
			} else {
				return null;
			}
		}

		public static LocationSearchRequest parseFrom(CodedInputStream input)
				throws IOException {
			return newBuilder().mergeFrom(input).buildParsed();
		}

		public static LocationSearchRequest parseFrom(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			return newBuilder().mergeFrom(input, extensionRegistry)
					.buildParsed();
		}

		/**
		 * Every builder starts empty. The default instance is not copied into it; the builder's
		 * own field initializers supply the same empty values.
		 */
		public static Builder newBuilder() {
			return Builder.create();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		/**
		 * Starts from an empty builder and merges the prototype's present fields into it. Only
		 * fields whose presence bits are set are carried over.
		 */
		public static Builder newBuilder(LocationSearchRequest prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		/**
		 * A builder seeded from this message; changes to it never alter this message.
		 */
		public Builder toBuilder() {
			return newBuilder(this);
		}

		/**
		 * Used by the library when this type is edited as a child of another builder. The parent
		 * link lets onChanged in this builder mark the parent as changed.
		 */
		@java.lang.Override
		protected Builder newBuilderForType(BuilderParent parent) {
			Builder builder = new Builder(parent);
			return builder;
		}

		/**
		 * Mutable counterpart of the request. Setters record presence bits and call onChanged.
		 * buildPartial copies the state into a new request, and build adds the required-field
		 * check. Common can live either as a plain message in common_ or inside commonBuilder_,
		 * and each accessor checks which one is in use.
		 */
		public static final class Builder extends
				GeneratedMessage.Builder<Builder> implements
				LocationSearchRequestOrBuilder {
			public static final Descriptors.Descriptor getDescriptor() {
				return internal_static_LocationSearchRequest_descriptor;
			}

			protected FieldAccessorTable internalGetFieldAccessorTable() {
				return internal_static_LocationSearchRequest_fieldAccessorTable;
			}

			/**
			 * Builders are created only through create, newBuilder or newBuilderForType.
			 */
			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}

			/**
			 * When GeneratedMessage.alwaysUseFieldBuilders is set, common moves into its
			 * SingleFieldBuilder at construction. Otherwise that move waits until getCommonBuilder
			 * is first called.
			 */
			private void maybeForceBuilderInitialization() {
				if (LocationSearchRequest.alwaysUseFieldBuilders) {
					getCommonFieldBuilder();
				}
			}

			private static Builder create() {
				return new Builder();
			}

			/**
			 * Resets every field to its empty value and clears every presence bit, so a reused
			 * builder behaves like a new one. A SingleFieldBuilder already in use for common is
			 * cleared in place rather than dropped, keeping any nested builders handed out earlier
			 * tied to this one.
			 */
			public Builder clear() {
				super.clear();
				if (commonBuilder_ == null) {
					common_ = CommonProtoBuf.Common.getDefaultInstance();
				} else {
					commonBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00000001);
				searchName_ = "";
				bitField0_ = (bitField0_ & ~0x00000002);
				srcType_ = "";
				bitField0_ = (bitField0_ & ~0x00000004);
				cityCode_ = "";
				bitField0_ = (bitField0_ & ~0x00000008);
				searchType_ = "";
				bitField0_ = (bitField0_ & ~0x00000010);
				cenName_ = "";
				bitField0_ = (bitField0_ & ~0x00000020);
				cenX_ = "";
				bitField0_ = (bitField0_ & ~0x00000040);
				cenY_ = "";
				bitField0_ = (bitField0_ & ~0x00000080);
				range_ = "";
				bitField0_ = (bitField0_ & ~0x00000100);
				naviflag_ = "";
				bitField0_ = (bitField0_ & ~0x00000200);
				sr_ = "";
				bitField0_ = (bitField0_ & ~0x00000400);
				number_ = "";
				bitField0_ = (bitField0_ & ~0x00000800);
				batch_ = "";
				bitField0_ = (bitField0_ & ~0x00001000);
				return this;
			}

			/**
			 * Copies through a partial build, so the clone shares no mutable state with this
			 * builder. Required fields may still be missing in the clone, because buildPartial
			 * does not check them.
			 */
			public Builder clone() {
				return create().mergeFrom(buildPartial());
			}

			public Descriptors.Descriptor getDescriptorForType() {
				return LocationSearchRequest.getDescriptor();
			}

			public LocationSearchRequest getDefaultInstanceForType() {
				return LocationSearchRequest.getDefaultInstance();
			}

			/**
			 * Throws UninitializedMessageException if a required field is missing. Use
			 * buildPartial to get the message anyway.
			 */
			public LocationSearchRequest build() {
				LocationSearchRequest result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * Same check as build, but converted to the checked InvalidProtocolBufferException
			 * that the parseFrom methods declare.
			 */
			private LocationSearchRequest buildParsed()
					throws InvalidProtocolBufferException {
				LocationSearchRequest result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result)
							.asInvalidProtocolBufferException();
				}
				return result;
			}

			/**
			 * Creates the request and copies each presence bit from the builder. For example, a
			 * builder with bits 0x3 produces a request whose hasCommon and hasSearchName are true
			 * and all other has methods false. Value slots are copied whether or not their bit is
			 * set, so absent fields carry their empty defaults.
			 */
			public LocationSearchRequest buildPartial() {
				LocationSearchRequest result = new LocationSearchRequest(this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				if (commonBuilder_ == null) {
					result.common_ = common_;
				} else {
					// A SingleFieldBuilder in use is built at this point, which snapshots any
					// edits made through getCommonBuilder into the request.
					result.common_ = commonBuilder_.build();
				}
				if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
					to_bitField0_ |= 0x00000002;
				}
				// Only references are copied. Later setters on the builder replace the slot rather
				// than change the object, so the request keeps the values it was built with.
				result.searchName_ = searchName_;
				if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
					to_bitField0_ |= 0x00000004;
				}
				result.srcType_ = srcType_;
				if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
					to_bitField0_ |= 0x00000008;
				}
				result.cityCode_ = cityCode_;
				if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
					to_bitField0_ |= 0x00000010;
				}
				result.searchType_ = searchType_;
				if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
					to_bitField0_ |= 0x00000020;
				}
				result.cenName_ = cenName_;
				if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
					to_bitField0_ |= 0x00000040;
				}
				result.cenX_ = cenX_;
				if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
					to_bitField0_ |= 0x00000080;
				}
				result.cenY_ = cenY_;
				if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
					to_bitField0_ |= 0x00000100;
				}
				result.range_ = range_;
				if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
					to_bitField0_ |= 0x00000200;
				}
				result.naviflag_ = naviflag_;
				if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
					to_bitField0_ |= 0x00000400;
				}
				result.sr_ = sr_;
				if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
					to_bitField0_ |= 0x00000800;
				}
				result.number_ = number_;
				if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
					to_bitField0_ |= 0x00001000;
				}
				result.batch_ = batch_;
				result.bitField0_ = to_bitField0_;
				// Notifies GeneratedMessage.Builder that a message has been built from the current
				// state.
				onBuilt();
				return result;
			}

			/**
			 * A message of this exact type takes the typed, field-by-field path below. Any other
			 * message goes to the superclass's descriptor-based merge.
			 */
			public Builder mergeFrom(Message other) {
				if (other instanceof LocationSearchRequest) {
					return mergeFrom((LocationSearchRequest) other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			/**
			 * Merge rules: common is merged field by field through mergeCommon, each present
			 * string replaces the builder's value, and absent fields leave the builder untouched.
			 * For example, merging a request that has only cityCode set changes cityCode and
			 * nothing else.
			 */
			public Builder mergeFrom(LocationSearchRequest other) {
				// The default instance has no present fields, so merging it would change nothing.
				if (other == LocationSearchRequest.getDefaultInstance())
					return this;
				if (other.hasCommon()) {
					mergeCommon(other.getCommon());
				}
				if (other.hasSearchName()) {
					setSearchName(other.getSearchName());
				}
				if (other.hasSrcType()) {
					setSrcType(other.getSrcType());
				}
				if (other.hasCityCode()) {
					setCityCode(other.getCityCode());
				}
				if (other.hasSearchType()) {
					setSearchType(other.getSearchType());
				}
				if (other.hasCenName()) {
					setCenName(other.getCenName());
				}
				if (other.hasCenX()) {
					setCenX(other.getCenX());
				}
				if (other.hasCenY()) {
					setCenY(other.getCenY());
				}
				if (other.hasRange()) {
					setRange(other.getRange());
				}
				if (other.hasNaviflag()) {
					setNaviflag(other.getNaviflag());
				}
				if (other.hasSr()) {
					setSr(other.getSr());
				}
				if (other.hasNumber()) {
					setNumber(other.getNumber());
				}
				if (other.hasBatch()) {
					setBatch(other.getBatch());
				}
				// The other message's unknown fields are merged too, so round-tripped data from
				// either side is kept.
				this.mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			/**
			 * Same rules as the request's isInitialized, but not cached, since a builder's fields
			 * keep changing.
			 */
			public final boolean isInitialized() {
				if (!hasCommon()) {

					return false;
				}
				if (!hasSearchName()) {

					return false;
				}
				if (!getCommon().isInitialized()) {

					return false;
				}
				return true;
			}

			/**
			 * Reads tags until the input ends. Each tag is (field number << 3) | wire type, so tag
			 * 18 is field 2 with wire type 2. Fields seen again overwrite earlier values, except
			 * common, which merges.
			 */
			public Builder mergeFrom(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry) throws IOException {
				UnknownFieldSet.Builder unknownFields = UnknownFieldSet
						.newBuilder(this.getUnknownFields());
				while (true) {
					// readTag returns 0 at the end of the input or of the enclosing length limit,
					// which ends the loop at case 0.
					int tag = input.readTag();
					switch (tag) {
					case 0:
						this.setUnknownFields(unknownFields.build());
						onChanged();
						return this;
					// Written before the numbered cases, but Java still selects a case label by
					// value, so only tags not listed below arrive here. parseUnknownField stores
					// them in unknownFields and returns false on an end-group tag, which also ends
					// parsing.
					default: {
						if (!parseUnknownField(input, unknownFields,
								extensionRegistry, tag)) {
							this.setUnknownFields(unknownFields.build());
							onChanged();
							return this;
						}
						break;
					}
					// Tag 10 is field 1, length-delimited.
					case 10: {
						CommonProtoBuf.Common.Builder subBuilder = CommonProtoBuf.Common
								.newBuilder();
						// Seeds the sub-builder with any Common already held, so a repeated
						// field-1 record merges into it instead of replacing it.
						if (hasCommon()) {
							subBuilder.mergeFrom(getCommon());
						}
						input.readMessage(subBuilder, extensionRegistry);
						// setCommon also sets presence bit 0x1, which this case does not set
						// directly.
						setCommon(subBuilder.buildPartial());
						break;
					}
					// The raw ByteString is stored without any UTF-8 check. Decoding waits for
					// getSearchName.
					case 18: {
						bitField0_ |= 0x00000002;
						searchName_ = input.readBytes();
						break;
					}
					case 26: {
						bitField0_ |= 0x00000004;
						srcType_ = input.readBytes();
						break;
					}
					case 34: {
						bitField0_ |= 0x00000008;
						cityCode_ = input.readBytes();
						break;
					}
					case 42: {
						bitField0_ |= 0x00000010;
						searchType_ = input.readBytes();
						break;
					}
					case 50: {
						bitField0_ |= 0x00000020;
						cenName_ = input.readBytes();
						break;
					}
					case 58: {
						bitField0_ |= 0x00000040;
						cenX_ = input.readBytes();
						break;
					}
					case 66: {
						bitField0_ |= 0x00000080;
						cenY_ = input.readBytes();
						break;
					}
					case 74: {
						bitField0_ |= 0x00000100;
						range_ = input.readBytes();
						break;
					}
					case 82: {
						bitField0_ |= 0x00000200;
						naviflag_ = input.readBytes();
						break;
					}
					case 90: {
						bitField0_ |= 0x00000400;
						sr_ = input.readBytes();
						break;
					}
					case 98: {
						bitField0_ |= 0x00000800;
						number_ = input.readBytes();
						break;
					}
					// Tag 106 is 13 << 3 | 2, the batch field.
					case 106: {
						bitField0_ |= 0x00001000;
						batch_ = input.readBytes();
						break;
					}
					}
				}
			}

			/**
			 * Same bit layout as the request: field n uses bit 1 << (n - 1).
			 */
			private int bitField0_;

			/**
			 * Only one of common_ and commonBuilder_ holds the value at a time: common_ until
			 * getCommonFieldBuilder moves it into commonBuilder_ and sets common_ to null.
			 */
			private CommonProtoBuf.Common common_ = CommonProtoBuf.Common
					.getDefaultInstance();
			private SingleFieldBuilder<CommonProtoBuf.Common, CommonProtoBuf.Common.Builder, CommonProtoBuf.CommonOrBuilder> commonBuilder_;

			public boolean hasCommon() {
				return ((bitField0_ & 0x00000001) == 0x00000001);
			}

			/**
			 * Once commonBuilder_ exists, the value has to come from it, because common_ is null
			 * by then.
			 */
			public CommonProtoBuf.Common getCommon() {
				if (commonBuilder_ == null) {
					return common_;
				} else {
					return commonBuilder_.getMessage();
				}
			}

			/**
			 * Replaces the whole Common and marks it present. A null value throws
			 * NullPointerException in the plain-field branch.
			 */
			public Builder setCommon(CommonProtoBuf.Common value) {
				if (commonBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					common_ = value;
					onChanged();
				} else {
					commonBuilder_.setMessage(value);
				}
				bitField0_ |= 0x00000001;
				return this;
			}

			/**
			 * The given builder is built at this point, so later edits to it do not reach this
			 * request. Its build call throws if Common's own required fields are missing.
			 */
			public Builder setCommon(
					CommonProtoBuf.Common.Builder builderForValue) {
				if (commonBuilder_ == null) {
					common_ = builderForValue.build();
					onChanged();
				} else {
					commonBuilder_.setMessage(builderForValue.build());
				}
				bitField0_ |= 0x00000001;
				return this;
			}

			/**
			 * If common is already present and not the default instance, the new value is merged
			 * into it field by field. Otherwise it simply replaces it. For example, merging into
			 * an unset common just stores the value, and merging into a set one keeps the fields
			 * the argument lacks.
			 */
			public Builder mergeCommon(CommonProtoBuf.Common value) {
				if (commonBuilder_ == null) {
					if (((bitField0_ & 0x00000001) == 0x00000001)
							&& common_ != CommonProtoBuf.Common
									.getDefaultInstance()) {
						common_ = CommonProtoBuf.Common.newBuilder(common_)
								.mergeFrom(value).buildPartial();
					} else {
						common_ = value;
					}
					onChanged();
				} else {
					commonBuilder_.mergeFrom(value);
				}
				bitField0_ |= 0x00000001;
				return this;
			}

			/**
			 * Restores the default Common and clears bit 0x1, so hasCommon becomes false and build
			 * will fail until common is set again.
			 */
			public Builder clearCommon() {
				if (commonBuilder_ == null) {
					common_ = CommonProtoBuf.Common.getDefaultInstance();
					onChanged();
				} else {
					commonBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00000001);
				return this;
			}

			/**
			 * Sets presence before handing out the nested builder, so common counts as present
			 * even if the caller never edits it.
			 */
			public CommonProtoBuf.Common.Builder getCommonBuilder() {
				bitField0_ |= 0x00000001;
				onChanged();
				return getCommonFieldBuilder().getBuilder();
			}

			/**
			 * Gives read access without building: the live nested builder if there is one,
			 * otherwise the stored message.
			 */
			public CommonProtoBuf.CommonOrBuilder getCommonOrBuilder() {
				if (commonBuilder_ != null) {
					return commonBuilder_.getMessageOrBuilder();
				} else {
					return common_;
				}
			}

			/**
			 * Moves common into a SingleFieldBuilder on first use, passing this builder as parent
			 * so that edits to the nested builder mark it as changed.
			 */
			private SingleFieldBuilder<CommonProtoBuf.Common, CommonProtoBuf.Common.Builder, CommonProtoBuf.CommonOrBuilder> getCommonFieldBuilder() {
				if (commonBuilder_ == null) {
					commonBuilder_ = new SingleFieldBuilder<CommonProtoBuf.Common, CommonProtoBuf.Common.Builder, CommonProtoBuf.CommonOrBuilder>(
							common_, getParentForChildren(), isClean());
					// Nulling the plain slot keeps the SingleFieldBuilder as the only holder of
					// the value. Every accessor above checks commonBuilder_ first for this reason.
					common_ = null;
				}
				return commonBuilder_;
			}

			/**
			 * Like the message, it holds a String or a ByteString. Parsing stores ByteString, and
			 * setters store String.
			 */
			private Object searchName_ = "";

			public boolean hasSearchName() {
				return ((bitField0_ & 0x00000002) == 0x00000002);
			}

			/**
			 * Decodes a ByteString and caches the String unconditionally. Unlike the message
			 * getter it does not test for valid UTF-8, so after this call the builder holds the
			 * decoded text rather than the parsed bytes.
			 */
			public String getSearchName() {
				Object ref = searchName_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					searchName_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			/**
			 * Rejects null so the slot always holds a String or ByteString that the getters can
			 * cast. It also sets bit 0x2, which makes this required field count as present.
			 */
			public Builder setSearchName(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000002;
				searchName_ = value;
				onChanged();
				return this;
			}

			/**
			 * Clears bit 0x2 and restores "", the default instance's value. Build then fails
			 * because searchName is required.
			 */
			public Builder clearSearchName() {
				bitField0_ = (bitField0_ & ~0x00000002);
				searchName_ = getDefaultInstance().getSearchName();
				onChanged();
				return this;
			}

			/**
			 * Package-private variant that stores raw bytes. It skips the null check and does not
			 * return the builder.
			 */
			void setSearchName(ByteString value) {
				bitField0_ |= 0x00000002;
				searchName_ = value;
				onChanged();
			}

			private Object srcType_ = "";

			public boolean hasSrcType() {
				return ((bitField0_ & 0x00000004) == 0x00000004);
			}

			public String getSrcType() {
				Object ref = srcType_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					srcType_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			/**
			 * Same contract as setSearchName, for field 3 with bit 0x4.
			 */
			public Builder setSrcType(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000004;
				srcType_ = value;
				onChanged();
				return this;
			}

			public Builder clearSrcType() {
				bitField0_ = (bitField0_ & ~0x00000004);
				srcType_ = getDefaultInstance().getSrcType();
				onChanged();
				return this;
			}

			void setSrcType(ByteString value) {
				bitField0_ |= 0x00000004;
				srcType_ = value;
				onChanged();
			}

			private Object cityCode_ = "";

			public boolean hasCityCode() {
				return ((bitField0_ & 0x00000008) == 0x00000008);
			}

			public String getCityCode() {
				Object ref = cityCode_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					cityCode_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			/**
			 * Stores a cityCode string and marks bit 0x8. Like every string setter here, it throws
			 * NullPointerException on null.
			 */
			public Builder setCityCode(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000008;
				cityCode_ = value;
				onChanged();
				return this;
			}

			public Builder clearCityCode() {
				bitField0_ = (bitField0_ & ~0x00000008);
				cityCode_ = getDefaultInstance().getCityCode();
				onChanged();
				return this;
			}

			void setCityCode(ByteString value) {
				bitField0_ |= 0x00000008;
				cityCode_ = value;
				onChanged();
			}

			private Object searchType_ = "";

			public boolean hasSearchType() {
				return ((bitField0_ & 0x00000010) == 0x00000010);
			}

			public String getSearchType() {
				Object ref = searchType_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					searchType_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			/**
			 * Sets searchType, field 5, bit 0x10.
			 */
			public Builder setSearchType(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000010;
				searchType_ = value;
				onChanged();
				return this;
			}

			public Builder clearSearchType() {
				bitField0_ = (bitField0_ & ~0x00000010);
				searchType_ = getDefaultInstance().getSearchType();
				onChanged();
				return this;
			}

			void setSearchType(ByteString value) {
				bitField0_ |= 0x00000010;
				searchType_ = value;
				onChanged();
			}

			private Object cenName_ = "";

			public boolean hasCenName() {
				return ((bitField0_ & 0x00000020) == 0x00000020);
			}

			public String getCenName() {
				Object ref = cenName_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					cenName_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			/**
			 * Sets cenName, field 6, bit 0x20.
			 */
			public Builder setCenName(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000020;
				cenName_ = value;
				onChanged();
				return this;
			}

			public Builder clearCenName() {
				bitField0_ = (bitField0_ & ~0x00000020);
				cenName_ = getDefaultInstance().getCenName();
				onChanged();
				return this;
			}

			void setCenName(ByteString value) {
				bitField0_ |= 0x00000020;
				cenName_ = value;
				onChanged();
			}

			private Object cenX_ = "";

			public boolean hasCenX() {
				return ((bitField0_ & 0x00000040) == 0x00000040);
			}

			public String getCenX() {
				Object ref = cenX_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					cenX_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			/**
			 * Sets cenX, field 7, bit 0x40. The text is stored as given, with no format check.
			 */
			public Builder setCenX(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000040;
				cenX_ = value;
				onChanged();
				return this;
			}

			public Builder clearCenX() {
				bitField0_ = (bitField0_ & ~0x00000040);
				cenX_ = getDefaultInstance().getCenX();
				onChanged();
				return this;
			}

			void setCenX(ByteString value) {
				bitField0_ |= 0x00000040;
				cenX_ = value;
				onChanged();
			}

			private Object cenY_ = "";

			public boolean hasCenY() {
				return ((bitField0_ & 0x00000080) == 0x00000080);
			}

			public String getCenY() {
				Object ref = cenY_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					cenY_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			/**
			 * Sets cenY, field 8, bit 0x80, with no format check either.
			 */
			public Builder setCenY(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000080;
				cenY_ = value;
				onChanged();
				return this;
			}

			public Builder clearCenY() {
				bitField0_ = (bitField0_ & ~0x00000080);
				cenY_ = getDefaultInstance().getCenY();
				onChanged();
				return this;
			}

			void setCenY(ByteString value) {
				bitField0_ |= 0x00000080;
				cenY_ = value;
				onChanged();
			}

			private Object range_ = "";

			public boolean hasRange() {
				return ((bitField0_ & 0x00000100) == 0x00000100);
			}

			public String getRange() {
				Object ref = range_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					range_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			/**
			 * Sets range, field 9, bit 0x100.
			 */
			public Builder setRange(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000100;
				range_ = value;
				onChanged();
				return this;
			}

			public Builder clearRange() {
				bitField0_ = (bitField0_ & ~0x00000100);
				range_ = getDefaultInstance().getRange();
				onChanged();
				return this;
			}

			void setRange(ByteString value) {
				bitField0_ |= 0x00000100;
				range_ = value;
				onChanged();
			}

			private Object naviflag_ = "";

			public boolean hasNaviflag() {
				return ((bitField0_ & 0x00000200) == 0x00000200);
			}

			public String getNaviflag() {
				Object ref = naviflag_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					naviflag_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			/**
			 * Sets naviflag, field 10, bit 0x200.
			 */
			public Builder setNaviflag(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000200;
				naviflag_ = value;
				onChanged();
				return this;
			}

			public Builder clearNaviflag() {
				bitField0_ = (bitField0_ & ~0x00000200);
				naviflag_ = getDefaultInstance().getNaviflag();
				onChanged();
				return this;
			}

			void setNaviflag(ByteString value) {
				bitField0_ |= 0x00000200;
				naviflag_ = value;
				onChanged();
			}

			private Object sr_ = "";

			public boolean hasSr() {
				return ((bitField0_ & 0x00000400) == 0x00000400);
			}

			public String getSr() {
				Object ref = sr_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					sr_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			/**
			 * Sets sr, field 11, bit 0x400.
			 */
			public Builder setSr(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000400;
				sr_ = value;
				onChanged();
				return this;
			}

			public Builder clearSr() {
				bitField0_ = (bitField0_ & ~0x00000400);
				sr_ = getDefaultInstance().getSr();
				onChanged();
				return this;
			}

			void setSr(ByteString value) {
				bitField0_ |= 0x00000400;
				sr_ = value;
				onChanged();
			}

			private Object number_ = "";

			public boolean hasNumber() {
				return ((bitField0_ & 0x00000800) == 0x00000800);
			}

			public String getNumber() {
				Object ref = number_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					number_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			/**
			 * Sets number, field 12, bit 0x800. It takes a String, not an int.
			 */
			public Builder setNumber(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000800;
				number_ = value;
				onChanged();
				return this;
			}

			public Builder clearNumber() {
				bitField0_ = (bitField0_ & ~0x00000800);
				number_ = getDefaultInstance().getNumber();
				onChanged();
				return this;
			}

			void setNumber(ByteString value) {
				bitField0_ |= 0x00000800;
				number_ = value;
				onChanged();
			}

			private Object batch_ = "";

			public boolean hasBatch() {
				return ((bitField0_ & 0x00001000) == 0x00001000);
			}

			public String getBatch() {
				Object ref = batch_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					batch_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			/**
			 * Sets batch, field 13, bit 0x1000.
			 */
			public Builder setBatch(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00001000;
				batch_ = value;
				onChanged();
				return this;
			}

			/**
			 * Clears the highest presence bit and restores the empty string from the default
			 * instance.
			 */
			public Builder clearBatch() {
				bitField0_ = (bitField0_ & ~0x00001000);
				batch_ = getDefaultInstance().getBatch();
				onChanged();
				return this;
			}

			void setBatch(ByteString value) {
				bitField0_ |= 0x00001000;
				batch_ = value;
				onChanged();
			}
		}

		static {
			// Fills the default instance once this class initializes. Until then its getters would
			// see null slots.
			defaultInstance.initFields();
		}
	}

	/**
	 * Immutable search response. It carries two required strings (searchtime and cache), three
	 * int32 counters, a bounds string and three optional nested messages. It follows the request's
	 * pattern of presence bits, lazy string caching and memoized sizes.
	 */
	public static final class LocationSearchResponse extends GeneratedMessage
			implements LocationSearchResponseOrBuilder {
		/**
		 * Shared empty response, made with the no-init constructor and filled by the static block
		 * at the end of this class.
		 */
		private static final LocationSearchResponse defaultInstance = new LocationSearchResponse(
				true);

		private LocationSearchResponse(Builder builder) {
			super(builder);
		}

		private LocationSearchResponse(boolean noInit) {
		}

		public static LocationSearchResponse getDefaultInstance() {
			return defaultInstance;
		}

		public LocationSearchResponse getDefaultInstanceForType() {
			return defaultInstance;
		}

		public static final Descriptors.Descriptor getDescriptor() {
			return internal_static_LocationSearchResponse_descriptor;
		}

		protected FieldAccessorTable internalGetFieldAccessorTable() {
			return internal_static_LocationSearchResponse_fieldAccessorTable;
		}

		/**
		 * Nine presence bits: field 1 uses 0x1 and field 9 (spellcorrect) uses 0x100.
		 */
		private int bitField0_;

		public static final int SEARCHTIME_FIELD_NUMBER = 1;
		/**
		 * Either a String or a ByteString, converted lazily by the two methods below.
		 */
		private Object searchtime_;

		public boolean hasSearchtime() {
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}

		/**
		 * A String is returned directly. A ByteString is decoded, and the result is cached only
		 * when the bytes are valid UTF-8, so invalid input is written back out unchanged.
		 */
		public String getSearchtime() {
			Object ref = searchtime_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs)) {
					searchtime_ = s;
				}
				return s;
			}
		}

		/**
		 * Encodes and caches the UTF-8 bytes for writeTo and getSerializedSize.
		 */
		private ByteString getSearchtimeBytes() {
			Object ref = searchtime_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				searchtime_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		public static final int CACHE_FIELD_NUMBER = 2;
		/**
		 * cache, field 2, is required. It uses the same String/ByteString slot handling as
		 * searchtime.
		 */
		private Object cache_;

		public boolean hasCache() {
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}

		public String getCache() {
			Object ref = cache_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs)) {
					cache_ = s;
				}
				return s;
			}
		}

		private ByteString getCacheBytes() {
			Object ref = cache_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				cache_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		public static final int COUNT_FIELD_NUMBER = 3;
		/**
		 * Plain int, 0 when absent. Use hasCount to tell a real 0 from a missing value.
		 */
		private int count_;

		public boolean hasCount() {
			return ((bitField0_ & 0x00000004) == 0x00000004);
		}

		public int getCount() {
			return count_;
		}

		public static final int RECORD_FIELD_NUMBER = 4;
		/**
		 * record, field 4, presence bit 0x8, int32 on the wire.
		 */
		private int record_;

		public boolean hasRecord() {
			return ((bitField0_ & 0x00000008) == 0x00000008);
		}

		public int getRecord() {
			return record_;
		}

		public static final int BOUNDS_FIELD_NUMBER = 5;
		/**
		 * bounds, field 5, is the one optional string here and uses the same lazy conversion.
		 */
		private Object bounds_;

		public boolean hasBounds() {
			return ((bitField0_ & 0x00000010) == 0x00000010);
		}

		public String getBounds() {
			Object ref = bounds_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs)) {
					bounds_ = s;
				}
				return s;
			}
		}

		private ByteString getBoundsBytes() {
			Object ref = bounds_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				bounds_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		public static final int TOTAL_FIELD_NUMBER = 6;
		/**
		 * total, field 6, presence bit 0x20.
		 */
		private int total_;

		public boolean hasTotal() {
			return ((bitField0_ & 0x00000020) == 0x00000020);
		}

		public int getTotal() {
			return total_;
		}

		public static final int CENPOI_FIELD_NUMBER = 7;
		/**
		 * The default POI when absent, so getCenpoi does not return null on a built response.
		 */
		private CommonProtoBuf.POI cenpoi_;

		public boolean hasCenpoi() {
			return ((bitField0_ & 0x00000040) == 0x00000040);
		}

		public CommonProtoBuf.POI getCenpoi() {
			return cenpoi_;
		}

		public CommonProtoBuf.POIOrBuilder getCenpoiOrBuilder() {
			return cenpoi_;
		}

		public static final int SEARCHRESULT_FIELD_NUMBER = 8;
		/**
		 * Nested result list, field 8. When absent it holds SearchResult's default instance, whose
		 * list is empty.
		 */
		private SearchResult searchResult_;

		public boolean hasSearchResult() {
			return ((bitField0_ & 0x00000080) == 0x00000080);
		}

		public SearchResult getSearchResult() {
			return searchResult_;
		}

		public SearchResultOrBuilder getSearchResultOrBuilder() {
			return searchResult_;
		}

		public static final int SPELLCORRECT_FIELD_NUMBER = 9;
		/**
		 * spellcorrect, field 9, a message type from CommonProtoBuf. The default instance is used
		 * when absent.
		 */
		private CommonProtoBuf.Spellcorrect spellcorrect_;

		public boolean hasSpellcorrect() {
			return ((bitField0_ & 0x00000100) == 0x00000100);
		}

		public CommonProtoBuf.Spellcorrect getSpellcorrect() {
			return spellcorrect_;
		}

		public CommonProtoBuf.SpellcorrectOrBuilder getSpellcorrectOrBuilder() {
			return spellcorrect_;
		}

		/**
		 * Called only on the default instance. The counters become 0, the strings "", and the
		 * nested fields their types' default instances.
		 */
		private void initFields() {
			searchtime_ = "";
			cache_ = "";
			count_ = 0;
			record_ = 0;
			bounds_ = "";
			total_ = 0;
			cenpoi_ = CommonProtoBuf.POI.getDefaultInstance();
			searchResult_ = SearchResult.getDefaultInstance();
			spellcorrect_ = CommonProtoBuf.Spellcorrect.getDefaultInstance();
		}

		private byte memoizedIsInitialized = -1;

		/**
		 * Requires searchtime and cache. cenpoi and searchResult are checked for completeness only
		 * when present. spellcorrect is not consulted here. The result is cached in
		 * memoizedIsInitialized.
		 */
		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1)
				return isInitialized == 1;

			if (!hasSearchtime()) {
				memoizedIsInitialized = 0;
				return false;
			}
			if (!hasCache()) {
				memoizedIsInitialized = 0;
				return false;
			}
			if (hasCenpoi()) {
				if (!getCenpoi().isInitialized()) {
					memoizedIsInitialized = 0;
					return false;
				}
			}
			if (hasSearchResult()) {
				if (!getSearchResult().isInitialized()) {
					memoizedIsInitialized = 0;
					return false;
				}
			}
			memoizedIsInitialized = 1;
			return true;
		}

		/**
		 * Writes present fields in field-number order, then the unknown fields. Sizes are cached
		 * first for the same reason as in the request.
		 */
		public void writeTo(CodedOutputStream output) throws IOException {
			getSerializedSize();
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.writeBytes(1, getSearchtimeBytes());
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				output.writeBytes(2, getCacheBytes());
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				// writeInt32 writes a varint. A negative count is sign-extended to 10 varint
				// bytes, while 0 to 127 take one byte.
				output.writeInt32(3, count_);
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				output.writeInt32(4, record_);
			}
			if (((bitField0_ & 0x00000010) == 0x00000010)) {
				output.writeBytes(5, getBoundsBytes());
			}
			if (((bitField0_ & 0x00000020) == 0x00000020)) {
				output.writeInt32(6, total_);
			}
			if (((bitField0_ & 0x00000040) == 0x00000040)) {
				// Each nested message is written as tag, length, bytes. The length is the nested
				// message's cached size.
				output.writeMessage(7, cenpoi_);
			}
			if (((bitField0_ & 0x00000080) == 0x00000080)) {
				output.writeMessage(8, searchResult_);
			}
			if (((bitField0_ & 0x00000100) == 0x00000100)) {
				output.writeMessage(9, spellcorrect_);
			}
			getUnknownFields().writeTo(output);
		}

		private int memoizedSerializedSize = -1;

		/**
		 * Adds up the tag and payload size of each present field. For example, count = 5 adds 1
		 * tag byte plus 1 varint byte, 2 bytes in total, and cache = "ok" adds 1 + 1 + 2 = 4
		 * bytes. The total is cached in memoizedSerializedSize.
		 */
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				size += CodedOutputStream
						.computeBytesSize(1, getSearchtimeBytes());
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				size += CodedOutputStream.computeBytesSize(2, getCacheBytes());
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				size += CodedOutputStream.computeInt32Size(3, count_);
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				size += CodedOutputStream.computeInt32Size(4, record_);
			}
			if (((bitField0_ & 0x00000010) == 0x00000010)) {
				size += CodedOutputStream.computeBytesSize(5, getBoundsBytes());
			}
			if (((bitField0_ & 0x00000020) == 0x00000020)) {
				size += CodedOutputStream.computeInt32Size(6, total_);
			}
			if (((bitField0_ & 0x00000040) == 0x00000040)) {
				size += CodedOutputStream.computeMessageSize(7, cenpoi_);
			}
			if (((bitField0_ & 0x00000080) == 0x00000080)) {
				size += CodedOutputStream.computeMessageSize(8, searchResult_);
			}
			if (((bitField0_ & 0x00000100) == 0x00000100)) {
				size += CodedOutputStream.computeMessageSize(9, spellcorrect_);
			}
			size += getUnknownFields().getSerializedSize();
			memoizedSerializedSize = size;
			return size;
		}

		private static final long serialVersionUID = 0L;

		@java.lang.Override
		protected Object writeReplace() throws java.io.ObjectStreamException {
			return super.writeReplace();
		}

		/**
		 * Parses a whole buffer. If searchtime or cache is missing, buildParsed throws
		 * InvalidProtocolBufferException.
		 */
		public static LocationSearchResponse parseFrom(ByteString data)
				throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}

		public static LocationSearchResponse parseFrom(ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
		}

		public static LocationSearchResponse parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}

		public static LocationSearchResponse parseFrom(byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
		}

		public static LocationSearchResponse parseFrom(InputStream input)
				throws IOException {
			return newBuilder().mergeFrom(input).buildParsed();
		}

		public static LocationSearchResponse parseFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			return newBuilder().mergeFrom(input, extensionRegistry)
					.buildParsed();
		}

		/**
		 * Reads one length-prefixed response. It returns null if the stream was already at its end
		 * before the prefix.
		 */
		public static LocationSearchResponse parseDelimitedFrom(
				InputStream input) throws IOException {
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input)) {
				return builder.buildParsed();
			} else {
				return null;
			}
		}

		public static LocationSearchResponse parseDelimitedFrom(
				InputStream input, ExtensionRegistryLite extensionRegistry)
				throws IOException {
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
				return builder.buildParsed();
			} else {
				return null;
			}
		}

		public static LocationSearchResponse parseFrom(CodedInputStream input)
				throws IOException {
			return newBuilder().mergeFrom(input).buildParsed();
		}

		public static LocationSearchResponse parseFrom(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			return newBuilder().mergeFrom(input, extensionRegistry)
					.buildParsed();
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		/**
		 * Copies only the prototype's present fields into a fresh builder.
		 */
		public static Builder newBuilder(LocationSearchResponse prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		@java.lang.Override
		protected Builder newBuilderForType(BuilderParent parent) {
			Builder builder = new Builder(parent);
			return builder;
		}

		/**
		 * Mutable counterpart of the response. The three nested fields each switch lazily from a
		 * plain slot to a SingleFieldBuilder, as common does in the request builder.
		 */
		public static final class Builder extends
				GeneratedMessage.Builder<Builder> implements
				LocationSearchResponseOrBuilder {
			public static final Descriptors.Descriptor getDescriptor() {
				return internal_static_LocationSearchResponse_descriptor;
			}

			protected FieldAccessorTable internalGetFieldAccessorTable() {
				return internal_static_LocationSearchResponse_fieldAccessorTable;
			}

			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}

			/**
			 * When GeneratedMessage.alwaysUseFieldBuilders is set, cenpoi, searchResult and
			 * spellcorrect all move into their SingleFieldBuilders at construction.
			 */
			private void maybeForceBuilderInitialization() {
				if (LocationSearchResponse.alwaysUseFieldBuilders) {
					getCenpoiFieldBuilder();
					getSearchResultFieldBuilder();
					getSpellcorrectFieldBuilder();
				}
			}

			private static Builder create() {
				return new Builder();
			}

			/**
			 * Zeroes the counters, empties the strings, resets the nested fields and clears all
			 * nine presence bits. Nested field builders already in use are cleared in place.
			 */
			public Builder clear() {
				super.clear();
				searchtime_ = "";
				bitField0_ = (bitField0_ & ~0x00000001);
				cache_ = "";
				bitField0_ = (bitField0_ & ~0x00000002);
				count_ = 0;
				bitField0_ = (bitField0_ & ~0x00000004);
				record_ = 0;
				bitField0_ = (bitField0_ & ~0x00000008);
				bounds_ = "";
				bitField0_ = (bitField0_ & ~0x00000010);
				total_ = 0;
				bitField0_ = (bitField0_ & ~0x00000020);
				if (cenpoiBuilder_ == null) {
					cenpoi_ = CommonProtoBuf.POI.getDefaultInstance();
				} else {
					cenpoiBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00000040);
				if (searchResultBuilder_ == null) {
					searchResult_ = SearchResult.getDefaultInstance();
				} else {
					searchResultBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00000080);
				if (spellcorrectBuilder_ == null) {
					spellcorrect_ = CommonProtoBuf.Spellcorrect
							.getDefaultInstance();
				} else {
					spellcorrectBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00000100);
				return this;
			}

			/**
			 * Copies through buildPartial, so missing required fields do not stop cloning.
			 */
			public Builder clone() {
				return create().mergeFrom(buildPartial());
			}

			public Descriptors.Descriptor getDescriptorForType() {
				return LocationSearchResponse.getDescriptor();
			}

			public LocationSearchResponse getDefaultInstanceForType() {
				return LocationSearchResponse.getDefaultInstance();
			}

			/**
			 * Throws UninitializedMessageException if searchtime or cache is missing, or if a
			 * present cenpoi or searchResult is incomplete.
			 */
			public LocationSearchResponse build() {
				LocationSearchResponse result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			private LocationSearchResponse buildParsed()
					throws InvalidProtocolBufferException {
				LocationSearchResponse result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result)
							.asInvalidProtocolBufferException();
				}
				return result;
			}

			/**
			 * Copies the presence bits and value slots into a new response. Nested fields held in
			 * SingleFieldBuilders are built at this point, so later edits through those builders
			 * do not reach this result.
			 */
			public LocationSearchResponse buildPartial() {
				LocationSearchResponse result = new LocationSearchResponse(this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				result.searchtime_ = searchtime_;
				if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
					to_bitField0_ |= 0x00000002;
				}
				result.cache_ = cache_;
				if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
					to_bitField0_ |= 0x00000004;
				}
				result.count_ = count_;
				if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
					to_bitField0_ |= 0x00000008;
				}
				result.record_ = record_;
				if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
					to_bitField0_ |= 0x00000010;
				}
				result.bounds_ = bounds_;
				if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
					to_bitField0_ |= 0x00000020;
				}
				result.total_ = total_;
				if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
					to_bitField0_ |= 0x00000040;
				}
				if (cenpoiBuilder_ == null) {
					result.cenpoi_ = cenpoi_;
				} else {
					result.cenpoi_ = cenpoiBuilder_.build();
				}
				if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
					to_bitField0_ |= 0x00000080;
				}
				if (searchResultBuilder_ == null) {
					result.searchResult_ = searchResult_;
				} else {
					result.searchResult_ = searchResultBuilder_.build();
				}
				if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
					to_bitField0_ |= 0x00000100;
				}
				if (spellcorrectBuilder_ == null) {
					result.spellcorrect_ = spellcorrect_;
				} else {
					result.spellcorrect_ = spellcorrectBuilder_.build();
				}
				result.bitField0_ = to_bitField0_;
				onBuilt();
				return result;
			}

			public Builder mergeFrom(Message other) {
				if (other instanceof LocationSearchResponse) {
					return mergeFrom((LocationSearchResponse) other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			/**
			 * Present scalars and strings from the other response overwrite this builder's values.
			 * Present nested messages merge field by field through the merge methods, and absent
			 * fields are ignored.
			 */
			public Builder mergeFrom(LocationSearchResponse other) {
				if (other == LocationSearchResponse.getDefaultInstance())
					return this;
				if (other.hasSearchtime()) {
					setSearchtime(other.getSearchtime());
				}
				if (other.hasCache()) {
					setCache(other.getCache());
				}
				if (other.hasCount()) {
					setCount(other.getCount());
				}
				if (other.hasRecord()) {
					setRecord(other.getRecord());
				}
				if (other.hasBounds()) {
					setBounds(other.getBounds());
				}
				if (other.hasTotal()) {
					setTotal(other.getTotal());
				}
				if (other.hasCenpoi()) {
					mergeCenpoi(other.getCenpoi());
				}
				if (other.hasSearchResult()) {
					mergeSearchResult(other.getSearchResult());
				}
				if (other.hasSpellcorrect()) {
					mergeSpellcorrect(other.getSpellcorrect());
				}
				this.mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			/**
			 * The same rules as the message's isInitialized, evaluated fresh on each call because
			 * the builder can change.
			 */
			public final boolean isInitialized() {
				if (!hasSearchtime()) {

					return false;
				}
				if (!hasCache()) {

					return false;
				}
				if (hasCenpoi()) {
					if (!getCenpoi().isInitialized()) {

						return false;
					}
				}
				if (hasSearchResult()) {
					if (!getSearchResult().isInitialized()) {

						return false;
					}
				}
				return true;
			}

			/**
			 * Reads tag by tag until readTag returns 0. Tags 24, 32 and 48 use wire type 0
			 * (varint) for the int32 fields. The others are length-delimited. Unlisted tags go to
			 * the default branch and are kept as unknown fields.
			 */
			public Builder mergeFrom(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry) throws IOException {
				UnknownFieldSet.Builder unknownFields = UnknownFieldSet
						.newBuilder(this.getUnknownFields());
				while (true) {
					int tag = input.readTag();
					switch (tag) {
					case 0:
						this.setUnknownFields(unknownFields.build());
						onChanged();
						return this;
					default: {
						if (!parseUnknownField(input, unknownFields,
								extensionRegistry, tag)) {
							this.setUnknownFields(unknownFields.build());
							onChanged();
							return this;
						}
						break;
					}
					case 10: {
						bitField0_ |= 0x00000001;
						searchtime_ = input.readBytes();
						break;
					}
					case 18: {
						bitField0_ |= 0x00000002;
						cache_ = input.readBytes();
						break;
					}
					// Tag 24 is 3 << 3 | 0, count as a varint. readInt32 keeps only the low 32
					// bits of the value it reads.
					case 24: {
						bitField0_ |= 0x00000004;
						count_ = input.readInt32();
						break;
					}
					case 32: {
						bitField0_ |= 0x00000008;
						record_ = input.readInt32();
						break;
					}
					case 42: {
						bitField0_ |= 0x00000010;
						bounds_ = input.readBytes();
						break;
					}
					// Tag 48 is 6 << 3 | 0, the total field.
					case 48: {
						bitField0_ |= 0x00000020;
						total_ = input.readInt32();
						break;
					}
					// Tag 58 is field 7. An existing cenpoi is loaded into the sub-builder first,
					// so repeated records for the field merge.
					case 58: {
						CommonProtoBuf.POI.Builder subBuilder = CommonProtoBuf.POI
								.newBuilder();
						if (hasCenpoi()) {
							subBuilder.mergeFrom(getCenpoi());
						}
						input.readMessage(subBuilder, extensionRegistry);
						setCenpoi(subBuilder.buildPartial());
						break;
					}
					// Tag 66 is field 8. Merging into an existing SearchResult appends POIs
					// instead of replacing the list, because SearchResult's mergeFrom appends.
					case 66: {
						SearchResult.Builder subBuilder = SearchResult
								.newBuilder();
						if (hasSearchResult()) {
							subBuilder.mergeFrom(getSearchResult());
						}
						input.readMessage(subBuilder, extensionRegistry);
						setSearchResult(subBuilder.buildPartial());
						break;
					}
					// Tag 74 is field 9, merged the same way into any spellcorrect already held.
					case 74: {
						CommonProtoBuf.Spellcorrect.Builder subBuilder = CommonProtoBuf.Spellcorrect
								.newBuilder();
						if (hasSpellcorrect()) {
							subBuilder.mergeFrom(getSpellcorrect());
						}
						input.readMessage(subBuilder, extensionRegistry);
						setSpellcorrect(subBuilder.buildPartial());
						break;
					}
					}
				}
			}

			private int bitField0_;

			/**
			 * Required searchtime. It holds a String after setSearchtime and a ByteString after
			 * parsing.
			 */
			private Object searchtime_ = "";

			public boolean hasSearchtime() {
				return ((bitField0_ & 0x00000001) == 0x00000001);
			}

			/**
			 * Decodes and caches unconditionally, without the UTF-8 validity test the message
			 * getter applies.
			 */
			public String getSearchtime() {
				Object ref = searchtime_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					searchtime_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			/**
			 * A null value throws NullPointerException. Setting bit 0x1 satisfies one of the two
			 * required-field checks.
			 */
			public Builder setSearchtime(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000001;
				searchtime_ = value;
				onChanged();
				return this;
			}

			public Builder clearSearchtime() {
				bitField0_ = (bitField0_ & ~0x00000001);
				searchtime_ = getDefaultInstance().getSearchtime();
				onChanged();
				return this;
			}

			/**
			 * Package-private raw-bytes setter. It has no null check and does not return the
			 * builder.
			 */
			void setSearchtime(ByteString value) {
				bitField0_ |= 0x00000001;
				searchtime_ = value;
				onChanged();
			}

			private Object cache_ = "";

			public boolean hasCache() {
				return ((bitField0_ & 0x00000002) == 0x00000002);
			}

			public String getCache() {
				Object ref = cache_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					cache_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			/**
			 * Sets the second required field and bit 0x2.
			 */
			public Builder setCache(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000002;
				cache_ = value;
				onChanged();
				return this;
			}

			public Builder clearCache() {
				bitField0_ = (bitField0_ & ~0x00000002);
				cache_ = getDefaultInstance().getCache();
				onChanged();
				return this;
			}

			void setCache(ByteString value) {
				bitField0_ |= 0x00000002;
				cache_ = value;
				onChanged();
			}

			/**
			 * Builder copy of count. It starts at 0 with its bit clear.
			 */
			private int count_;

			public boolean hasCount() {
				return ((bitField0_ & 0x00000004) == 0x00000004);
			}

			public int getCount() {
				return count_;
			}

			/**
			 * Any int is accepted, negative values included. They serialize but take 10 varint
			 * bytes.
			 */
			public Builder setCount(int value) {
				bitField0_ |= 0x00000004;
				count_ = value;
				onChanged();
				return this;
			}

			/**
			 * Clears bit 0x4 and resets to 0, so count is not written at all.
			 */
			public Builder clearCount() {
				bitField0_ = (bitField0_ & ~0x00000004);
				count_ = 0;
				onChanged();
				return this;
			}

			private int record_;

			public boolean hasRecord() {
				return ((bitField0_ & 0x00000008) == 0x00000008);
			}

			public int getRecord() {
				return record_;
			}

			/**
			 * Sets record and bit 0x8.
			 */
			public Builder setRecord(int value) {
				bitField0_ |= 0x00000008;
				record_ = value;
				onChanged();
				return this;
			}

			public Builder clearRecord() {
				bitField0_ = (bitField0_ & ~0x00000008);
				record_ = 0;
				onChanged();
				return this;
			}

			private Object bounds_ = "";

			public boolean hasBounds() {
				return ((bitField0_ & 0x00000010) == 0x00000010);
			}

			public String getBounds() {
				Object ref = bounds_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					bounds_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			/**
			 * Sets bounds and bit 0x10; a null value throws NullPointerException.
			 */
			public Builder setBounds(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000010;
				bounds_ = value;
				onChanged();
				return this;
			}

			public Builder clearBounds() {
				bitField0_ = (bitField0_ & ~0x00000010);
				bounds_ = getDefaultInstance().getBounds();
				onChanged();
				return this;
			}

			void setBounds(ByteString value) {
				bitField0_ |= 0x00000010;
				bounds_ = value;
				onChanged();
			}

			private int total_;

			public boolean hasTotal() {
				return ((bitField0_ & 0x00000020) == 0x00000020);
			}

			public int getTotal() {
				return total_;
			}

			/**
			 * Sets total and bit 0x20.
			 */
			public Builder setTotal(int value) {
				bitField0_ |= 0x00000020;
				total_ = value;
				onChanged();
				return this;
			}

			public Builder clearTotal() {
				bitField0_ = (bitField0_ & ~0x00000020);
				total_ = 0;
				onChanged();
				return this;
			}

			/**
			 * Plain slot for cenpoi until getCenpoiFieldBuilder moves it into cenpoiBuilder_ and
			 * nulls it. Only one of the two holds the value at a time.
			 */
			private CommonProtoBuf.POI cenpoi_ = CommonProtoBuf.POI
					.getDefaultInstance();
			private SingleFieldBuilder<CommonProtoBuf.POI, CommonProtoBuf.POI.Builder, CommonProtoBuf.POIOrBuilder> cenpoiBuilder_;

			public boolean hasCenpoi() {
				return ((bitField0_ & 0x00000040) == 0x00000040);
			}

			public CommonProtoBuf.POI getCenpoi() {
				if (cenpoiBuilder_ == null) {
					return cenpoi_;
				} else {
					return cenpoiBuilder_.getMessage();
				}
			}

			/**
			 * Replaces cenpoi outright and sets bit 0x40. In the plain-slot branch a null value
			 * throws NullPointerException.
			 */
			public Builder setCenpoi(CommonProtoBuf.POI value) {
				if (cenpoiBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					cenpoi_ = value;
					onChanged();
				} else {
					cenpoiBuilder_.setMessage(value);
				}
				bitField0_ |= 0x00000040;
				return this;
			}

			/**
			 * Builds the given POI builder at this point, throwing if it is incomplete. Later
			 * edits to that builder are not seen here.
			 */
			public Builder setCenpoi(CommonProtoBuf.POI.Builder builderForValue) {
				if (cenpoiBuilder_ == null) {
					cenpoi_ = builderForValue.build();
					onChanged();
				} else {
					cenpoiBuilder_.setMessage(builderForValue.build());
				}
				bitField0_ |= 0x00000040;
				return this;
			}

			/**
			 * Merges into an existing non-default cenpoi field by field. Otherwise it stores the
			 * value as is. Either way bit 0x40 ends up set.
			 */
			public Builder mergeCenpoi(CommonProtoBuf.POI value) {
				if (cenpoiBuilder_ == null) {
					if (((bitField0_ & 0x00000040) == 0x00000040)
							&& cenpoi_ != CommonProtoBuf.POI
									.getDefaultInstance()) {
						cenpoi_ = CommonProtoBuf.POI.newBuilder(cenpoi_)
								.mergeFrom(value).buildPartial();
					} else {
						cenpoi_ = value;
					}
					onChanged();
				} else {
					cenpoiBuilder_.mergeFrom(value);
				}
				bitField0_ |= 0x00000040;
				return this;
			}

			/**
			 * Restores the default POI and clears bit 0x40, so cenpoi is no longer written or
			 * checked.
			 */
			public Builder clearCenpoi() {
				if (cenpoiBuilder_ == null) {
					cenpoi_ = CommonProtoBuf.POI.getDefaultInstance();
					onChanged();
				} else {
					cenpoiBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00000040);
				return this;
			}

			/**
			 * Marks cenpoi present before returning the nested builder, even if the caller makes
			 * no edits.
			 */
			public CommonProtoBuf.POI.Builder getCenpoiBuilder() {
				bitField0_ |= 0x00000040;
				onChanged();
				return getCenpoiFieldBuilder().getBuilder();
			}

			public CommonProtoBuf.POIOrBuilder getCenpoiOrBuilder() {
				if (cenpoiBuilder_ != null) {
					return cenpoiBuilder_.getMessageOrBuilder();
				} else {
					return cenpoi_;
				}
			}

			/**
			 * Moves cenpoi into a SingleFieldBuilder parented to this builder on first use. The
			 * plain slot is then nulled so reads go through the field builder.
			 */
			private SingleFieldBuilder<CommonProtoBuf.POI, CommonProtoBuf.POI.Builder, CommonProtoBuf.POIOrBuilder> getCenpoiFieldBuilder() {
				if (cenpoiBuilder_ == null) {
					cenpoiBuilder_ = new SingleFieldBuilder<CommonProtoBuf.POI, CommonProtoBuf.POI.Builder, CommonProtoBuf.POIOrBuilder>(
							cenpoi_, getParentForChildren(), isClean());
					cenpoi_ = null;
				}
				return cenpoiBuilder_;
			}

			/**
			 * Plain slot for searchResult, active until getSearchResultFieldBuilder takes over.
			 */
			private SearchResult searchResult_ = SearchResult
					.getDefaultInstance();
			private SingleFieldBuilder<SearchResult, SearchResult.Builder, SearchResultOrBuilder> searchResultBuilder_;

			public boolean hasSearchResult() {
				return ((bitField0_ & 0x00000080) == 0x00000080);
			}

			public SearchResult getSearchResult() {
				if (searchResultBuilder_ == null) {
					return searchResult_;
				} else {
					return searchResultBuilder_.getMessage();
				}
			}

			/**
			 * Replaces searchResult and sets bit 0x80. Nothing is merged with an existing list.
			 */
			public Builder setSearchResult(SearchResult value) {
				if (searchResultBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					searchResult_ = value;
					onChanged();
				} else {
					searchResultBuilder_.setMessage(value);
				}
				bitField0_ |= 0x00000080;
				return this;
			}

			public Builder setSearchResult(
					SearchResult.Builder builderForValue) {
				if (searchResultBuilder_ == null) {
					searchResult_ = builderForValue.build();
					onChanged();
				} else {
					searchResultBuilder_.setMessage(builderForValue.build());
				}
				bitField0_ |= 0x00000080;
				return this;
			}

			/**
			 * For a present, non-default searchResult, merging appends the argument's POIs to the
			 * existing ones. Otherwise the argument is stored directly. For example, merging two
			 * results with 3 and 2 POIs leaves 5.
			 */
			public Builder mergeSearchResult(SearchResult value) {
				if (searchResultBuilder_ == null) {
					if (((bitField0_ & 0x00000080) == 0x00000080)
							&& searchResult_ != SearchResult
									.getDefaultInstance()) {
						searchResult_ = SearchResult.newBuilder(searchResult_)
								.mergeFrom(value).buildPartial();
					} else {
						searchResult_ = value;
					}
					onChanged();
				} else {
					searchResultBuilder_.mergeFrom(value);
				}
				bitField0_ |= 0x00000080;
				return this;
			}

			/**
			 * Resets searchResult to the empty default and clears bit 0x80.
			 */
			public Builder clearSearchResult() {
				if (searchResultBuilder_ == null) {
					searchResult_ = SearchResult.getDefaultInstance();
					onChanged();
				} else {
					searchResultBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00000080);
				return this;
			}

			/**
			 * Sets bit 0x80 and hands out a live builder whose edits go into the next build.
			 */
			public SearchResult.Builder getSearchResultBuilder() {
				bitField0_ |= 0x00000080;
				onChanged();
				return getSearchResultFieldBuilder().getBuilder();
			}

			public SearchResultOrBuilder getSearchResultOrBuilder() {
				if (searchResultBuilder_ != null) {
					return searchResultBuilder_.getMessageOrBuilder();
				} else {
					return searchResult_;
				}
			}

			/**
			 * Moves searchResult into a SingleFieldBuilder on first use and nulls the plain slot.
			 */
			private SingleFieldBuilder<SearchResult, SearchResult.Builder, SearchResultOrBuilder> getSearchResultFieldBuilder() {
				if (searchResultBuilder_ == null) {
					searchResultBuilder_ = new SingleFieldBuilder<SearchResult, SearchResult.Builder, SearchResultOrBuilder>(
							searchResult_, getParentForChildren(), isClean());
					searchResult_ = null;
				}
				return searchResultBuilder_;
			}

			/**
			 * Plain slot for spellcorrect, used until getSpellcorrectFieldBuilder is called.
			 */
			private CommonProtoBuf.Spellcorrect spellcorrect_ = CommonProtoBuf.Spellcorrect
					.getDefaultInstance();
			private SingleFieldBuilder<CommonProtoBuf.Spellcorrect, CommonProtoBuf.Spellcorrect.Builder, CommonProtoBuf.SpellcorrectOrBuilder> spellcorrectBuilder_;

			public boolean hasSpellcorrect() {
				return ((bitField0_ & 0x00000100) == 0x00000100);
			}

			public CommonProtoBuf.Spellcorrect getSpellcorrect() {
				if (spellcorrectBuilder_ == null) {
					return spellcorrect_;
				} else {
					return spellcorrectBuilder_.getMessage();
				}
			}

			/**
			 * Replaces spellcorrect and sets bit 0x100. In the plain-slot branch a null value
			 * throws NullPointerException.
			 */
			public Builder setSpellcorrect(CommonProtoBuf.Spellcorrect value) {
				if (spellcorrectBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					spellcorrect_ = value;
					onChanged();
				} else {
					spellcorrectBuilder_.setMessage(value);
				}
				bitField0_ |= 0x00000100;
				return this;
			}

			public Builder setSpellcorrect(
					CommonProtoBuf.Spellcorrect.Builder builderForValue) {
				if (spellcorrectBuilder_ == null) {
					spellcorrect_ = builderForValue.build();
					onChanged();
				} else {
					spellcorrectBuilder_.setMessage(builderForValue.build());
				}
				bitField0_ |= 0x00000100;
				return this;
			}

			/**
			 * Merges into an existing non-default spellcorrect, otherwise stores the value. Bit
			 * 0x100 ends up set either way.
			 */
			public Builder mergeSpellcorrect(CommonProtoBuf.Spellcorrect value) {
				if (spellcorrectBuilder_ == null) {
					if (((bitField0_ & 0x00000100) == 0x00000100)
							&& spellcorrect_ != CommonProtoBuf.Spellcorrect
									.getDefaultInstance()) {
						spellcorrect_ = CommonProtoBuf.Spellcorrect
								.newBuilder(spellcorrect_).mergeFrom(value)
								.buildPartial();
					} else {
						spellcorrect_ = value;
					}
					onChanged();
				} else {
					spellcorrectBuilder_.mergeFrom(value);
				}
				bitField0_ |= 0x00000100;
				return this;
			}

			/**
			 * Resets spellcorrect to its default and clears bit 0x100.
			 */
			public Builder clearSpellcorrect() {
				if (spellcorrectBuilder_ == null) {
					spellcorrect_ = CommonProtoBuf.Spellcorrect
							.getDefaultInstance();
					onChanged();
				} else {
					spellcorrectBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00000100);
				return this;
			}

			/**
			 * Sets bit 0x100 before handing out the nested builder.
			 */
			public CommonProtoBuf.Spellcorrect.Builder getSpellcorrectBuilder() {
				bitField0_ |= 0x00000100;
				onChanged();
				return getSpellcorrectFieldBuilder().getBuilder();
			}

			public CommonProtoBuf.SpellcorrectOrBuilder getSpellcorrectOrBuilder() {
				if (spellcorrectBuilder_ != null) {
					return spellcorrectBuilder_.getMessageOrBuilder();
				} else {
					return spellcorrect_;
				}
			}

			/**
			 * Moves spellcorrect into a SingleFieldBuilder on first use and nulls the plain slot.
			 */
			private SingleFieldBuilder<CommonProtoBuf.Spellcorrect, CommonProtoBuf.Spellcorrect.Builder, CommonProtoBuf.SpellcorrectOrBuilder> getSpellcorrectFieldBuilder() {
				if (spellcorrectBuilder_ == null) {
					spellcorrectBuilder_ = new SingleFieldBuilder<CommonProtoBuf.Spellcorrect, CommonProtoBuf.Spellcorrect.Builder, CommonProtoBuf.SpellcorrectOrBuilder>(
							spellcorrect_, getParentForChildren(), isClean());
					spellcorrect_ = null;
				}
				return spellcorrectBuilder_;
			}
		}

		static {
			// Fills the shared empty response once the class initializes.
			defaultInstance.initFields();
		}
	}

	/**
	 * Immutable wrapper around a repeated POI field. It has no presence bits, since a repeated
	 * field is simply empty when nothing was set.
	 */
	public static final class SearchResult extends GeneratedMessage implements
			SearchResultOrBuilder {
		/**
		 * Shared empty result. The static block at the end of this class gives it an empty list.
		 */
		private static final SearchResult defaultInstance = new SearchResult(
				true);

		private SearchResult(Builder builder) {
			super(builder);
		}

		private SearchResult(boolean noInit) {
		}

		public static SearchResult getDefaultInstance() {
			return defaultInstance;
		}

		public SearchResult getDefaultInstanceForType() {
			return defaultInstance;
		}

		public static final Descriptors.Descriptor getDescriptor() {
			return internal_static_SearchResult_descriptor;
		}

		protected FieldAccessorTable internalGetFieldAccessorTable() {
			return internal_static_SearchResult_fieldAccessorTable;
		}

		public static final int POI_FIELD_NUMBER = 1;
		/**
		 * Null only on the default instance before initFields runs. Built results get the list
		 * that buildPartial hands over.
		 */
		private List<CommonProtoBuf.POI> poi_;

		/**
		 * Returns the stored list itself, with no copy. Built results receive a list that
		 * buildPartial froze with unmodifiableList, or one taken from another built result.
		 */
		public List<CommonProtoBuf.POI> getPoiList() {
			return poi_;
		}

		public List<? extends CommonProtoBuf.POIOrBuilder> getPoiOrBuilderList() {
			return poi_;
		}

		/**
		 * 0 for the default instance and for results parsed from input with no POI records.
		 */
		public int getPoiCount() {
			return poi_.size();
		}

		/**
		 * An index outside 0 to getPoiCount() - 1 throws IndexOutOfBoundsException from List.get.
		 */
		public CommonProtoBuf.POI getPoi(int index) {
			return poi_.get(index);
		}

		public CommonProtoBuf.POIOrBuilder getPoiOrBuilder(int index) {
			return poi_.get(index);
		}

		/**
		 * Collections.emptyList is shared and immutable, so the default instance cannot be filled
		 * through getPoiList.
		 */
		private void initFields() {
			poi_ = java.util.Collections.emptyList();
		}

		private byte memoizedIsInitialized = -1;

		/**
		 * Checks each POI's required fields in list order and stops at the first incomplete one.
		 * An empty list counts as complete.
		 */
		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1)
				return isInitialized == 1;

			for (int i = 0; i < getPoiCount(); i++) {
				if (!getPoi(i).isInitialized()) {
					memoizedIsInitialized = 0;
					return false;
				}
			}
			memoizedIsInitialized = 1;
			return true;
		}

		/**
		 * Writes each POI as its own field-1 record in list order. Parsing reads them back in the
		 * same order, which keeps the order across a round trip.
		 */
		public void writeTo(CodedOutputStream output) throws IOException {
			getSerializedSize();
			for (int i = 0; i < poi_.size(); i++) {
				output.writeMessage(1, poi_.get(i));
			}
			getUnknownFields().writeTo(output);
		}

		private int memoizedSerializedSize = -1;

		/**
		 * Each POI costs a tag, a varint length and its bytes. For example, two POIs of 10 bytes
		 * each give 2 × (1 + 1 + 10) = 24 bytes before unknown fields.
		 */
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			for (int i = 0; i < poi_.size(); i++) {
				size += CodedOutputStream.computeMessageSize(1, poi_.get(i));
			}
			size += getUnknownFields().getSerializedSize();
			memoizedSerializedSize = size;
			return size;
		}

		private static final long serialVersionUID = 0L;

		@java.lang.Override
		protected Object writeReplace() throws java.io.ObjectStreamException {
			return super.writeReplace();
		}

		/**
		 * Parses a buffer of field-1 records into a result. It fails only if a POI is incomplete
		 * or the bytes are malformed.
		 */
		public static SearchResult parseFrom(ByteString data)
				throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}

		public static SearchResult parseFrom(ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
		}

		public static SearchResult parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}

		public static SearchResult parseFrom(byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
		}

		public static SearchResult parseFrom(InputStream input)
				throws IOException {
			return newBuilder().mergeFrom(input).buildParsed();
		}

		public static SearchResult parseFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			return newBuilder().mergeFrom(input, extensionRegistry)
					.buildParsed();
		}

		/**
		 * Reads one length-prefixed result, or returns null when the stream was already at its
		 * end.
		 */
		public static SearchResult parseDelimitedFrom(InputStream input)
				throws IOException {
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input)) {
				return builder.buildParsed();
			} else {
				return null;
			}
		}

		public static SearchResult parseDelimitedFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
				return builder.buildParsed();
			} else {
				return null;
			}
		}

		public static SearchResult parseFrom(CodedInputStream input)
				throws IOException {
			return newBuilder().mergeFrom(input).buildParsed();
		}

		public static SearchResult parseFrom(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			return newBuilder().mergeFrom(input, extensionRegistry)
					.buildParsed();
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder(SearchResult prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		@java.lang.Override
		protected Builder newBuilderForType(BuilderParent parent) {
			Builder builder = new Builder(parent);
			return builder;
		}

		/**
		 * Builds a SearchResult. The POI list is kept either in poi_, as a plain list, or in
		 * poiBuilder_, a RepeatedFieldBuilder. Bit 0x1 of bitField0_ records whether poi_ is this
		 * builder's private ArrayList, as opposed to a shared immutable list.
		 */
		public static final class Builder extends
				GeneratedMessage.Builder<Builder> implements
				SearchResultOrBuilder {
			public static final Descriptors.Descriptor getDescriptor() {
				return internal_static_SearchResult_descriptor;
			}

			protected FieldAccessorTable internalGetFieldAccessorTable() {
				return internal_static_SearchResult_fieldAccessorTable;
			}

			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}

			/**
			 * When GeneratedMessage.alwaysUseFieldBuilders is set, the list moves into a
			 * RepeatedFieldBuilder at construction.
			 */
			private void maybeForceBuilderInitialization() {
				if (SearchResult.alwaysUseFieldBuilders) {
					getPoiFieldBuilder();
				}
			}

			private static Builder create() {
				return new Builder();
			}

			/**
			 * Without a RepeatedFieldBuilder it drops back to the shared empty list and clears the
			 * ownership bit. An existing RepeatedFieldBuilder is cleared in place instead.
			 */
			public Builder clear() {
				super.clear();
				if (poiBuilder_ == null) {
					poi_ = java.util.Collections.emptyList();
					bitField0_ = (bitField0_ & ~0x00000001);
				} else {
					poiBuilder_.clear();
				}
				return this;
			}

			public Builder clone() {
				return create().mergeFrom(buildPartial());
			}

			public Descriptors.Descriptor getDescriptorForType() {
				return SearchResult.getDescriptor();
			}

			public SearchResult getDefaultInstanceForType() {
				return SearchResult.getDefaultInstance();
			}

			/**
			 * Throws UninitializedMessageException if any POI is incomplete. An empty list passes.
			 */
			public SearchResult build() {
				SearchResult result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			private SearchResult buildParsed()
					throws InvalidProtocolBufferException {
				SearchResult result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result)
							.asInvalidProtocolBufferException();
				}
				return result;
			}

			/**
			 * Hands the list to the new result. An owned ArrayList is first wrapped with
			 * unmodifiableList and the ownership bit cleared, so the next edit in this builder
			 * copies the list instead of changing the one the result now holds.
			 */
			public SearchResult buildPartial() {
				SearchResult result = new SearchResult(this);
				int from_bitField0_ = bitField0_;
				if (poiBuilder_ == null) {
					if (((bitField0_ & 0x00000001) == 0x00000001)) {
						poi_ = java.util.Collections.unmodifiableList(poi_);
						bitField0_ = (bitField0_ & ~0x00000001);
					}
					result.poi_ = poi_;
				} else {
					// RepeatedFieldBuilder.build builds any nested POI builders and returns the
					// list for the result.
					result.poi_ = poiBuilder_.build();
				}
				onBuilt();
				return result;
			}

			public Builder mergeFrom(Message other) {
				if (other instanceof SearchResult) {
					return mergeFrom((SearchResult) other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			/**
			 * Appends the other result's POIs to this builder's list; nothing is replaced.
			 */
			public Builder mergeFrom(SearchResult other) {
				if (other == SearchResult.getDefaultInstance())
					return this;
				if (poiBuilder_ == null) {
					// An empty other list leaves the builder unchanged and skips onChanged.
					if (!other.poi_.isEmpty()) {
						// If this builder has no POIs yet, it adopts the other result's immutable
						// list without copying and clears the ownership bit. The first later edit
						// then copies it through ensurePoiIsMutable.
						if (poi_.isEmpty()) {
							poi_ = other.poi_;
							bitField0_ = (bitField0_ & ~0x00000001);
						} else {
							// A non-empty list that the builder may not own is first copied into
							// an ArrayList, so addAll never writes into another message's list.
							ensurePoiIsMutable();
							poi_.addAll(other.poi_);
						}
						onChanged();
					}
				} else {
					if (!other.poi_.isEmpty()) {
						// An empty RepeatedFieldBuilder is dropped in favour of the adopted list.
						// It is recreated only when alwaysUseFieldBuilders is set.
						if (poiBuilder_.isEmpty()) {
							poiBuilder_.dispose();
							poiBuilder_ = null;
							poi_ = other.poi_;
							bitField0_ = (bitField0_ & ~0x00000001);
							poiBuilder_ = SearchResult.alwaysUseFieldBuilders ? getPoiFieldBuilder()
									: null;
						} else {
							poiBuilder_.addAllMessages(other.poi_);
						}
					}
				}
				this.mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			/**
			 * Checks each POI in turn, without caching, since the list may still change.
			 */
			public final boolean isInitialized() {
				for (int i = 0; i < getPoiCount(); i++) {
					if (!getPoi(i).isInitialized()) {

						return false;
					}
				}
				return true;
			}

			/**
			 * Each field-1 record is parsed into a fresh POI and appended, so repeated records
			 * build up the list rather than merging into one POI. Other tags are kept as unknown
			 * fields or end parsing.
			 */
			public Builder mergeFrom(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry) throws IOException {
				UnknownFieldSet.Builder unknownFields = UnknownFieldSet
						.newBuilder(this.getUnknownFields());
				while (true) {
					int tag = input.readTag();
					switch (tag) {
					case 0:
						this.setUnknownFields(unknownFields.build());
						onChanged();
						return this;
					default: {
						if (!parseUnknownField(input, unknownFields,
								extensionRegistry, tag)) {
							this.setUnknownFields(unknownFields.build());
							onChanged();
							return this;
						}
						break;
					}
					case 10: {
						CommonProtoBuf.POI.Builder subBuilder = CommonProtoBuf.POI
								.newBuilder();
						input.readMessage(subBuilder, extensionRegistry);
						// addPoi makes the list mutable first if needed and throws
						// NullPointerException on a null value; buildPartial never returns null
						// here.
						addPoi(subBuilder.buildPartial());
						break;
					}
					}
				}
			}

			/**
			 * Only bit 0x1 is used: it is set while poi_ is a private ArrayList that this builder
			 * may change in place.
			 */
			private int bitField0_;

			private List<CommonProtoBuf.POI> poi_ = java.util.Collections
					.emptyList();

			/**
			 * Copy-on-write guard. When the bit is clear, poi_ may be the shared empty list or a
			 * list adopted from a built result, so it is copied into a new ArrayList before any
			 * change.
			 */
			private void ensurePoiIsMutable() {
				if (!((bitField0_ & 0x00000001) == 0x00000001)) {
					poi_ = new ArrayList<CommonProtoBuf.POI>(poi_);
					bitField0_ |= 0x00000001;
				}
			}

			/**
			 * Null until getPoiFieldBuilder runs. After that poi_ is null and every list operation
			 * goes through this field.
			 */
			private RepeatedFieldBuilder<CommonProtoBuf.POI, CommonProtoBuf.POI.Builder, CommonProtoBuf.POIOrBuilder> poiBuilder_;

			/**
			 * Returns a read-only view. Changes have to go through the builder methods so that the
			 * copy-on-write bit and onChanged stay in step.
			 */
			public List<CommonProtoBuf.POI> getPoiList() {
				if (poiBuilder_ == null) {
					return java.util.Collections.unmodifiableList(poi_);
				} else {
					return poiBuilder_.getMessageList();
				}
			}

			public int getPoiCount() {
				if (poiBuilder_ == null) {
					return poi_.size();
				} else {
					return poiBuilder_.getCount();
				}
			}

			public CommonProtoBuf.POI getPoi(int index) {
				if (poiBuilder_ == null) {
					return poi_.get(index);
				} else {
					return poiBuilder_.getMessage(index);
				}
			}

			/**
			 * Replaces the POI at index, throwing IndexOutOfBoundsException if the slot does not
			 * exist. A null POI throws NullPointerException in the plain-list branch.
			 */
			public Builder setPoi(int index, CommonProtoBuf.POI value) {
				if (poiBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensurePoiIsMutable();
					poi_.set(index, value);
					onChanged();
				} else {
					poiBuilder_.setMessage(index, value);
				}
				return this;
			}

			/**
			 * Builds the given POI builder at this point; later edits to it do not reach the
			 * stored element.
			 */
			public Builder setPoi(int index,
					CommonProtoBuf.POI.Builder builderForValue) {
				if (poiBuilder_ == null) {
					ensurePoiIsMutable();
					poi_.set(index, builderForValue.build());
					onChanged();
				} else {
					poiBuilder_.setMessage(index, builderForValue.build());
				}
				return this;
			}

			/**
			 * Appends to the end of the list, making the list mutable first if needed.
			 */
			public Builder addPoi(CommonProtoBuf.POI value) {
				if (poiBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensurePoiIsMutable();
					poi_.add(value);
					onChanged();
				} else {
					poiBuilder_.addMessage(value);
				}
				return this;
			}

			/**
			 * Inserts at index and shifts later POIs up by one. For example, adding at 0 to [A, B]
			 * gives [new, A, B].
			 */
			public Builder addPoi(int index, CommonProtoBuf.POI value) {
				if (poiBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensurePoiIsMutable();
					poi_.add(index, value);
					onChanged();
				} else {
					poiBuilder_.addMessage(index, value);
				}
				return this;
			}

			public Builder addPoi(CommonProtoBuf.POI.Builder builderForValue) {
				if (poiBuilder_ == null) {
					ensurePoiIsMutable();
					poi_.add(builderForValue.build());
					onChanged();
				} else {
					poiBuilder_.addMessage(builderForValue.build());
				}
				return this;
			}

			public Builder addPoi(int index,
					CommonProtoBuf.POI.Builder builderForValue) {
				if (poiBuilder_ == null) {
					ensurePoiIsMutable();
					poi_.add(index, builderForValue.build());
					onChanged();
				} else {
					poiBuilder_.addMessage(index, builderForValue.build());
				}
				return this;
			}

			/**
			 * Makes the list mutable, then adds every value through GeneratedMessage.Builder's
			 * addAll.
			 */
			public Builder addAllPoi(
					Iterable<? extends CommonProtoBuf.POI> values) {
				if (poiBuilder_ == null) {
					ensurePoiIsMutable();
					super.addAll(values, poi_);
					onChanged();
				} else {
					poiBuilder_.addAllMessages(values);
				}
				return this;
			}

			/**
			 * Drops back to the shared empty list and clears the ownership bit, so no copy is
			 * needed until the next add.
			 */
			public Builder clearPoi() {
				if (poiBuilder_ == null) {
					poi_ = java.util.Collections.emptyList();
					bitField0_ = (bitField0_ & ~0x00000001);
					onChanged();
				} else {
					poiBuilder_.clear();
				}
				return this;
			}

			/**
			 * Removes one POI and shifts later ones down. An index out of range throws
			 * IndexOutOfBoundsException.
			 */
			public Builder removePoi(int index) {
				if (poiBuilder_ == null) {
					ensurePoiIsMutable();
					poi_.remove(index);
					onChanged();
				} else {
					poiBuilder_.remove(index);
				}
				return this;
			}

			/**
			 * Switches the list into a RepeatedFieldBuilder and returns a live builder for one
			 * element. Its edits appear in the next build.
			 */
			public CommonProtoBuf.POI.Builder getPoiBuilder(int index) {
				return getPoiFieldBuilder().getBuilder(index);
			}

			/**
			 * Reads one element without forcing the switch to a RepeatedFieldBuilder.
			 */
			public CommonProtoBuf.POIOrBuilder getPoiOrBuilder(int index) {
				if (poiBuilder_ == null) {
					return poi_.get(index);
				} else {
					return poiBuilder_.getMessageOrBuilder(index);
				}
			}

			public List<? extends CommonProtoBuf.POIOrBuilder> getPoiOrBuilderList() {
				if (poiBuilder_ != null) {
					return poiBuilder_.getMessageOrBuilderList();
				} else {
					return java.util.Collections.unmodifiableList(poi_);
				}
			}

			/**
			 * Appends an empty POI and returns its live builder. The new element starts as the POI
			 * default instance.
			 */
			public CommonProtoBuf.POI.Builder addPoiBuilder() {
				return getPoiFieldBuilder().addBuilder(
						CommonProtoBuf.POI.getDefaultInstance());
			}

			public CommonProtoBuf.POI.Builder addPoiBuilder(int index) {
				return getPoiFieldBuilder().addBuilder(index,
						CommonProtoBuf.POI.getDefaultInstance());
			}

			/**
			 * Switches into RepeatedFieldBuilder mode and returns the list of per-element
			 * builders.
			 */
			public List<CommonProtoBuf.POI.Builder> getPoiBuilderList() {
				return getPoiFieldBuilder().getBuilderList();
			}

			/**
			 * Passes the list together with its ownership bit, so RepeatedFieldBuilder knows
			 * whether it may change the list in place. This builder is the parent, so element
			 * edits mark it as changed.
			 */
			private RepeatedFieldBuilder<CommonProtoBuf.POI, CommonProtoBuf.POI.Builder, CommonProtoBuf.POIOrBuilder> getPoiFieldBuilder() {
				if (poiBuilder_ == null) {
					poiBuilder_ = new RepeatedFieldBuilder<CommonProtoBuf.POI, CommonProtoBuf.POI.Builder, CommonProtoBuf.POIOrBuilder>(
							poi_, ((bitField0_ & 0x00000001) == 0x00000001),
							getParentForChildren(), isClean());
					// From here on poi_ stays null; poiBuilder_ is the only holder of the
					// elements.
					poi_ = null;
				}
				return poiBuilder_;
			}
		}

		static {
			defaultInstance.initFields();
		}
	}

	/**
	 * Descriptor and accessor-table references for the three messages. They are null until the
	 * outer static initializer runs the assigner below.
	 */
	private static com.google.protobuf.Descriptors.Descriptor internal_static_LocationSearchRequest_descriptor;
	private static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_LocationSearchRequest_fieldAccessorTable;
	private static com.google.protobuf.Descriptors.Descriptor internal_static_LocationSearchResponse_descriptor;
	private static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_LocationSearchResponse_fieldAccessorTable;
	private static com.google.protobuf.Descriptors.Descriptor internal_static_SearchResult_descriptor;
	private static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_SearchResult_fieldAccessorTable;

	/**
	 * Returns the file descriptor, which is set once the static block has finished building it.
	 */
	public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	private static com.google.protobuf.Descriptors.FileDescriptor descriptor;
	static {
		// Serialized schema for the three messages, handed unchanged to the protobuf library to
		// build the file descriptor.
		java.lang.String[] descriptorData = {
				"\n\024locationsearch.proto\032\014common.proto\"\364\001\n"
						+ "\025LocationSearchRequest\022\027\n\006common\030\001 \002(\0132"
						+ "\007.Common\022\022\n\nsearchName\030\002 \002(\t\022\017\n\007srcType"
						+ "\030\003 \001(\t\022\020\n\010cityCode\030\004 \001(\t\022\022\n\nsearchType\030"
						+ "\005 \001(\t\022\017\n\007cenName\030\006 \001(\t\022\f\n\004cenX\030\007 \001(\t\022\f\n"
						+ "\004cenY\030\010 \001(\t\022\r\n\005range\030\t \001(\t\022\020\n\010naviflag\030\n"
						+ " \001(\t\022\n\n\002sr\030\013 \001(\t\022\016\n\006number\030\014 \001(\t\022\r\n\005bat"
						+ "ch\030\r \001(\t\"\331\001\n\026LocationSearchResponse\022\022\n\ns"
						+ "earchtime\030\001 \002(\t\022\r\n\005cache\030\002 \002(\t\022\r\n\005count\030"
						+ "\003 \001(\005\022\016\n\006record\030\004 \001(\005\022\016\n\006bounds\030\005 \001(\t\022\r\n"
						+ "\005total\030\006 \001(\005\022\024\n\006cenpoi\030\007 \001(\0132\004.POI\022#\n\014se"
						+ "archResult\030\010 \001(\0132\r.SearchResult\022#\n\014spell"
						+ "correct\030\t \001(\0132\r.Spellcorrect\"!\n\014SearchRe"
						+ "sult\022\021\n\003poi\030\001 \003(\0132\004.POIB5\n\033com.sydedex.map"
						+ "api.poisearchB\026LocationSearchProtoBuf" };
		// Callback the library runs once the file descriptor has been built. It stores the
		// descriptor and creates the reflection tables the message classes return from
		// internalGetFieldAccessorTable.
		com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
			public com.google.protobuf.ExtensionRegistry assignDescriptors(
					com.google.protobuf.Descriptors.FileDescriptor root) {
				descriptor = root;
				// Message types are taken by position: index 0 is the request, 1 the response and
				// 2 SearchResult. Reordering the schema's messages would attach these tables to
				// the wrong classes.
				internal_static_LocationSearchRequest_descriptor = getDescriptor()
						.getMessageTypes().get(0);
				// The names are camel-cased field names that the accessor table pairs with getX,
				// setX and hasX methods by reflection, in field-number order. A name without a
				// matching method fails when the table is used.
				internal_static_LocationSearchRequest_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
						internal_static_LocationSearchRequest_descriptor,
						new java.lang.String[] { "Common", "SearchName",
								"SrcType", "CityCode", "SearchType", "CenName",
								"CenX", "CenY", "Range", "Naviflag", "Sr",
								"Number", "Batch", },
						LocationSearchRequest.class,
						LocationSearchRequest.Builder.class);
				internal_static_LocationSearchResponse_descriptor = getDescriptor()
						.getMessageTypes().get(1);
				internal_static_LocationSearchResponse_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
						internal_static_LocationSearchResponse_descriptor,
						new java.lang.String[] { "Searchtime", "Cache",
								"Count", "Record", "Bounds", "Total", "Cenpoi",
								"SearchResult", "Spellcorrect", },
						LocationSearchResponse.class,
						LocationSearchResponse.Builder.class);
				internal_static_SearchResult_descriptor = getDescriptor()
						.getMessageTypes().get(2);
				internal_static_SearchResult_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
						internal_static_SearchResult_descriptor,
						new java.lang.String[] { "Poi", },
						SearchResult.class, SearchResult.Builder.class);
				// Returning null means the schema registers no extensions.
				return null;
			}
		};
		// Builds the file descriptor from descriptorData and runs the assigner. CommonProtoBuf's
		// descriptor is passed as a dependency so that the Common, POI and Spellcorrect field
		// types resolve.
		com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
				descriptorData,
				new com.google.protobuf.Descriptors.FileDescriptor[] { CommonProtoBuf
						.getDescriptor(), }, assigner);
	}

	/**
	 * Read-only view shared by LocationSearchRequest and its Builder, so code can read either one
	 * without building.
	 */
	public interface LocationSearchRequestOrBuilder extends
			com.google.protobuf.MessageOrBuilder {

		// required .Common common = 1;
		boolean hasCommon();

		CommonProtoBuf.Common getCommon();

		/**
		 * Gives either the built Common or a live Common builder, depending on whether the
		 * implementing object is the message or the builder.
		 */
		CommonProtoBuf.CommonOrBuilder getCommonOrBuilder();

		// required string searchName = 2;
		boolean hasSearchName();

		String getSearchName();

		// optional string srcType = 3;
		boolean hasSrcType();

		String getSrcType();

		// optional string cityCode = 4;
		boolean hasCityCode();

		String getCityCode();

		// optional string searchType = 5;
		boolean hasSearchType();

		String getSearchType();

		// optional string cenName = 6;
		boolean hasCenName();

		String getCenName();

		// optional string cenX = 7;
		boolean hasCenX();

		String getCenX();

		// optional string cenY = 8;
		boolean hasCenY();

		String getCenY();

		// optional string range = 9;
		boolean hasRange();

		String getRange();

		// optional string naviflag = 10;
		boolean hasNaviflag();

		String getNaviflag();

		// optional string sr = 11;
		boolean hasSr();

		String getSr();

		// optional string number = 12;
		boolean hasNumber();

		String getNumber();

		// optional string batch = 13;
		boolean hasBatch();

		String getBatch();
	}

	/**
	 * Read-only view shared by LocationSearchResponse and its Builder.
	 */
	public interface LocationSearchResponseOrBuilder extends
			com.google.protobuf.MessageOrBuilder {

		// required string searchtime = 1;
		boolean hasSearchtime();

		String getSearchtime();

		// required string cache = 2;
		boolean hasCache();

		String getCache();

		// optional int32 count = 3;
		boolean hasCount();

		int getCount();

		// optional int32 record = 4;
		boolean hasRecord();

		int getRecord();

		// optional string bounds = 5;
		boolean hasBounds();

		String getBounds();

		// optional int32 total = 6;
		boolean hasTotal();

		int getTotal();

		// optional .POI cenpoi = 7;
		boolean hasCenpoi();

		CommonProtoBuf.POI getCenpoi();

		CommonProtoBuf.POIOrBuilder getCenpoiOrBuilder();

		// optional .SearchResult searchResult = 8;
		boolean hasSearchResult();

		SearchResult getSearchResult();

		SearchResultOrBuilder getSearchResultOrBuilder();

		// optional .Spellcorrect spellcorrect = 9;
		boolean hasSpellcorrect();

		CommonProtoBuf.Spellcorrect getSpellcorrect();

		CommonProtoBuf.SpellcorrectOrBuilder getSpellcorrectOrBuilder();
	}

	/**
	 * Read-only view of the POI list, implemented by both SearchResult and its Builder.
	 */
	public interface SearchResultOrBuilder extends
			com.google.protobuf.MessageOrBuilder {

		// repeated .POI poi = 1;
		List<CommonProtoBuf.POI> getPoiList();

		CommonProtoBuf.POI getPoi(int index);

		int getPoiCount();

		/**
		 * For a builder in RepeatedFieldBuilder mode the elements may be live POI builders;
		 * otherwise they are built POIs.
		 */
		List<? extends CommonProtoBuf.POIOrBuilder> getPoiOrBuilderList();

		CommonProtoBuf.POIOrBuilder getPoiOrBuilder(int index);
	}
}
