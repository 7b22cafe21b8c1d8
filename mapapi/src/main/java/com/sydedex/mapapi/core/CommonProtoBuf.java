/*
 * Each message is an immutable class paired with a nested Builder that collects values and
 * presence bits. buildPartial snapshots a builder into a new message, and every parseFrom fills a
 * fresh builder through its tag loop before building. String fields are held as Object so they can
 * switch between String and ByteString, converting once and keeping the result. Each message also
 * memoizes its size and its initialized check. The static block at the end parses the serialized
 * descriptor and gives each message class its descriptor and accessor table, which getDescriptor
 * and reflection read later.
 */
package com.sydedex.mapapi.core;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.UnmodifiableLazyStringList;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Holds the common request header, the POI record and the spell corrections that the search
 * services share, together with their wire descriptor ("common.proto", no proto package). This is
 * protoc 2.4.1 output; the class is only a container and is never instantiated.
 */
public final class CommonProtoBuf {
	private CommonProtoBuf() {}
	/**
	 * The descriptor declares no extensions, so the registry is left as it is.
	 */
	public static void registerAllExtensions(
			ExtensionRegistry registry) {
	}
	/**
	 * Read-only view shared by Common and Common.Builder, so code can accept either one. Each
	 * has-method reports whether the field was set, and each getter returns "" when it was not.
	 */
	public interface CommonOrBuilder
			extends MessageOrBuilder {

		// optional string config = 1;
		boolean hasConfig();
		String getConfig();

		// optional string AK = 2;
		boolean hasAK();
		String getAK();

		// optional string resType = 3;
		boolean hasResType();
		String getResType();

		// optional string enc = 4;
		boolean hasEnc();
		String getEnc();
	}
	/**
	 * A built Common keeps its field values: getters only change how a string is held, and the
	 * sizes are cached on that basis. Both constructors are private, so instances come from
	 * newBuilder or a parse method.
	 */
	public static final class Common extends
			GeneratedMessage
			implements CommonOrBuilder {
		// Use Common.newBuilder() to construct.
		private Common(Builder builder) {
			super(builder);
		}
		/**
		 * Skips the builder and leaves every field null until initFields runs. Only the static
		 * block that makes the default instance calls it.
		 */
		private Common(boolean noInit) {}

		/**
		 * Assigned once by the static block at the end of Common: every field is "" and no bit is
		 * set, so each has-method returns false.
		 */
		private static final Common defaultInstance;
		public static Common getDefaultInstance() {
			return defaultInstance;
		}

		/**
		 * Lets generic code reach the default through any Common; it is the same object
		 * getDefaultInstance returns.
		 */
		public Common getDefaultInstanceForType() {
			return defaultInstance;
		}

		/**
		 * Reads a static field of the outer class, so the first call makes CommonProtoBuf run its
		 * static block.
		 */
		public static final Descriptors.Descriptor
				getDescriptor() {
			return internal_static_Common_descriptor;
		}

		/**
		 * Maps the field stems to accessor methods for reflective get and set; the outer static
		 * block fills it with the descriptor.
		 */
		protected GeneratedMessage.FieldAccessorTable
				internalGetFieldAccessorTable() {
			return internal_static_Common_fieldAccessorTable;
		}

		/**
		 * Presence bits, field n using 1 << (n - 1): config 0x1, AK 0x2, resType 0x4, enc 0x8. A
		 * field is written only when its bit is set, so a field set to "" still goes on the wire
		 * while one never set does not.
		 */
		private int bitField0_;
		// optional string config = 1;
		public static final int CONFIG_FIELD_NUMBER = 1;
		/**
		 * Holds a String or a ByteString: parsing stores bytes, getConfig swaps in the decoded
		 * String, and getConfigBytes swaps back to bytes for writing.
		 */
		private Object config_;
		/**
		 * True after a config entry was parsed or copied from a builder where it was set, even
		 * when the value is "".
		 */
		public boolean hasConfig() {
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}
		/**
		 * Decodes on the first call and keeps the String only when the bytes are valid UTF-8.
		 * Otherwise the original bytes stay in place, so writing the message reproduces them
		 * exactly, and each later call decodes again.
		 */
		public String getConfig() {
			Object ref = config_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = 
						(ByteString) ref;
				String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs)) {
					config_ = s;
				}
				return s;
			}
		}
		/**
		 * Encodes the String once and keeps the bytes, so getSerializedSize and writeTo, its only
		 * callers, do not encode twice.
		 */
		private ByteString getConfigBytes() {
			Object ref = config_;
			if (ref instanceof String) {
				ByteString b = 
						ByteString.copyFromUtf8((String) ref);
				config_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// optional string AK = 2;
		public static final int AK_FIELD_NUMBER = 2;
		private Object aK_;
		public boolean hasAK() {
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}
		/**
		 * Same decode-and-cache rule as getConfig, for field 2.
		 */
		public String getAK() {
			Object ref = aK_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = 
						(ByteString) ref;
				String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs)) {
					aK_ = s;
				}
				return s;
			}
		}
		private ByteString getAKBytes() {
			Object ref = aK_;
			if (ref instanceof String) {
				ByteString b = 
						ByteString.copyFromUtf8((String) ref);
				aK_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// optional string resType = 3;
		public static final int RESTYPE_FIELD_NUMBER = 3;
		private Object resType_;
		public boolean hasResType() {
			return ((bitField0_ & 0x00000004) == 0x00000004);
		}
		/**
		 * Same rule again, for resType: bytes that are not valid UTF-8 stay as they arrived.
		 */
		public String getResType() {
			Object ref = resType_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = 
						(ByteString) ref;
				String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs)) {
					resType_ = s;
				}
				return s;
			}
		}
		private ByteString getResTypeBytes() {
			Object ref = resType_;
			if (ref instanceof String) {
				ByteString b = 
						ByteString.copyFromUtf8((String) ref);
				resType_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// optional string enc = 4;
		public static final int ENC_FIELD_NUMBER = 4;
		private Object enc_;
		public boolean hasEnc() {
			return ((bitField0_ & 0x00000008) == 0x00000008);
		}
		public String getEnc() {
			Object ref = enc_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = 
						(ByteString) ref;
				String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs)) {
					enc_ = s;
				}
				return s;
			}
		}
		private ByteString getEncBytes() {
			Object ref = enc_;
			if (ref instanceof String) {
				ByteString b = 
						ByteString.copyFromUtf8((String) ref);
				enc_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		/**
		 * Every field becomes "" while bitField0_ stays 0. Only the default instance uses this;
		 * built messages take their values from buildPartial.
		 */
		private void initFields() {
			config_ = "";
			aK_ = "";
			resType_ = "";
			enc_ = "";
		}
		/**
		 * -1 means not yet checked and 1 means true. No field is required, so the check always
		 * ends true and is stored on the first call.
		 */
		private byte memoizedIsInitialized = -1;
		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1) return isInitialized == 1;

			memoizedIsInitialized = 1;
			return true;
		}

		/**
		 * Calls getSerializedSize first so the size is cached. Its get…Bytes calls also leave each
		 * present field held as a ByteString, which the writes below reuse. Fields go out in
		 * field-number order, followed by any unknown fields kept from parsing.
		 */
		public void writeTo(CodedOutputStream output)
												throws IOException {
			getSerializedSize();
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.writeBytes(1, getConfigBytes());
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				output.writeBytes(2, getAKBytes());
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				output.writeBytes(3, getResTypeBytes());
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				output.writeBytes(4, getEncBytes());
			}
			getUnknownFields().writeTo(output);
		}

		/**
		 * -1 until first computed. Caching is sound because a built message's values do not
		 * change.
		 */
		private int memoizedSerializedSize = -1;
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1) return size;

			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				// Each present field costs a one-byte tag, a varint length and the bytes: config
				// "ab" adds 1 + 1 + 2 = 4.
				size += CodedOutputStream
					.computeBytesSize(1, getConfigBytes());
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				size += CodedOutputStream
					.computeBytesSize(2, getAKBytes());
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				size += CodedOutputStream
					.computeBytesSize(3, getResTypeBytes());
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				size += CodedOutputStream
					.computeBytesSize(4, getEncBytes());
			}
			// Unknown fields count too, so fields parsed but not known here are written back out.
			size += getUnknownFields().getSerializedSize();
			memoizedSerializedSize = size;
			return size;
		}

		private static final long serialVersionUID = 0L;
		@java.lang.Override
		protected Object writeReplace()
				throws java.io.ObjectStreamException {
			// Java serialization writes whatever object the superclass's writeReplace returns,
			// instead of this one.
			return super.writeReplace();
		}

		/**
		 * Every parseFrom runs the tag loop on a fresh builder and finishes with buildParsed. Bad
		 * input therefore arrives as InvalidProtocolBufferException, or as IOException for the
		 * stream forms.
		 */
		public static Common parseFrom(
				ByteString data)
				throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}
		/**
		 * The registry is passed on to the tag loop, which hands it with each unknown tag to
		 * parseUnknownField. Common declares no extensions of its own.
		 */
		public static Common parseFrom(
				ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data, extensionRegistry)
							 .buildParsed();
		}
		/**
		 * An empty array parses to a Common with no field set.
		 */
		public static Common parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}
		public static Common parseFrom(
				byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data, extensionRegistry)
							 .buildParsed();
		}
		/**
		 * The whole stream, to its end, is read as one message.
		 */
		public static Common parseFrom(InputStream input)
				throws IOException {
			return newBuilder().mergeFrom(input).buildParsed();
		}
		public static Common parseFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return newBuilder().mergeFrom(input, extensionRegistry)
							 .buildParsed();
		}
		/**
		 * Reads a varint length prefix, then that many bytes. Returns null when the stream is
		 * already at its end, so a caller can read messages in a loop until null.
		 */
		public static Common parseDelimitedFrom(InputStream input)
				throws IOException {
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input)) {
				return builder.buildParsed();
			} else {
				return null;
			}
		}
		public static Common parseDelimitedFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
				return builder.buildParsed();
			} else {
				return null;
			}
		}
		/**
		 * Reads from the coded stream's current position until readTag returns 0.
		 */
		public static Common parseFrom(
				CodedInputStream input)
				throws IOException {
			return newBuilder().mergeFrom(input).buildParsed();
		}
		public static Common parseFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return newBuilder().mergeFrom(input, extensionRegistry)
							 .buildParsed();
		}

		/**
		 * A fresh builder starts with every field "" and no bits. newBuilder(prototype) copies in
		 * only the fields the prototype has set, plus its unknown fields, and toBuilder does the
		 * same for this message.
		 */
		public static Builder newBuilder() { return Builder.create(); }
		public Builder newBuilderForType() { return newBuilder(); }
		public static Builder newBuilder(Common prototype) {
			return newBuilder().mergeFrom(prototype);
		}
		public Builder toBuilder() { return newBuilder(this); }

		/**
		 * A builder made with a parent reports its changes to that parent through onChanged.
		 */
		@java.lang.Override
		protected Builder newBuilderForType(
				GeneratedMessage.BuilderParent parent) {
			Builder builder = new Builder(parent);
			return builder;
		}
		/**
		 * Mutable twin of Common with its own bits and string fields. build and buildPartial copy
		 * them into a new Common, and the builder stays usable afterwards.
		 */
		public static final class Builder extends
				GeneratedMessage.Builder<Builder>
			 implements CommonOrBuilder {
			public static final Descriptors.Descriptor
					getDescriptor() {
				return internal_static_Common_descriptor;
			}

			protected GeneratedMessage.FieldAccessorTable
					internalGetFieldAccessorTable() {
				return internal_static_Common_fieldAccessorTable;
			}

			// Construct using Common.newBuilder()
			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}
			/**
			 * Common has no message-typed fields, so there are no nested field builders to create
			 * and the branch is empty.
			 */
			private void maybeForceBuilderInitialization() {
				if (GeneratedMessage.alwaysUseFieldBuilders) {
				}
			}
			private static Builder create() {
				return new Builder();
			}

			/**
			 * super.clear resets the unknown fields. Each field here goes back to "" with its bit
			 * cleared.
			 */
			public Builder clear() {
				super.clear();
				config_ = "";
				bitField0_ = (bitField0_ & ~0x00000001);
				aK_ = "";
				bitField0_ = (bitField0_ & ~0x00000002);
				resType_ = "";
				bitField0_ = (bitField0_ & ~0x00000004);
				enc_ = "";
				bitField0_ = (bitField0_ & ~0x00000008);
				return this;
			}

			/**
			 * Snapshots through buildPartial and merges that into a fresh builder. Unset fields
			 * stay unset in the copy, because mergeFrom copies only fields whose bit is set.
			 */
			public Builder clone() {
				return create().mergeFrom(buildPartial());
			}

			public Descriptors.Descriptor
					getDescriptorForType() {
				return Common.getDescriptor();
			}

			public Common getDefaultInstanceForType() {
				return Common.getDefaultInstance();
			}

			/**
			 * The check never throws for Common, whose isInitialized always returns true, so build
			 * gives the same result as buildPartial.
			 */
			public Common build() {
				Common result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * Used by the parse methods: the same check as build, but a failure is turned into
			 * InvalidProtocolBufferException, the exception those methods declare.
			 */
			private Common buildParsed()
					throws InvalidProtocolBufferException {
				Common result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(
						result).asInvalidProtocolBufferException();
				}
				return result;
			}

			/**
			 * Values are copied whether or not their bits are set, so unset fields carry "". The
			 * bits are moved one at a time into a fresh int, so the result reports presence
			 * exactly as the builder did. Builder and message may then share the same immutable
			 * String or ByteString objects.
			 */
			public Common buildPartial() {
				Common result = new Common(this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				result.config_ = config_;
				if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
					to_bitField0_ |= 0x00000002;
				}
				result.aK_ = aK_;
				if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
					to_bitField0_ |= 0x00000004;
				}
				result.resType_ = resType_;
				if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
					to_bitField0_ |= 0x00000008;
				}
				result.enc_ = enc_;
				result.bitField0_ = to_bitField0_;
				onBuilt();
				return result;
			}

			/**
			 * A Common takes the typed path below; any other Message goes through the superclass,
			 * which merges field by field using descriptors.
			 */
			public Builder mergeFrom(Message other) {
				if (other instanceof Common) {
					return mergeFrom((Common)other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			/**
			 * Merging the default instance changes nothing and returns at once. Otherwise each
			 * field set in other overwrites this builder's value through its setter, and fields
			 * unset in other are left alone.
			 */
			public Builder mergeFrom(Common other) {
				if (other == Common.getDefaultInstance()) return this;
				if (other.hasConfig()) {
					setConfig(other.getConfig());
				}
				if (other.hasAK()) {
					setAK(other.getAK());
				}
				if (other.hasResType()) {
					setResType(other.getResType());
				}
				if (other.hasEnc()) {
					setEnc(other.getEnc());
				}
				// Unknown fields are merged, not replaced, so the unknown entries of both sides
				// remain.
				this.mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			public final boolean isInitialized() {
				return true;
			}

			/**
			 * Reads tags until readTag returns 0 at the end of input. Each known tag is (field
			 * number << 3) | 2, wire type 2 meaning length-delimited: config 10, AK 18, resType
			 * 26, enc 34. A field that appears twice is overwritten, so the last value wins. The
			 * default branch is written first, but Java matches switch cases by value, not by
			 * position.
			 */
			public Builder mergeFrom(
					CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws IOException {
				UnknownFieldSet.Builder unknownFields =
					UnknownFieldSet.newBuilder(
						this.getUnknownFields());
				while (true) {
					int tag = input.readTag();
					switch (tag) {
						case 0:
							this.setUnknownFields(unknownFields.build());
							onChanged();
							return this;
						default: {
							// Skips the field and keeps it in unknownFields, which are stored into
							// the builder when the loop ends. parseUnknownField returns false on
							// an end-group tag, which also ends the loop.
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
							// Kept as raw bytes with its bit set; decoding waits for the first
							// getConfig.
							config_ = input.readBytes();
							break;
						}
						case 18: {
							bitField0_ |= 0x00000002;
							aK_ = input.readBytes();
							break;
						}
						case 26: {
							bitField0_ |= 0x00000004;
							resType_ = input.readBytes();
							break;
						}
						case 34: {
							bitField0_ |= 0x00000008;
							enc_ = input.readBytes();
							break;
						}
					}
				}
			}

			/**
			 * Same bit layout as in Common: 0x1 config, 0x2 AK, 0x4 resType, 0x8 enc.
			 */
			private int bitField0_;

			// optional string config = 1;
			private Object config_ = "";
			public boolean hasConfig() {
				return ((bitField0_ & 0x00000001) == 0x00000001);
			}
			/**
			 * Unlike the message's getter, this one keeps the decoded String with no UTF-8 check.
			 * Once it is called, the builder holds and writes the decoded text, not the original
			 * bytes.
			 */
			public String getConfig() {
				Object ref = config_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					config_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}
			/**
			 * Refuses null with NullPointerException. Any other String, "" included, is stored
			 * with its bit set, and onChanged tells a parent builder.
			 */
			public Builder setConfig(String value) {
				if (value == null) {
		throw new NullPointerException();
	}
	bitField0_ |= 0x00000001;
				config_ = value;
				onChanged();
				return this;
			}
			/**
			 * Puts back the default's value, "", and clears the bit, so hasConfig returns false
			 * and the field is no longer written.
			 */
			public Builder clearConfig() {
				bitField0_ = (bitField0_ & ~0x00000001);
				config_ = getDefaultInstance().getConfig();
				onChanged();
				return this;
			}
			/**
			 * Package-private byte form of the setter: it stores the bytes as given, with no null
			 * or UTF-8 check here.
			 */
			void setConfig(ByteString value) {
				bitField0_ |= 0x00000001;
				config_ = value;
				onChanged();
			}

			// optional string AK = 2;
			private Object aK_ = "";
			public boolean hasAK() {
				return ((bitField0_ & 0x00000002) == 0x00000002);
			}
			public String getAK() {
				Object ref = aK_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					aK_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}
			/**
			 * setAK follows the same rules as setConfig, with bit 0x2.
			 */
			public Builder setAK(String value) {
				if (value == null) {
		throw new NullPointerException();
	}
	bitField0_ |= 0x00000002;
				aK_ = value;
				onChanged();
				return this;
			}
			public Builder clearAK() {
				bitField0_ = (bitField0_ & ~0x00000002);
				aK_ = getDefaultInstance().getAK();
				onChanged();
				return this;
			}
			void setAK(ByteString value) {
				bitField0_ |= 0x00000002;
				aK_ = value;
				onChanged();
			}

			// optional string resType = 3;
			private Object resType_ = "";
			public boolean hasResType() {
				return ((bitField0_ & 0x00000004) == 0x00000004);
			}
			public String getResType() {
				Object ref = resType_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					resType_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}
			/**
			 * Same rules as setConfig, with bit 0x4.
			 */
			public Builder setResType(String value) {
				if (value == null) {
		throw new NullPointerException();
	}
	bitField0_ |= 0x00000004;
				resType_ = value;
				onChanged();
				return this;
			}
			public Builder clearResType() {
				bitField0_ = (bitField0_ & ~0x00000004);
				resType_ = getDefaultInstance().getResType();
				onChanged();
				return this;
			}
			void setResType(ByteString value) {
				bitField0_ |= 0x00000004;
				resType_ = value;
				onChanged();
			}

			// optional string enc = 4;
			private Object enc_ = "";
			public boolean hasEnc() {
				return ((bitField0_ & 0x00000008) == 0x00000008);
			}
			public String getEnc() {
				Object ref = enc_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					enc_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}
			public Builder setEnc(String value) {
				if (value == null) {
		throw new NullPointerException();
	}
	bitField0_ |= 0x00000008;
				enc_ = value;
				onChanged();
				return this;
			}
			/**
			 * Same as clearConfig, for bit 0x8.
			 */
			public Builder clearEnc() {
				bitField0_ = (bitField0_ & ~0x00000008);
				enc_ = getDefaultInstance().getEnc();
				onChanged();
				return this;
			}
			void setEnc(ByteString value) {
				bitField0_ |= 0x00000008;
				enc_ = value;
				onChanged();
			}

		}

		static {
			// Runs once when Common is first loaded: the noInit constructor leaves fields null,
			// and initFields then fills them with "".
			defaultInstance = new Common(true);
			defaultInstance.initFields();
		}

	}

	/**
	 * Read-only view over POI's eleven fields, shared by the message and its builder. Every value
	 * is text, x, y and distance included.
	 */
	public interface POIOrBuilder
			extends MessageOrBuilder {

		// optional string id = 1;
		boolean hasId();
		String getId();

		// optional string name = 2;
		boolean hasName();
		String getName();

		// optional string address = 3;
		boolean hasAddress();
		String getAddress();

		// optional string x = 4;
		boolean hasX();
		String getX();

		// optional string y = 5;
		boolean hasY();
		String getY();

		// optional string tel = 6;
		boolean hasTel();
		String getTel();

		// optional string type = 7;
		boolean hasType();
		String getType();

		// optional string typecode = 8;
		boolean hasTypecode();
		String getTypecode();

		// optional string adcode = 9;
		boolean hasAdcode();
		String getAdcode();

		// optional string distance = 10;
		boolean hasDistance();
		String getDistance();

		// optional string xml = 11;
		boolean hasXml();
		String getXml();
	}
	/**
	 * Same design as Common, scaled to eleven fields: a built POI keeps its values and caches its
	 * size.
	 */
	public static final class POI extends
			GeneratedMessage
			implements POIOrBuilder {
		// Use POI.newBuilder() to construct.
		private POI(Builder builder) {
			super(builder);
		}
		/**
		 * Only the static block calls this, for the default instance.
		 */
		private POI(boolean noInit) {}

		private static final POI defaultInstance;
		public static POI getDefaultInstance() {
			return defaultInstance;
		}

		public POI getDefaultInstanceForType() {
			return defaultInstance;
		}

		public static final Descriptors.Descriptor
				getDescriptor() {
			return internal_static_POI_descriptor;
		}

		protected GeneratedMessage.FieldAccessorTable
				internalGetFieldAccessorTable() {
			return internal_static_POI_fieldAccessorTable;
		}

		/**
		 * Eleven presence bits, field n using 1 << (n - 1): id 0x1 through xml 0x400, e.g.
		 * distance, field 10, is 0x200.
		 */
		private int bitField0_;
		// optional string id = 1;
		public static final int ID_FIELD_NUMBER = 1;
		/**
		 * Holds a String after a getter call, and a ByteString after parsing or after getIdBytes.
		 */
		private Object id_;
		public boolean hasId() {
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}
		/**
		 * Keeps the decoded String only when the bytes are valid UTF-8, so invalid bytes are
		 * written back exactly as they arrived.
		 */
		public String getId() {
			Object ref = id_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = 
						(ByteString) ref;
				String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs)) {
					id_ = s;
				}
				return s;
			}
		}
		/**
		 * Encodes once and keeps the bytes for the size and write passes, its only callers.
		 */
		private ByteString getIdBytes() {
			Object ref = id_;
			if (ref instanceof String) {
				ByteString b = 
						ByteString.copyFromUtf8((String) ref);
				id_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// optional string name = 2;
		public static final int NAME_FIELD_NUMBER = 2;
		/**
		 * name is field 2 with bit 0x2; getName decodes it on demand like getId.
		 */
		private Object name_;
		public boolean hasName() {
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}
		public String getName() {
			Object ref = name_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = 
						(ByteString) ref;
				String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs)) {
					name_ = s;
				}
				return s;
			}
		}
		private ByteString getNameBytes() {
			Object ref = name_;
			if (ref instanceof String) {
				ByteString b = 
						ByteString.copyFromUtf8((String) ref);
				name_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// optional string address = 3;
		public static final int ADDRESS_FIELD_NUMBER = 3;
		private Object address_;
		public boolean hasAddress() {
			return ((bitField0_ & 0x00000004) == 0x00000004);
		}
		public String getAddress() {
			Object ref = address_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = 
						(ByteString) ref;
				String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs)) {
					address_ = s;
				}
				return s;
			}
		}
		private ByteString getAddressBytes() {
			Object ref = address_;
			if (ref instanceof String) {
				ByteString b = 
						ByteString.copyFromUtf8((String) ref);
				address_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// optional string x = 4;
		public static final int X_FIELD_NUMBER = 4;
		/**
		 * x is held like every other field, as text; nothing here checks its form.
		 */
		private Object x_;
		public boolean hasX() {
			return ((bitField0_ & 0x00000008) == 0x00000008);
		}
		public String getX() {
			Object ref = x_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = 
						(ByteString) ref;
				String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs)) {
					x_ = s;
				}
				return s;
			}
		}
		private ByteString getXBytes() {
			Object ref = x_;
			if (ref instanceof String) {
				ByteString b = 
						ByteString.copyFromUtf8((String) ref);
				x_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// optional string y = 5;
		public static final int Y_FIELD_NUMBER = 5;
		private Object y_;
		public boolean hasY() {
			return ((bitField0_ & 0x00000010) == 0x00000010);
		}
		public String getY() {
			Object ref = y_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = 
						(ByteString) ref;
				String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs)) {
					y_ = s;
				}
				return s;
			}
		}
		private ByteString getYBytes() {
			Object ref = y_;
			if (ref instanceof String) {
				ByteString b = 
						ByteString.copyFromUtf8((String) ref);
				y_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// optional string tel = 6;
		public static final int TEL_FIELD_NUMBER = 6;
		private Object tel_;
		public boolean hasTel() {
			return ((bitField0_ & 0x00000020) == 0x00000020);
		}
		public String getTel() {
			Object ref = tel_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = 
						(ByteString) ref;
				String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs)) {
					tel_ = s;
				}
				return s;
			}
		}
		private ByteString getTelBytes() {
			Object ref = tel_;
			if (ref instanceof String) {
				ByteString b = 
						ByteString.copyFromUtf8((String) ref);
				tel_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// optional string type = 7;
		public static final int TYPE_FIELD_NUMBER = 7;
		private Object type_;
		/**
		 * Tests bit 0x40, the seventh field.
		 */
		public boolean hasType() {
			return ((bitField0_ & 0x00000040) == 0x00000040);
		}
		public String getType() {
			Object ref = type_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = 
						(ByteString) ref;
				String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs)) {
					type_ = s;
				}
				return s;
			}
		}
		private ByteString getTypeBytes() {
			Object ref = type_;
			if (ref instanceof String) {
				ByteString b = 
						ByteString.copyFromUtf8((String) ref);
				type_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// optional string typecode = 8;
		public static final int TYPECODE_FIELD_NUMBER = 8;
		private Object typecode_;
		public boolean hasTypecode() {
			return ((bitField0_ & 0x00000080) == 0x00000080);
		}
		public String getTypecode() {
			Object ref = typecode_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = 
						(ByteString) ref;
				String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs)) {
					typecode_ = s;
				}
				return s;
			}
		}
		private ByteString getTypecodeBytes() {
			Object ref = typecode_;
			if (ref instanceof String) {
				ByteString b = 
						ByteString.copyFromUtf8((String) ref);
				typecode_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// optional string adcode = 9;
		public static final int ADCODE_FIELD_NUMBER = 9;
		private Object adcode_;
		/**
		 * Tests bit 0x100, for field 9.
		 */
		public boolean hasAdcode() {
			return ((bitField0_ & 0x00000100) == 0x00000100);
		}
		public String getAdcode() {
			Object ref = adcode_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = 
						(ByteString) ref;
				String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs)) {
					adcode_ = s;
				}
				return s;
			}
		}
		private ByteString getAdcodeBytes() {
			Object ref = adcode_;
			if (ref instanceof String) {
				ByteString b = 
						ByteString.copyFromUtf8((String) ref);
				adcode_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// optional string distance = 10;
		public static final int DISTANCE_FIELD_NUMBER = 10;
		private Object distance_;
		public boolean hasDistance() {
			return ((bitField0_ & 0x00000200) == 0x00000200);
		}
		public String getDistance() {
			Object ref = distance_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = 
						(ByteString) ref;
				String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs)) {
					distance_ = s;
				}
				return s;
			}
		}
		private ByteString getDistanceBytes() {
			Object ref = distance_;
			if (ref instanceof String) {
				ByteString b = 
						ByteString.copyFromUtf8((String) ref);
				distance_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// optional string xml = 11;
		public static final int XML_FIELD_NUMBER = 11;
		private Object xml_;
		/**
		 * Tests bit 0x400, the highest in use; the builders set no bit above it.
		 */
		public boolean hasXml() {
			return ((bitField0_ & 0x00000400) == 0x00000400);
		}
		/**
		 * Returns the text as held; nothing here parses its content.
		 */
		public String getXml() {
			Object ref = xml_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = 
						(ByteString) ref;
				String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs)) {
					xml_ = s;
				}
				return s;
			}
		}
		private ByteString getXmlBytes() {
			Object ref = xml_;
			if (ref instanceof String) {
				ByteString b = 
						ByteString.copyFromUtf8((String) ref);
				xml_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		/**
		 * Called only from the static block: fills all eleven fields with "" and leaves bitField0_
		 * at 0.
		 */
		private void initFields() {
			id_ = "";
			name_ = "";
			address_ = "";
			x_ = "";
			y_ = "";
			tel_ = "";
			type_ = "";
			typecode_ = "";
			adcode_ = "";
			distance_ = "";
			xml_ = "";
		}
		/**
		 * No field is required, so the memo ends at 1 and the answer is always true.
		 */
		private byte memoizedIsInitialized = -1;
		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1) return isInitialized == 1;

			memoizedIsInitialized = 1;
			return true;
		}

		/**
		 * Writes fields 1 to 11 in number order, each only when its bit is set, then the unknown
		 * fields. The leading getSerializedSize call caches the size and turns the present fields
		 * into bytes.
		 */
		public void writeTo(CodedOutputStream output)
												throws IOException {
			getSerializedSize();
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.writeBytes(1, getIdBytes());
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				output.writeBytes(2, getNameBytes());
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				output.writeBytes(3, getAddressBytes());
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				output.writeBytes(4, getXBytes());
			}
			if (((bitField0_ & 0x00000010) == 0x00000010)) {
				output.writeBytes(5, getYBytes());
			}
			if (((bitField0_ & 0x00000020) == 0x00000020)) {
				output.writeBytes(6, getTelBytes());
			}
			if (((bitField0_ & 0x00000040) == 0x00000040)) {
				output.writeBytes(7, getTypeBytes());
			}
			if (((bitField0_ & 0x00000080) == 0x00000080)) {
				output.writeBytes(8, getTypecodeBytes());
			}
			if (((bitField0_ & 0x00000100) == 0x00000100)) {
				output.writeBytes(9, getAdcodeBytes());
			}
			if (((bitField0_ & 0x00000200) == 0x00000200)) {
				output.writeBytes(10, getDistanceBytes());
			}
			if (((bitField0_ & 0x00000400) == 0x00000400)) {
				output.writeBytes(11, getXmlBytes());
			}
			getUnknownFields().writeTo(output);
		}

		private int memoizedSerializedSize = -1;
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1) return size;

			size = 0;
			// Each present field adds a one-byte tag, a varint length and its UTF-8 bytes. A POI
			// with only name "故宫" costs 1 + 1 + 6 = 8 bytes, because each of the two characters
			// takes three bytes.
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				size += CodedOutputStream
					.computeBytesSize(1, getIdBytes());
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				size += CodedOutputStream
					.computeBytesSize(2, getNameBytes());
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				size += CodedOutputStream
					.computeBytesSize(3, getAddressBytes());
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				size += CodedOutputStream
					.computeBytesSize(4, getXBytes());
			}
			if (((bitField0_ & 0x00000010) == 0x00000010)) {
				size += CodedOutputStream
					.computeBytesSize(5, getYBytes());
			}
			if (((bitField0_ & 0x00000020) == 0x00000020)) {
				size += CodedOutputStream
					.computeBytesSize(6, getTelBytes());
			}
			if (((bitField0_ & 0x00000040) == 0x00000040)) {
				size += CodedOutputStream
					.computeBytesSize(7, getTypeBytes());
			}
			if (((bitField0_ & 0x00000080) == 0x00000080)) {
				size += CodedOutputStream
					.computeBytesSize(8, getTypecodeBytes());
			}
			if (((bitField0_ & 0x00000100) == 0x00000100)) {
				size += CodedOutputStream
					.computeBytesSize(9, getAdcodeBytes());
			}
			if (((bitField0_ & 0x00000200) == 0x00000200)) {
				size += CodedOutputStream
					.computeBytesSize(10, getDistanceBytes());
			}
			if (((bitField0_ & 0x00000400) == 0x00000400)) {
				size += CodedOutputStream
					.computeBytesSize(11, getXmlBytes());
			}
			// Unknown fields from parsing are counted and written too, so they survive a
			// parse-then-write round trip.
			size += getUnknownFields().getSerializedSize();
			memoizedSerializedSize = size;
			return size;
		}

		private static final long serialVersionUID = 0L;
		@java.lang.Override
		protected Object writeReplace()
				throws java.io.ObjectStreamException {
			return super.writeReplace();
		}

		public static POI parseFrom(
				ByteString data)
				throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}
		public static POI parseFrom(
				ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data, extensionRegistry)
							 .buildParsed();
		}
		/**
		 * Throws InvalidProtocolBufferException for malformed bytes. Bytes with no known tags give
		 * a POI whose has-methods are all false.
		 */
		public static POI parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}
		public static POI parseFrom(
				byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data, extensionRegistry)
							 .buildParsed();
		}
		public static POI parseFrom(InputStream input)
				throws IOException {
			return newBuilder().mergeFrom(input).buildParsed();
		}
		public static POI parseFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return newBuilder().mergeFrom(input, extensionRegistry)
							 .buildParsed();
		}
		/**
		 * Returns null at end of stream instead of an empty POI.
		 */
		public static POI parseDelimitedFrom(InputStream input)
				throws IOException {
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input)) {
				return builder.buildParsed();
			} else {
				return null;
			}
		}
		public static POI parseDelimitedFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
				return builder.buildParsed();
			} else {
				return null;
			}
		}
		/**
		 * Reads from the coded stream until readTag returns 0 or an end-group tag ends the loop.
		 */
		public static POI parseFrom(
				CodedInputStream input)
				throws IOException {
			return newBuilder().mergeFrom(input).buildParsed();
		}
		public static POI parseFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return newBuilder().mergeFrom(input, extensionRegistry)
							 .buildParsed();
		}

		/**
		 * newBuilder(prototype) starts from the prototype's set fields; toBuilder does this for
		 * the current POI.
		 */
		public static Builder newBuilder() { return Builder.create(); }
		public Builder newBuilderForType() { return newBuilder(); }
		public static Builder newBuilder(POI prototype) {
			return newBuilder().mergeFrom(prototype);
		}
		public Builder toBuilder() { return newBuilder(this); }

		@java.lang.Override
		protected Builder newBuilderForType(
				GeneratedMessage.BuilderParent parent) {
			Builder builder = new Builder(parent);
			return builder;
		}
		/**
		 * Builder for POI. Setters refuse null, set the matching bit and call onChanged, and build
		 * snapshots the current values into a new POI.
		 */
		public static final class Builder extends
				GeneratedMessage.Builder<Builder>
			 implements POIOrBuilder {
			public static final Descriptors.Descriptor
					getDescriptor() {
				return internal_static_POI_descriptor;
			}

			protected GeneratedMessage.FieldAccessorTable
					internalGetFieldAccessorTable() {
				return internal_static_POI_fieldAccessorTable;
			}

			// Construct using POI.newBuilder()
			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}
			private void maybeForceBuilderInitialization() {
				if (GeneratedMessage.alwaysUseFieldBuilders) {
				}
			}
			private static Builder create() {
				return new Builder();
			}

			/**
			 * Clears the unknown fields through super.clear, then returns all eleven fields to ""
			 * with their bits off.
			 */
			public Builder clear() {
				super.clear();
				id_ = "";
				bitField0_ = (bitField0_ & ~0x00000001);
				name_ = "";
				bitField0_ = (bitField0_ & ~0x00000002);
				address_ = "";
				bitField0_ = (bitField0_ & ~0x00000004);
				x_ = "";
				bitField0_ = (bitField0_ & ~0x00000008);
				y_ = "";
				bitField0_ = (bitField0_ & ~0x00000010);
				tel_ = "";
				bitField0_ = (bitField0_ & ~0x00000020);
				type_ = "";
				bitField0_ = (bitField0_ & ~0x00000040);
				typecode_ = "";
				bitField0_ = (bitField0_ & ~0x00000080);
				adcode_ = "";
				bitField0_ = (bitField0_ & ~0x00000100);
				distance_ = "";
				bitField0_ = (bitField0_ & ~0x00000200);
				xml_ = "";
				bitField0_ = (bitField0_ & ~0x00000400);
				return this;
			}

			/**
			 * The copy has exactly the set fields of this builder, since mergeFrom skips the
			 * snapshot's unset fields.
			 */
			public Builder clone() {
				return create().mergeFrom(buildPartial());
			}

			public Descriptors.Descriptor
					getDescriptorForType() {
				return POI.getDescriptor();
			}

			public POI getDefaultInstanceForType() {
				return POI.getDefaultInstance();
			}

			/**
			 * Never throws here: POI.isInitialized always returns true.
			 */
			public POI build() {
				POI result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			private POI buildParsed()
					throws InvalidProtocolBufferException {
				POI result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(
						result).asInvalidProtocolBufferException();
				}
				return result;
			}

			/**
			 * Copies all eleven values and moves each bit across one at a time. Strings and
			 * ByteStrings are immutable, so nothing needs a deep copy.
			 */
			public POI buildPartial() {
				POI result = new POI(this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				result.id_ = id_;
				if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
					to_bitField0_ |= 0x00000002;
				}
				result.name_ = name_;
				if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
					to_bitField0_ |= 0x00000004;
				}
				result.address_ = address_;
				if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
					to_bitField0_ |= 0x00000008;
				}
				result.x_ = x_;
				if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
					to_bitField0_ |= 0x00000010;
				}
				result.y_ = y_;
				if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
					to_bitField0_ |= 0x00000020;
				}
				result.tel_ = tel_;
				if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
					to_bitField0_ |= 0x00000040;
				}
				result.type_ = type_;
				if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
					to_bitField0_ |= 0x00000080;
				}
				result.typecode_ = typecode_;
				if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
					to_bitField0_ |= 0x00000100;
				}
				result.adcode_ = adcode_;
				if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
					to_bitField0_ |= 0x00000200;
				}
				result.distance_ = distance_;
				if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
					to_bitField0_ |= 0x00000400;
				}
				result.xml_ = xml_;
				result.bitField0_ = to_bitField0_;
				onBuilt();
				return result;
			}

			/**
			 * A POI merges through the typed method below; any other Message merges by descriptor
			 * through the superclass.
			 */
			public Builder mergeFrom(Message other) {
				if (other instanceof POI) {
					return mergeFrom((POI)other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			/**
			 * Field by field, a set value in other replaces this builder's value, and unset ones
			 * leave it alone. Merging name "A" into a builder holding name "B" and address "C"
			 * gives name "A" and address "C".
			 */
			public Builder mergeFrom(POI other) {
				if (other == POI.getDefaultInstance()) return this;
				if (other.hasId()) {
					setId(other.getId());
				}
				if (other.hasName()) {
					setName(other.getName());
				}
				if (other.hasAddress()) {
					setAddress(other.getAddress());
				}
				if (other.hasX()) {
					setX(other.getX());
				}
				if (other.hasY()) {
					setY(other.getY());
				}
				if (other.hasTel()) {
					setTel(other.getTel());
				}
				if (other.hasType()) {
					setType(other.getType());
				}
				if (other.hasTypecode()) {
					setTypecode(other.getTypecode());
				}
				if (other.hasAdcode()) {
					setAdcode(other.getAdcode());
				}
				if (other.hasDistance()) {
					setDistance(other.getDistance());
				}
				if (other.hasXml()) {
					setXml(other.getXml());
				}
				// Unknown fields are combined with this builder's own.
				this.mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			public final boolean isInitialized() {
				return true;
			}

			/**
			 * Same loop as Common's with eleven known tags, 10 for id up to 90 for xml, each (n <<
			 * 3) | 2. For example, 58 = (7 << 3) | 2 is type and 82 = (10 << 3) | 2 is distance.
			 * Unknown tags are kept in unknownFields and written back out later.
			 */
			public Builder mergeFrom(
					CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws IOException {
				UnknownFieldSet.Builder unknownFields =
					UnknownFieldSet.newBuilder(
						this.getUnknownFields());
				while (true) {
					int tag = input.readTag();
					switch (tag) {
						case 0:
							this.setUnknownFields(unknownFields.build());
							onChanged();
							return this;
						default: {
							// Unknown tags are read and stored; the loop stops here only when
							// parseUnknownField reports an end-group tag.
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
							// Raw bytes are kept; decoding waits for the first getId on this
							// builder or on the built message.
							id_ = input.readBytes();
							break;
						}
						case 18: {
							bitField0_ |= 0x00000002;
							name_ = input.readBytes();
							break;
						}
						case 26: {
							bitField0_ |= 0x00000004;
							address_ = input.readBytes();
							break;
						}
						case 34: {
							bitField0_ |= 0x00000008;
							x_ = input.readBytes();
							break;
						}
						case 42: {
							bitField0_ |= 0x00000010;
							y_ = input.readBytes();
							break;
						}
						case 50: {
							bitField0_ |= 0x00000020;
							tel_ = input.readBytes();
							break;
						}
						case 58: {
							bitField0_ |= 0x00000040;
							type_ = input.readBytes();
							break;
						}
						case 66: {
							bitField0_ |= 0x00000080;
							typecode_ = input.readBytes();
							break;
						}
						case 74: {
							bitField0_ |= 0x00000100;
							adcode_ = input.readBytes();
							break;
						}
						case 82: {
							bitField0_ |= 0x00000200;
							distance_ = input.readBytes();
							break;
						}
						case 90: {
							bitField0_ |= 0x00000400;
							xml_ = input.readBytes();
							break;
						}
					}
				}
			}

			/**
			 * Same bit layout as POI's own bitField0_.
			 */
			private int bitField0_;

			// optional string id = 1;
			private Object id_ = "";
			public boolean hasId() {
				return ((bitField0_ & 0x00000001) == 0x00000001);
			}
			/**
			 * Unlike POI.getId, this keeps the decoded String with no UTF-8 check, so invalid
			 * bytes are replaced by their decoded form from here on.
			 */
			public String getId() {
				Object ref = id_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					id_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}
			/**
			 * Null throws NullPointerException before anything changes. Otherwise the bit is set
			 * even for "", so the field is written.
			 */
			public Builder setId(String value) {
				if (value == null) {
		throw new NullPointerException();
	}
	bitField0_ |= 0x00000001;
				id_ = value;
				onChanged();
				return this;
			}
			/**
			 * Back to "" with the bit cleared, so hasId is false and the field is left out when
			 * writing.
			 */
			public Builder clearId() {
				bitField0_ = (bitField0_ & ~0x00000001);
				id_ = getDefaultInstance().getId();
				onChanged();
				return this;
			}
			/**
			 * Byte form with no checks; it is package-private, so only this package can set raw
			 * bytes.
			 */
			void setId(ByteString value) {
				bitField0_ |= 0x00000001;
				id_ = value;
				onChanged();
			}

			// optional string name = 2;
			private Object name_ = "";
			public boolean hasName() {
				return ((bitField0_ & 0x00000002) == 0x00000002);
			}
			public String getName() {
				Object ref = name_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					name_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}
			public Builder setName(String value) {
				if (value == null) {
		throw new NullPointerException();
	}
	bitField0_ |= 0x00000002;
				name_ = value;
				onChanged();
				return this;
			}
			public Builder clearName() {
				bitField0_ = (bitField0_ & ~0x00000002);
				name_ = getDefaultInstance().getName();
				onChanged();
				return this;
			}
			void setName(ByteString value) {
				bitField0_ |= 0x00000002;
				name_ = value;
				onChanged();
			}

			// optional string address = 3;
			private Object address_ = "";
			public boolean hasAddress() {
				return ((bitField0_ & 0x00000004) == 0x00000004);
			}
			public String getAddress() {
				Object ref = address_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					address_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}
			/**
			 * Same rules as setId, with bit 0x4; the address is stored as given.
			 */
			public Builder setAddress(String value) {
				if (value == null) {
		throw new NullPointerException();
	}
	bitField0_ |= 0x00000004;
				address_ = value;
				onChanged();
				return this;
			}
			public Builder clearAddress() {
				bitField0_ = (bitField0_ & ~0x00000004);
				address_ = getDefaultInstance().getAddress();
				onChanged();
				return this;
			}
			void setAddress(ByteString value) {
				bitField0_ |= 0x00000004;
				address_ = value;
				onChanged();
			}

			// optional string x = 4;
			private Object x_ = "";
			public boolean hasX() {
				return ((bitField0_ & 0x00000008) == 0x00000008);
			}
			public String getX() {
				Object ref = x_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					x_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}
			public Builder setX(String value) {
				if (value == null) {
		throw new NullPointerException();
	}
	bitField0_ |= 0x00000008;
				x_ = value;
				onChanged();
				return this;
			}
			public Builder clearX() {
				bitField0_ = (bitField0_ & ~0x00000008);
				x_ = getDefaultInstance().getX();
				onChanged();
				return this;
			}
			void setX(ByteString value) {
				bitField0_ |= 0x00000008;
				x_ = value;
				onChanged();
			}

			// optional string y = 5;
			private Object y_ = "";
			public boolean hasY() {
				return ((bitField0_ & 0x00000010) == 0x00000010);
			}
			public String getY() {
				Object ref = y_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					y_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}
			public Builder setY(String value) {
				if (value == null) {
		throw new NullPointerException();
	}
	bitField0_ |= 0x00000010;
				y_ = value;
				onChanged();
				return this;
			}
			public Builder clearY() {
				bitField0_ = (bitField0_ & ~0x00000010);
				y_ = getDefaultInstance().getY();
				onChanged();
				return this;
			}
			void setY(ByteString value) {
				bitField0_ |= 0x00000010;
				y_ = value;
				onChanged();
			}

			// optional string tel = 6;
			private Object tel_ = "";
			public boolean hasTel() {
				return ((bitField0_ & 0x00000020) == 0x00000020);
			}
			public String getTel() {
				Object ref = tel_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					tel_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}
			public Builder setTel(String value) {
				if (value == null) {
		throw new NullPointerException();
	}
	bitField0_ |= 0x00000020;
				tel_ = value;
				onChanged();
				return this;
			}
			public Builder clearTel() {
				bitField0_ = (bitField0_ & ~0x00000020);
				tel_ = getDefaultInstance().getTel();
				onChanged();
				return this;
			}
			void setTel(ByteString value) {
				bitField0_ |= 0x00000020;
				tel_ = value;
				onChanged();
			}

			// optional string type = 7;
			private Object type_ = "";
			public boolean hasType() {
				return ((bitField0_ & 0x00000040) == 0x00000040);
			}
			public String getType() {
				Object ref = type_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					type_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}
			public Builder setType(String value) {
				if (value == null) {
		throw new NullPointerException();
	}
	bitField0_ |= 0x00000040;
				type_ = value;
				onChanged();
				return this;
			}
			public Builder clearType() {
				bitField0_ = (bitField0_ & ~0x00000040);
				type_ = getDefaultInstance().getType();
				onChanged();
				return this;
			}
			void setType(ByteString value) {
				bitField0_ |= 0x00000040;
				type_ = value;
				onChanged();
			}

			// optional string typecode = 8;
			private Object typecode_ = "";
			public boolean hasTypecode() {
				return ((bitField0_ & 0x00000080) == 0x00000080);
			}
			public String getTypecode() {
				Object ref = typecode_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					typecode_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}
			public Builder setTypecode(String value) {
				if (value == null) {
		throw new NullPointerException();
	}
	bitField0_ |= 0x00000080;
				typecode_ = value;
				onChanged();
				return this;
			}
			public Builder clearTypecode() {
				bitField0_ = (bitField0_ & ~0x00000080);
				typecode_ = getDefaultInstance().getTypecode();
				onChanged();
				return this;
			}
			void setTypecode(ByteString value) {
				bitField0_ |= 0x00000080;
				typecode_ = value;
				onChanged();
			}

			// optional string adcode = 9;
			private Object adcode_ = "";
			public boolean hasAdcode() {
				return ((bitField0_ & 0x00000100) == 0x00000100);
			}
			public String getAdcode() {
				Object ref = adcode_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					adcode_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}
			/**
			 * Bit 0x100; adcode is text like every other field.
			 */
			public Builder setAdcode(String value) {
				if (value == null) {
		throw new NullPointerException();
	}
	bitField0_ |= 0x00000100;
				adcode_ = value;
				onChanged();
				return this;
			}
			public Builder clearAdcode() {
				bitField0_ = (bitField0_ & ~0x00000100);
				adcode_ = getDefaultInstance().getAdcode();
				onChanged();
				return this;
			}
			void setAdcode(ByteString value) {
				bitField0_ |= 0x00000100;
				adcode_ = value;
				onChanged();
			}

			// optional string distance = 10;
			private Object distance_ = "";
			public boolean hasDistance() {
				return ((bitField0_ & 0x00000200) == 0x00000200);
			}
			public String getDistance() {
				Object ref = distance_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					distance_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}
			public Builder setDistance(String value) {
				if (value == null) {
		throw new NullPointerException();
	}
	bitField0_ |= 0x00000200;
				distance_ = value;
				onChanged();
				return this;
			}
			public Builder clearDistance() {
				bitField0_ = (bitField0_ & ~0x00000200);
				distance_ = getDefaultInstance().getDistance();
				onChanged();
				return this;
			}
			void setDistance(ByteString value) {
				bitField0_ |= 0x00000200;
				distance_ = value;
				onChanged();
			}

			// optional string xml = 11;
			private Object xml_ = "";
			public boolean hasXml() {
				return ((bitField0_ & 0x00000400) == 0x00000400);
			}
			public String getXml() {
				Object ref = xml_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					xml_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}
			/**
			 * Bit 0x400; it refuses null like the other setters.
			 */
			public Builder setXml(String value) {
				if (value == null) {
		throw new NullPointerException();
	}
	bitField0_ |= 0x00000400;
				xml_ = value;
				onChanged();
				return this;
			}
			public Builder clearXml() {
				bitField0_ = (bitField0_ & ~0x00000400);
				xml_ = getDefaultInstance().getXml();
				onChanged();
				return this;
			}
			void setXml(ByteString value) {
				bitField0_ |= 0x00000400;
				xml_ = value;
				onChanged();
			}

		}

		static {
			// Built once when POI is first loaded, with all eleven fields "" and no bits set.
			defaultInstance = new POI(true);
			defaultInstance.initFields();
		}

	}

	/**
	 * Read side of the one repeated field: getData(i) fails like any list for an index outside
	 * 0..getDataCount() - 1.
	 */
	public interface SpellcorrectOrBuilder
			extends MessageOrBuilder {

		// repeated string data = 1;
		List<String> getDataList();
		int getDataCount();
		String getData(int index);
	}
	/**
	 * One repeated string field, kept in the order and with the duplicates it arrived with. It has
	 * no presence bit.
	 */
	public static final class Spellcorrect extends
			GeneratedMessage
			implements SpellcorrectOrBuilder {
		// Use Spellcorrect.newBuilder() to construct.
		private Spellcorrect(Builder builder) {
			super(builder);
		}
		private Spellcorrect(boolean noInit) {}

		private static final Spellcorrect defaultInstance;
		public static Spellcorrect getDefaultInstance() {
			return defaultInstance;
		}

		public Spellcorrect getDefaultInstanceForType() {
			return defaultInstance;
		}

		public static final Descriptors.Descriptor
				getDescriptor() {
			return internal_static_Spellcorrect_descriptor;
		}

		protected GeneratedMessage.FieldAccessorTable
				internalGetFieldAccessorTable() {
			return internal_static_Spellcorrect_fieldAccessorTable;
		}

		// repeated string data = 1;
		public static final int DATA_FIELD_NUMBER = 1;
		/**
		 * Either the shared empty list or a list the builder has wrapped unmodifiable, so a caller
		 * holding getDataList cannot change the message.
		 */
		private LazyStringList data_;
		public List<String>
				getDataList() {
			return data_;
		}
		/**
		 * Zero for the default instance.
		 */
		public int getDataCount() {
			return data_.size();
		}
		public String getData(int index) {
			return data_.get(index);
		}

		/**
		 * The default instance starts with the shared empty list.
		 */
		private void initFields() {
			data_ = LazyStringArrayList.EMPTY;
		}
		private byte memoizedIsInitialized = -1;
		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1) return isInitialized == 1;

			memoizedIsInitialized = 1;
			return true;
		}

		/**
		 * Each element is written as its own field-1 entry with tag 10, in list order, so a list
		 * of three writes three entries. An empty list writes only the unknown fields.
		 */
		public void writeTo(CodedOutputStream output)
												throws IOException {
			getSerializedSize();
			for (int i = 0; i < data_.size(); i++) {
				// getByteString turns each element into bytes for writing.
				output.writeBytes(1, data_.getByteString(i));
			}
			getUnknownFields().writeTo(output);
		}

		private int memoizedSerializedSize = -1;
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1) return size;

			size = 0;
			{
				// The length prefixes and bytes of the elements are summed first, then one byte
				// per element is added for tag 10. ["ab", "c"] gives (1 + 2) + (1 + 1) = 5 data
				// bytes and 2 tag bytes, 7 in all.
				int dataSize = 0;
				for (int i = 0; i < data_.size(); i++) {
					dataSize += CodedOutputStream
						.computeBytesSizeNoTag(data_.getByteString(i));
				}
				size += dataSize;
				size += 1 * getDataList().size();
			}
			size += getUnknownFields().getSerializedSize();
			memoizedSerializedSize = size;
			return size;
		}

		private static final long serialVersionUID = 0L;
		@java.lang.Override
		protected Object writeReplace()
				throws java.io.ObjectStreamException {
			return super.writeReplace();
		}

		public static Spellcorrect parseFrom(
				ByteString data)
				throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}
		public static Spellcorrect parseFrom(
				ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data, extensionRegistry)
							 .buildParsed();
		}
		public static Spellcorrect parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}
		public static Spellcorrect parseFrom(
				byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data, extensionRegistry)
							 .buildParsed();
		}
		public static Spellcorrect parseFrom(InputStream input)
				throws IOException {
			return newBuilder().mergeFrom(input).buildParsed();
		}
		public static Spellcorrect parseFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return newBuilder().mergeFrom(input, extensionRegistry)
							 .buildParsed();
		}
		/**
		 * Reads one length-prefixed Spellcorrect; null means the stream had already ended.
		 */
		public static Spellcorrect parseDelimitedFrom(InputStream input)
				throws IOException {
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input)) {
				return builder.buildParsed();
			} else {
				return null;
			}
		}
		public static Spellcorrect parseDelimitedFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
				return builder.buildParsed();
			} else {
				return null;
			}
		}
		public static Spellcorrect parseFrom(
				CodedInputStream input)
				throws IOException {
			return newBuilder().mergeFrom(input).buildParsed();
		}
		public static Spellcorrect parseFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return newBuilder().mergeFrom(input, extensionRegistry)
							 .buildParsed();
		}

		public static Builder newBuilder() { return Builder.create(); }
		public Builder newBuilderForType() { return newBuilder(); }
		public static Builder newBuilder(Spellcorrect prototype) {
			return newBuilder().mergeFrom(prototype);
		}
		public Builder toBuilder() { return newBuilder(this); }

		@java.lang.Override
		protected Builder newBuilderForType(
				GeneratedMessage.BuilderParent parent) {
			Builder builder = new Builder(parent);
			return builder;
		}
		public static final class Builder extends
				GeneratedMessage.Builder<Builder>
			 implements SpellcorrectOrBuilder {
			public static final Descriptors.Descriptor
					getDescriptor() {
				return internal_static_Spellcorrect_descriptor;
			}

			protected GeneratedMessage.FieldAccessorTable
					internalGetFieldAccessorTable() {
				return internal_static_Spellcorrect_fieldAccessorTable;
			}

			// Construct using Spellcorrect.newBuilder()
			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}
			private void maybeForceBuilderInitialization() {
				if (GeneratedMessage.alwaysUseFieldBuilders) {
				}
			}
			private static Builder create() {
				return new Builder();
			}

			/**
			 * Swaps in the shared empty list rather than emptying the current one, which a built
			 * message may already share.
			 */
			public Builder clear() {
				super.clear();
				data_ = LazyStringArrayList.EMPTY;
				bitField0_ = (bitField0_ & ~0x00000001);
				return this;
			}

			/**
			 * The copy shares the list just built and copies it on its first change.
			 */
			public Builder clone() {
				return create().mergeFrom(buildPartial());
			}

			public Descriptors.Descriptor
					getDescriptorForType() {
				return Spellcorrect.getDescriptor();
			}

			public Spellcorrect getDefaultInstanceForType() {
				return Spellcorrect.getDefaultInstance();
			}

			public Spellcorrect build() {
				Spellcorrect result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			private Spellcorrect buildParsed()
					throws InvalidProtocolBufferException {
				Spellcorrect result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(
						result).asInvalidProtocolBufferException();
				}
				return result;
			}

			/**
			 * Bit 0x1 here marks that the builder owns a mutable list, not field presence. When it
			 * is set, the list is wrapped unmodifiable and the bit cleared. The next change on the
			 * builder then copies the list instead of altering the message just built.
			 */
			public Spellcorrect buildPartial() {
				Spellcorrect result = new Spellcorrect(this);
				int from_bitField0_ = bitField0_;
				if (((bitField0_ & 0x00000001) == 0x00000001)) {
					data_ = new UnmodifiableLazyStringList(
							data_);
					bitField0_ = (bitField0_ & ~0x00000001);
				}
				result.data_ = data_;
				onBuilt();
				return result;
			}

			public Builder mergeFrom(Message other) {
				if (other instanceof Spellcorrect) {
					return mergeFrom((Spellcorrect)other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			/**
			 * Merging the default instance is a no-op. An empty builder shares other's list and
			 * clears its bit, so a later change copies it. Otherwise the builder makes its list
			 * its own and appends other's items, e.g. [a] merged with [b, c] gives [a, b, c].
			 */
			public Builder mergeFrom(Spellcorrect other) {
				if (other == Spellcorrect.getDefaultInstance()) return this;
				if (!other.data_.isEmpty()) {
					if (data_.isEmpty()) {
						data_ = other.data_;
						bitField0_ = (bitField0_ & ~0x00000001);
					} else {
						ensureDataIsMutable();
						data_.addAll(other.data_);
					}
					onChanged();
				}
				this.mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			public final boolean isInitialized() {
				return true;
			}

			/**
			 * Every tag 10 appends one element, so entries anywhere in the input build the list in
			 * wire order. Other tags go to unknownFields as in Common, and readTag returning 0
			 * ends the loop.
			 */
			public Builder mergeFrom(
					CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws IOException {
				UnknownFieldSet.Builder unknownFields =
					UnknownFieldSet.newBuilder(
						this.getUnknownFields());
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
							ensureDataIsMutable();
							data_.add(input.readBytes());
							break;
						}
					}
				}
			}

			/**
			 * Bit 0x1 is set while data_ is a list this builder alone may change.
			 */
			private int bitField0_;

			// repeated string data = 1;
			private LazyStringList data_ = LazyStringArrayList.EMPTY;
			/**
			 * Copy-on-write: the first change after creation, a build, a sharing merge or a clear
			 * copies data_ into a new LazyStringArrayList and sets the bit. Later changes skip the
			 * copy.
			 */
			private void ensureDataIsMutable() {
				if (!((bitField0_ & 0x00000001) == 0x00000001)) {
					data_ = new LazyStringArrayList(data_);
					bitField0_ |= 0x00000001;
				 }
			}
			public List<String>
					getDataList() {
				// A read-only view: changes must go through setData, addData, addAllData or
				// clearData.
				return java.util.Collections.unmodifiableList(data_);
			}
			public int getDataCount() {
				return data_.size();
			}
			public String getData(int index) {
				return data_.get(index);
			}
			/**
			 * Refuses null; index must lie in 0..getDataCount() - 1, as List.set requires.
			 */
			public Builder setData(
					int index, String value) {
				if (value == null) {
		throw new NullPointerException();
	}
	ensureDataIsMutable();
				data_.set(index, value);
				onChanged();
				return this;
			}
			/**
			 * Refuses null, copies a shared list first, then appends at the end.
			 */
			public Builder addData(String value) {
				if (value == null) {
		throw new NullPointerException();
	}
	ensureDataIsMutable();
				data_.add(value);
				onChanged();
				return this;
			}
			/**
			 * Makes the list the builder's own, then appends the values in iteration order.
			 */
			public Builder addAllData(
					java.lang.Iterable<String> values) {
				ensureDataIsMutable();
				super.addAll(values, data_);
				onChanged();
				return this;
			}
			/**
			 * Like clear, swaps in the shared empty list instead of emptying the current one.
			 */
			public Builder clearData() {
				data_ = LazyStringArrayList.EMPTY;
				bitField0_ = (bitField0_ & ~0x00000001);
				onChanged();
				return this;
			}
			/**
			 * Stores the bytes as given; decoding happens when an element is read as a String.
			 */
			void addData(ByteString value) {
				ensureDataIsMutable();
				data_.add(value);
				onChanged();
			}

		}

		static {
			// The default Spellcorrect holds the shared empty list.
			defaultInstance = new Spellcorrect(true);
			defaultInstance.initFields();
		}

	}

	/**
	 * Filled in by the assigner in the static block below and read by each message class's
	 * getDescriptor and internalGetFieldAccessorTable.
	 */
	private static Descriptors.Descriptor
		internal_static_Common_descriptor;
	private static
		GeneratedMessage.FieldAccessorTable
			internal_static_Common_fieldAccessorTable;
	private static Descriptors.Descriptor
		internal_static_POI_descriptor;
	private static
		GeneratedMessage.FieldAccessorTable
			internal_static_POI_fieldAccessorTable;
	private static Descriptors.Descriptor
		internal_static_Spellcorrect_descriptor;
	private static
		GeneratedMessage.FieldAccessorTable
			internal_static_Spellcorrect_fieldAccessorTable;

	/**
	 * Returns the file descriptor set by the static block below, which runs when this class is
	 * first initialized.
	 */
	public static Descriptors.FileDescriptor
			getDescriptor() {
		return descriptor;
	}
	private static Descriptors.FileDescriptor
			descriptor;
	static {
		// The serialized descriptor, split into string constants that are joined in order before
		// parsing. It must agree with the classes above: reflection and descriptor-based merging
		// take field numbers, names and types from it, and the assigner picks message types by
		// position.
		String[] descriptorData = {
			"\n\014common.proto\"B\n\006Common\022\016\n\006config\030\001 \001(\t" +
			"\022\n\n\002AK\030\002 \001(\t\022\017\n\007resType\030\003 \001(\t\022\013\n\003enc\030\004 \001" +
			"(\t\"\242\001\n\003POI\022\n\n\002id\030\001 \001(\t\022\014\n\004name\030\002 \001(\t\022\017\n\007" +
			"address\030\003 \001(\t\022\t\n\001x\030\004 \001(\t\022\t\n\001y\030\005 \001(\t\022\013\n\003t" +
			"el\030\006 \001(\t\022\014\n\004type\030\007 \001(\t\022\020\n\010typecode\030\010 \001(\t" +
			"\022\016\n\006adcode\030\t \001(\t\022\020\n\010distance\030\n \001(\t\022\013\n\003xm" +
			"l\030\013 \001(\t\"\034\n\014Spellcorrect\022\014\n\004data\030\001 \003(\tB)\n" +
			"\027com.sydedex.mapapi.coreB\016CommonProtoBuf"
		};
		// Runs once the descriptor has been built from the data. It stores the root, then takes
		// message types by position: 0 for Common, 1 for POI, 2 for Spellcorrect, so their order
		// in the data must not change.
		Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
			new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
				public ExtensionRegistry assignDescriptors(
						Descriptors.FileDescriptor root) {
					descriptor = root;
					// getMessageTypes lists the messages in the order the data declares them.
					internal_static_Common_descriptor =
						getDescriptor().getMessageTypes().get(0);
					// The names are accessor stems for reflection, e.g. "Config" for getConfig,
					// hasConfig and setConfig, listed in field order. A missing or misspelt name
					// stops reflective access to that field.
					internal_static_Common_fieldAccessorTable = new
						GeneratedMessage.FieldAccessorTable(
							internal_static_Common_descriptor,
							new String[] { "Config", "AK", "ResType", "Enc", },
							Common.class,
							Common.Builder.class);
					internal_static_POI_descriptor =
						getDescriptor().getMessageTypes().get(1);
					// POI's eleven stems in field order, id through xml; "X" and "Y" lead to getX
					// and getY.
					internal_static_POI_fieldAccessorTable = new
						GeneratedMessage.FieldAccessorTable(
							internal_static_POI_descriptor,
							new String[] { "Id", "Name", "Address", "X", "Y", "Tel", "Type", "Typecode", "Adcode", "Distance", "Xml", },
							POI.class,
							POI.Builder.class);
					internal_static_Spellcorrect_descriptor =
						getDescriptor().getMessageTypes().get(2);
					// One stem for the repeated field, leading to getDataList, getDataCount and
					// getData.
					internal_static_Spellcorrect_fieldAccessorTable = new
						GeneratedMessage.FieldAccessorTable(
							internal_static_Spellcorrect_descriptor,
							new String[] { "Data", },
							Spellcorrect.class,
							Spellcorrect.Builder.class);
					// Returning null means no extension registry needs to be filled in.
					return null;
				}
			};
		// Builds the descriptor with no dependencies on other files, hence the empty array, then
		// calls the assigner.
		Descriptors.FileDescriptor
			.internalBuildGeneratedFileFrom(descriptorData,
				new Descriptors.FileDescriptor[] {
				}, assigner);
	}

}
