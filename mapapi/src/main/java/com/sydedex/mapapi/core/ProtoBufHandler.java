/*
 * Runs one POST to a search service. The constructor stores the task and connection settings and
 * lets the subclass fill the task's header through initParams. getData then writes
 * makePostRequestBytes as the body and hands the response stream to loadData. Any IOException
 * becomes a SydeDexException, and the connection is always disconnected afterwards. initPOIEntity
 * is the shared step that copies one protobuf POI into a PoiData.Entity.
 */
package com.sydedex.mapapi.core;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.util.ArrayList;

/**
 * A request to one of the protobuf search services. The subclass writes the request body (a
 * four-byte service code and the protobuf message) and reads the answer into a list of items.
 *
 * @param <T> the query the subclass reads its parameters from
 * @param <V> the item the answer is read into
 */
public abstract class ProtoBufHandler<T, V> {

	protected T task;
	protected Proxy proxy;
	protected String getURL;
	protected String postURL;
	protected String mKey;
	/**
	 * The return code of the last answer, "000000" for success.
	 */
	protected String serverReturnCode;

	public ProtoBufHandler(T task, Proxy proxy, String getURL, String postURL,
			String key) {
		this.task = task;
		this.proxy = proxy;
		this.getURL = getURL;
		this.postURL = postURL;
		this.mKey = key;
		// This runs inside the base constructor, before the subclass's own field initializers.
		// initParams may therefore rely only on its argument and the fields set above.
		initParams(task);
	}

	/**
	 * Fills the query's common header fields before the request is made.
	 */
	protected abstract void initParams(T task);

	protected abstract String[] getRequestLines();

	protected abstract int getServiceCode();

	protected abstract byte[] makePostRequestBytes();

	protected abstract boolean parseProtoBufResponse(byte[] data)
			throws SydeDexException;

	protected abstract ArrayList<V> loadData(InputStream in)
			throws SydeDexException;

	/**
	 * POSTs the request to postURL, through the proxy when one was given, and returns the items
	 * of the answer.
	 */
	public ArrayList<V> getData() throws SydeDexException {
		HttpURLConnection connection = null;
		try {
			URL url = new URL(postURL);
			connection = (HttpURLConnection) (proxy == null ? url
					.openConnection() : url.openConnection(proxy));
			connection.setDoOutput(true);
			connection.setRequestMethod("POST");
			OutputStream out = connection.getOutputStream();
			out.write(makePostRequestBytes());
			// The body must be complete and the stream closed before getInputStream is called,
			// because that call is where the answer is read.
			out.close();
			// A SydeDexException from loadData is not an IOException, so it passes to the caller
			// unchanged; either way, the finally block disconnects.
			return loadData(connection.getInputStream());
		} catch (IOException e) {
			throw new SydeDexException("IO 操作异常 - IOException");
		} finally {
			if (connection != null)
				connection.disconnect();
		}
	}

	/**
	 * Reports a return code other than "000000".
	 */
	protected void throwsProtoBufferSydeDexException() throws SydeDexException {
		throw new SydeDexException("服务器返回错误 - " + serverReturnCode);
	}

	protected PoiData.Entity initPOIEntity(CommonProtoBuf.POI poi) {
		PoiData.Entity entity = new PoiData.Entity();
		entity.id = poi.getId();
		entity.name = poi.getName();
		entity.snippet = poi.getAddress();
		// The POI's x is the longitude and its y the latitude.
		entity.longitude = poi.getX();
		entity.latitude = poi.getY();
		entity.tel = poi.getTel();
		entity.typeDescription = poi.getType();
		entity.typeCode = poi.getTypecode();
		entity.adCode = poi.getAdcode();
		entity.distance = poi.getDistance();
		entity.xmlNode = poi.getXml();
		return entity;
	}
}
