/*
 * Stand-in for the search and tile server that the SDK talks to, which can't be had here. A small
 * HTTP server on this machine's loopback address, on the port it is given:
 * - POST: a four-byte service code and a protobuf request, answered from the data files beside
 *   this class (pois.txt, buslines.txt): 1800 keyword search, 1803 around a point, 1820 inside a
 *   rectangle, 1813 bus lines. The answer is a four-byte length, the return code ("000000", else
 *   an error code) and the protobuf body. It reads and writes the wire format by field number,
 *   so it needs no SDK class.
 * - GET: a plain 128x128 PNG for the tile quadkey that ends the path, its colour computed from
 *   the quadkey. No map is rendered.
 */
package com.sydedex.stubs;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;

public class StubServer {

	public static final String OK = "000000";
	/** A request that does not parse or lacks what the service needs. */
	public static final String BAD_REQUEST = "100001";
	public static final String UNKNOWN_SERVICE = "100002";

	private final List<String[]> pois = load("pois.txt");
	private final List<String[]> busLines = load("buslines.txt");

	public static void main(String[] args) throws IOException {
		HttpServer server = start(Integer.parseInt(args[0]));
		System.out.println("Stub server at http://127.0.0.1:"
				+ server.getAddress().getPort() + "/");
	}

	/**
	 * Starts the server on the loopback address; port 0 takes a free port.
	 */
	public static HttpServer start(int port) throws IOException {
		final StubServer stub = new StubServer();
		HttpServer server = HttpServer.create(new InetSocketAddress(
				InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", new HttpHandler() {
			public void handle(HttpExchange exchange) throws IOException {
				byte[] answer;
				if ("GET".equals(exchange.getRequestMethod())) {
					String path = exchange.getRequestURI().getPath();
					answer = stub.tile(path.substring(path.lastIndexOf('/') + 1));
				} else {
					answer = stub.answer(exchange.getRequestBody().readAllBytes());
				}
				exchange.sendResponseHeaders(answer == null ? 404 : 200,
						answer == null ? -1 : answer.length);
				if (answer != null)
					exchange.getResponseBody().write(answer);
				exchange.close();
			}
		});
		server.start();
		return server;
	}

	byte[] answer(byte[] request) {
		if (request.length < 4)
			return reply(BAD_REQUEST, null);
		try {
			Fields body = Fields.parse(ByteString.copyFrom(request, 4, request.length - 4));
			switch (ByteBuffer.wrap(request).getInt()) {
			case 1800:
				return reply(OK, searchPois(body, false));
			case 1803:
				return reply(OK, searchPois(body, true));
			case 1820:
				return reply(OK, searchInRectangle(body.string(2)));
			case 1813:
				return reply(OK, searchBusLines(body));
			default:
				return reply(UNKNOWN_SERVICE, null);
			}
		} catch (Exception e) {
			return reply(BAD_REQUEST, null);
		}
	}

	private static byte[] reply(String code, ByteString body) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] codeBytes = code.getBytes();
		out.write(ByteBuffer.allocate(4).putInt(codeBytes.length).array(), 0, 4);
		out.write(codeBytes, 0, codeBytes.length);
		if (body != null)
			out.write(body.toByteArray(), 0, body.size());
		return out.toByteArray();
	}

	/**
	 * 1800 and 1803: name, category and city are URL-encoded GBK; around a point, only POIs within
	 * range metres of (cenX, cenY) match, nearest first.
	 */
	private ByteString searchPois(Fields request, boolean around) throws IOException {
		String name = decode(request.string(2));
		String city = decode(request.string(4));
		String category = decode(request.string(5));
		List<String[]> hits = new ArrayList<String[]>();
		for (String[] poi : pois) {
			if (!matches(poi, name, category) || !inCity(poi[4], city))
				continue;
			String[] hit = Arrays.copyOf(poi, 11);
			if (around) {
				double distance = metres(Double.parseDouble(request.string(7)),
						Double.parseDouble(request.string(8)), Double.parseDouble(poi[5]),
						Double.parseDouble(poi[6]));
				if (distance > Double.parseDouble(request.string(9)))
					continue;
				hit[10] = String.valueOf(Math.round(distance));
			}
			hits.add(hit);
		}
		if (around) {
			Collections.sort(hits, new Comparator<String[]>() {
				public int compare(String[] a, String[] b) {
					return Long.compare(Long.parseLong(a[10]), Long.parseLong(b[10]));
				}
			});
		}
		return poiResponse(hits, request.string(12), request.string(13), name, city);
	}

	/**
	 * 1820: the spatial request XML names the keyword, the category, the page and a rectangle
	 * "minX;minY;maxX;maxY".
	 */
	private ByteString searchInRectangle(String spatialXml) throws Exception {
		Document xml = DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new ByteArrayInputStream(spatialXml.getBytes("UTF-8")));
		String name = text(xml, "searchName");
		String category = text(xml, "searchType");
		String[] bounds = text(xml, "bounds").split(";");
		List<String[]> hits = new ArrayList<String[]>();
		for (String[] poi : pois) {
			double x = Double.parseDouble(poi[5]);
			double y = Double.parseDouble(poi[6]);
			if (matches(poi, name, category) && x >= Double.parseDouble(bounds[0])
					&& y >= Double.parseDouble(bounds[1]) && x <= Double.parseDouble(bounds[2])
					&& y <= Double.parseDouble(bounds[3]))
				hits.add(Arrays.copyOf(poi, 11));
		}
		return poiResponse(hits, text(xml, "pageNum"), text(xml, "batch"), name, "");
	}

	/**
	 * Whether a row of the given city is searched: an empty city or "total" searches all.
	 */
	private static boolean inCity(String rowCity, String city) {
		return city.isEmpty() || "total".equals(city) || rowCity.equals(city);
	}

	private static boolean matches(String[] poi, String name, String category) {
		return poi[1].contains(name) && poi[2].contains(category);
	}

	/**
	 * One page of hits; when the keyword matches nothing, the names one edit away from it in the
	 * same city are the spell corrections.
	 */
	private ByteString poiResponse(List<String[]> hits, String number, String batch,
			String name, String city) throws IOException {
		long started = System.nanoTime();
		Message result = new Message();
		List<String[]> page = page(hits, number, batch);
		for (String[] poi : page) {
			result.message(1, new Message().string(1, poi[0]).string(2, poi[1])
					.string(3, poi[7]).string(4, poi[5]).string(5, poi[6]).string(6, poi[8])
					.string(7, poi[2]).string(8, poi[3]).string(9, poi[9]).string(10, poi[10]));
		}
		Message response = new Message();
		if (hits.isEmpty() && !name.isEmpty()) {
			Message spell = new Message();
			for (String[] poi : pois) {
				if (inCity(poi[4], city) && editDistance(poi[1], name) == 1)
					spell.string(1, poi[1]);
			}
			response.message(9, spell);
		}
		return response.string(1, String.format("%.3f", (System.nanoTime() - started) / 1E9))
				.string(2, "false").int32(3, hits.size()).int32(4, page.size())
				.message(8, result).toByteString();
	}

	/**
	 * 1813: the lines of the city (cityCode, "total" for all) by line ids (ids, comma-separated),
	 * by name (busName) or through a station (stationName).
	 */
	private ByteString searchBusLines(Fields request) throws IOException {
		String city = decode(request.string(2));
		List<String[]> hits = new ArrayList<String[]>();
		for (String[] line : busLines) {
			if (!inCity(line[2], city))
				continue;
			boolean hit;
			if (request.has(3)) {
				hit = Arrays.asList(decode(request.string(3)).split(",")).contains(line[0]);
			} else if (request.has(4)) {
				hit = line[1].contains(decode(request.string(4)));
			} else if (request.has(5)) {
				hit = ("|" + line[13].replace(";", "|")).contains("|"
						+ decode(request.string(5)) + "|");
			} else {
				throw new IOException("no line id, name or station");
			}
			if (hit)
				hits.add(line);
		}
		Message response = new Message().int32(1, hits.size());
		for (String[] line : page(hits, request.string(6), request.string(7))) {
			response.message(2, busLine(line));
		}
		return response.toByteString();
	}

	/**
	 * A bus line as fields 1 to 27; the ends, the description, the coordinates (x,y,x,y...) and
	 * the station XML come from its stations.
	 */
	private static Message busLine(String[] line) throws IOException {
		String[] stations = line[13].split(";");
		StringBuilder xys = new StringBuilder();
		StringBuilder xml = new StringBuilder("<STATIONS>");
		for (int i = 0; i < stations.length; i++) {
			String[] s = stations[i].split("\\|");
			xys.append(i == 0 ? "" : ",").append(s[3]).append(',').append(s[4]);
			xml.append("<STATION><DATA type=\"NAME\">").append(s[0])
					.append("</DATA><DATA type=\"SPELL\">").append(s[1])
					.append("</DATA><DATA type=\"Code\">").append(s[2])
					.append("</DATA><DATA type=\"XY_COORDS\">").append(s[3]).append(';')
					.append(s[4]).append("</DATA><DATA type=\"STATION_NUM\">").append(i + 1)
					.append("</DATA></STATION>");
		}
		String[] front = stations[0].split("\\|");
		String[] terminal = stations[stations.length - 1].split("\\|");
		return new Message().string(1, line[0]).string(2, line[1]).string(3, line[3])
				.string(4, line[1]).string(5, front[0]).string(6, terminal[0])
				.string(7, front[1]).string(8, terminal[1]).string(9, line[4])
				.string(10, line[5]).string(11, line[6])
				.string(12, line[1] + "(" + front[0] + "-" + terminal[0] + ")")
				.string(13, line[7]).string(15, line[8]).string(16, line[9])
				.string(19, line[10]).string(22, line[11]).string(25, line[12])
				.string(26, xys.toString()).string(27, xml.append("</STATIONS>").toString());
	}

	/**
	 * Page batch (from 1) of number items; a page past the end is empty.
	 */
	private static List<String[]> page(List<String[]> hits, String number, String batch)
			throws IOException {
		int size = Integer.parseInt(number);
		int index = Integer.parseInt(batch);
		if (size < 1 || index < 1)
			throw new IOException("bad page");
		int from = Math.min(hits.size(), (index - 1) * size);
		return hits.subList(from, Math.min(hits.size(), from + size));
	}

	/**
	 * A 128x128 PNG in one colour, whose hue follows the quadkey; null for a path that is no
	 * quadkey.
	 */
	byte[] tile(String quadkey) throws IOException {
		if (!quadkey.matches("[0-3]*"))
			return null;
		long value = quadkey.length();
		for (int i = 0; i < quadkey.length(); i++) {
			value = value * 4 + quadkey.charAt(i) - '0';
		}
		int[] pixels = new int[128 * 128];
		Arrays.fill(pixels, Color.HSBtoRGB((value * 37 % 360) / 360f, 0.5f, 0.85f));
		BufferedImage image = new BufferedImage(128, 128, BufferedImage.TYPE_INT_RGB);
		image.setRGB(0, 0, 128, 128, pixels, 0, 128);
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		ImageIO.write(image, "png", png);
		return png.toByteArray();
	}

	private static String decode(String value) throws IOException {
		return URLDecoder.decode(value, "GBK");
	}

	private static String text(Document xml, String tag) {
		return xml.getElementsByTagName(tag).item(0).getTextContent();
	}

	/**
	 * Great-circle distance in metres between two longitude/latitude points.
	 */
	private static double metres(double x1, double y1, double x2, double y2) {
		double dy = Math.toRadians(y2 - y1);
		double dx = Math.toRadians(x2 - x1);
		double a = Math.sin(dy / 2) * Math.sin(dy / 2) + Math.cos(Math.toRadians(y1))
				* Math.cos(Math.toRadians(y2)) * Math.sin(dx / 2) * Math.sin(dx / 2);
		return 6371000.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
	}

	private static int editDistance(String a, String b) {
		int[] row = new int[b.length() + 1];
		for (int j = 0; j <= b.length(); j++)
			row[j] = j;
		for (int i = 1; i <= a.length(); i++) {
			int diagonal = row[0];
			row[0] = i;
			for (int j = 1; j <= b.length(); j++) {
				int above = row[j];
				row[j] = Math.min(Math.min(row[j] + 1, row[j - 1] + 1), diagonal
						+ (a.charAt(i - 1) == b.charAt(j - 1) ? 0 : 1));
				diagonal = above;
			}
		}
		return row[b.length()];
	}

	private static List<String[]> load(String name) {
		List<String[]> rows = new ArrayList<String[]>();
		try {
			BufferedReader reader = new BufferedReader(new InputStreamReader(
					StubServer.class.getResourceAsStream(name), "UTF-8"));
			for (String line = reader.readLine(); line != null; line = reader.readLine()) {
				if (!line.startsWith("#") && !line.isEmpty())
					rows.add(line.split("\t"));
			}
			reader.close();
		} catch (IOException e) {
			throw new IllegalStateException(name, e);
		}
		return rows;
	}

	/**
	 * A received message: each field number's values, varints as Long, the rest as ByteString.
	 */
	static class Fields {
		private final Map<Integer, List<Object>> values = new HashMap<Integer, List<Object>>();

		static Fields parse(ByteString data) throws IOException {
			Fields fields = new Fields();
			CodedInputStream input = data.newCodedInput();
			for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
				Object value;
				if ((tag & 7) == 0) {
					value = input.readInt64();
				} else if ((tag & 7) == 2) {
					value = input.readBytes();
				} else {
					input.skipField(tag);
					continue;
				}
				if (!fields.values.containsKey(tag >>> 3))
					fields.values.put(tag >>> 3, new ArrayList<Object>());
				fields.values.get(tag >>> 3).add(value);
			}
			return fields;
		}

		boolean has(int field) {
			return values.containsKey(field);
		}

		/**
		 * The field's first value as text; "" when absent.
		 */
		String string(int field) {
			return has(field) ? ((ByteString) values.get(field).get(0)).toStringUtf8() : "";
		}
	}

	/**
	 * A message being written.
	 */
	static class Message {
		private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		private final CodedOutputStream output = CodedOutputStream.newInstance(bytes);

		Message string(int field, String value) throws IOException {
			if (value != null)
				output.writeString(field, value);
			return this;
		}

		Message int32(int field, int value) throws IOException {
			output.writeInt32(field, value);
			return this;
		}

		Message message(int field, Message value) throws IOException {
			output.writeBytes(field, value.toByteString());
			return this;
		}

		ByteString toByteString() throws IOException {
			output.flush();
			return ByteString.copyFrom(bytes.toByteArray());
		}
	}
}
