/*
 * Converts ints to and from four big-endian bytes and drains a stream into one byte array.
 */
package com.sydedex.mapapi.core;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Byte helpers for the protobuf services: an int is four bytes, big-endian.
 */
public class ByteUtil {

	/**
	 * 258 becomes {0, 0, 1, 2}: each shift brings one byte down, and the cast keeps its low eight
	 * bits.
	 */
	public static byte[] intToBytes(int value) {
		return new byte[] { (byte) (value >>> 24), (byte) (value >>> 16),
				(byte) (value >>> 8), (byte) value };
	}

	/**
	 * Reads the first four bytes as a big-endian int.
	 */
	public static int bytesToInt(byte[] bytes) {
		// & 0xff stops a negative byte from sign-extending into the higher bits. At least four
		// bytes are needed, and any after the fourth are ignored.
		return ((bytes[0] & 0xff) << 24) | ((bytes[1] & 0xff) << 16)
				| ((bytes[2] & 0xff) << 8) | (bytes[3] & 0xff);
	}

	/**
	 * Reads the stream to its end. The caller closes it.
	 */
	public static byte[] readStream(InputStream in) throws SydeDexException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		try {
			int n;
			while ((n = in.read(buffer)) != -1) {
				out.write(buffer, 0, n);
			}
		} catch (IOException e) {
			// Any read failure is turned into the library's exception with a fixed message.
			throw new SydeDexException("IO 操作异常 - IOException");
		}
		return out.toByteArray();
	}
}
