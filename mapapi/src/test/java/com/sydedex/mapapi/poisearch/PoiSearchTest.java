/*
 * Runs PoiSearch against StubServer, whose data files supply the expected POIs: keyword, category
 * and city searches, paging, around-a-point and rectangle searches, and spell corrections. A
 * second kind of server, made by serve, replies with one fixed byte answer. Through it the tests
 * feed in error codes, truncated or corrupt protobuf, and hand-built POI records. answer lays out
 * those replies as the SDK reads them: a four-byte code length, the code text, then the body. The
 * shared stub is started once for the class and stopped after all its tests.
 */
package com.sydedex.mapapi.poisearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.sydedex.mapapi.core.ByteUtil;
import com.sydedex.mapapi.core.CommonProtoBuf;
import com.sydedex.mapapi.core.GeoPoint;
import com.sydedex.mapapi.core.PoiItem;
import com.sydedex.mapapi.core.SydeDexException;
import com.sydedex.stubs.StubServer;

import java.net.InetSocketAddress;
import java.util.ArrayList;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class PoiSearchTest {

	private static HttpServer server;
	private static String url;

	@BeforeClass
	public static void startServer() throws Exception {
		// Port 0 binds a free port, and urlOf reads back the port that was actually bound.
		server = StubServer.start(0);
		url = urlOf(server);
	}

	@AfterClass
	public static void stopServer() {
		server.stop(0);
	}

	private static String urlOf(HttpServer server) {
		return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
	}

	private static PoiSearch search(String keyword, String category, String city) {
		// Both URL arguments point at the same shared stub server.
		return new PoiSearch(new PoiSearch.Query(keyword, category, city), null, url, url, "key");
	}

	private static PoiSearch searchAt(HttpServer fixed) {
		return new PoiSearch(new PoiSearch.Query("a", "", ""), null, urlOf(fixed), urlOf(fixed),
				"key");
	}

	@Test
	public void keywordSearchInACity() throws Exception {
		PoiSearch search = search("天安门", "", "北京");
		ArrayList<PoiItem> items = search.searchPOI();

		assertEquals(1, items.size());
		assertEquals(1, search.getCount());
		PoiItem item = items.get(0);
		assertEquals("B001", item.getPoiId());
		assertEquals("天安门", item.getTitle());
		assertEquals("东城区长安街", item.getSnippet());
		assertEquals(39908692, item.getPoint().getLatitudeE6());
		assertEquals(116397477, item.getPoint().getLongitudeE6());
		// Type codes are cut to four characters, and the type description keeps the first two
		// parts joined by " - ". typeCodeTypeDescriptionAndDistanceRules covers both rules.
		assertEquals("1100", item.getTypeCode());
		assertEquals("风景名胜 - 风景名胜相关", item.getTypeDes());
		// -1 means the POI carries no distance, and a plain keyword search gives none.
		assertEquals(-1, item.getDistance());
	}

	@Test
	public void emptyCitySearchesEverywhereAndPages() throws Exception {
		// An empty city searches all cities. Two stations match, and with one per page, page 2
		// holds only the second: the count is the total 2 and the list holds 1.
		PoiSearch search = search("站", "交通设施服务", "");
		search.setPageSize(1);
		search.setPageNum(2);
		ArrayList<PoiItem> items = search.searchPOI();

		assertEquals(2, search.getCount());
		assertEquals(1, items.size());
		assertEquals("上海火车站", items.get(0).getTitle());
	}

	@Test
	public void aMisspeltKeywordGivesSpellCorrections() throws Exception {
		// 天按门 differs from 天安门 by one character. So nothing matches and the stub offers the name
		// one edit away in the same city.
		PoiSearch search = search("天按门", "", "北京");

		assertTrue(search.searchPOI().isEmpty());
		assertEquals(0, search.getCount());
		assertEquals("[天安门]", search.getSpellCorrections().toString());
	}

	@Test
	public void aroundSearchGivesNearbyItemsNearestFirstWithTheirDistance() throws Exception {
		PoiSearch search = search("", "", "");
		// A centre-and-radius bound makes an around search. Only POIs within 1500 m come back,
		// nearest first, each with its distance in metres. The centre is 天安门 itself, so its
		// distance is 0.
		search.setBound(new PoiSearch.SearchBound(new GeoPoint(39908692, 116397477), 1500));
		ArrayList<PoiItem> items = search.searchPOI();

		assertEquals(3, items.size());
		assertEquals("天安门", items.get(0).getTitle());
		assertEquals(0, items.get(0).getDistance());
		assertEquals("前门烤鸭店", items.get(1).getTitle());
		assertEquals("王府井书店", items.get(2).getTitle());
		assertTrue(items.get(1).getDistance() < items.get(2).getDistance());
		assertTrue(items.get(2).getDistance() <= 1500);
	}

	@Test
	public void rectangleSearchGivesTheItemsInside() throws Exception {
		PoiSearch search = search("", "餐饮服务", "");
		// A two-corner bound makes a rectangle search, here narrowed further by a category.
		search.setBound(new PoiSearch.SearchBound(new GeoPoint(31200000, 121400000),
				new GeoPoint(31300000, 121500000)));
		ArrayList<PoiItem> items = search.searchPOI();

		assertEquals(1, items.size());
		assertEquals("豫园馒头店", items.get(0).getTitle());
		assertEquals("餐饮服务 - 中餐厅", items.get(0).getTypeDes());
	}

	@Test
	public void pageSizeOutOfRangeFallsBackToTwenty() {
		PoiSearchTask task = new PoiSearchTask(new PoiSearchParams(
				new PoiSearch.Query("a", "", ""), null), null, url, url, "key");
		// Out-of-range sizes are replaced by 20, not clamped: 35 and 0 both give 20, while 7 is
		// kept.
		task.setPageSize(35);
		assertEquals(20, task.getPageSize());
		task.setPageSize(0);
		assertEquals(20, task.getPageSize());
		task.setPageSize(7);
		assertEquals(7, task.getPageSize());
	}

	@Test
	public void errorCodesAndBrokenAnswersAreExceptions() throws Exception {
		// In order, the answers are: a server error code with no body; two bytes, too few for the
		// length; a length of 9 with only two code bytes after it; and a success code followed by
		// protobuf field 1 claiming five bytes but holding one. The last three must surface as
		// messages mentioning protobuf.
		byte[][] answers = { answer("100001", new byte[0]), { 0, 0 },
				{ 0, 0, 0, 9, '0', '0' }, answer("000000", new byte[] { 10, 5, 1 }) };
		String[] messages = { "100001", "protobuf", "protobuf", "protobuf" };
		for (int i = 0; i < answers.length; i++) {
			// Each answer gets a fresh fixed server, stopped in finally so a failed assertion
			// leaves no server running.
			HttpServer fixed = serve(answers[i]);
			try {
				searchAt(fixed).searchPOI();
				fail();
			} catch (SydeDexException e) {
				assertTrue(e.getMessage(), e.getMessage().contains(messages[i]));
			} finally {
				fixed.stop(0);
			}
		}
	}

	@Test
	public void typeCodeTypeDescriptionAndDistanceRules() throws Exception {
		LocationSearchProtoBuf.SearchResult.Builder result = LocationSearchProtoBuf.SearchResult
				.newBuilder();
		// A type code keeps its first four characters, and an empty one gives null. A type of two
		// or more ';' parts gives the first two joined by " - ", keeping an empty second part; one
		// part gives null. A numeric distance is kept, an empty one gives -1 and a non-numeric one
		// gives 0.
		result.addPoi(poi("1", "050101", "A;B;C", "120"));
		result.addPoi(poi("2", "", "A", "far"));
		result.addPoi(poi("3", "15020", "", ""));
		result.addPoi(poi("4", "", "A;", ""));
		HttpServer fixed = serve(answer("000000", LocationSearchProtoBuf.LocationSearchResponse
				.newBuilder().setSearchtime("0").setCache("false").setCount(4)
				.setSearchResult(result).build().toByteArray()));
		try {
			ArrayList<PoiItem> items = searchAt(fixed).searchPOI();
			assertEquals("0501", items.get(0).getTypeCode());
			assertEquals("A - B", items.get(0).getTypeDes());
			assertEquals(120, items.get(0).getDistance());
			assertEquals(null, items.get(1).getTypeCode());
			assertEquals(null, items.get(1).getTypeDes());
			assertEquals(0, items.get(1).getDistance());
			assertEquals("1502", items.get(2).getTypeCode());
			assertEquals(-1, items.get(2).getDistance());
			assertEquals("A - ", items.get(3).getTypeDes());
		} finally {
			fixed.stop(0);
		}
	}

	private static CommonProtoBuf.POI.Builder poi(String id, String typeCode, String type,
			String distance) {
		// Only the fields under test vary; the coordinates are fixed and the name repeats the id.
		return CommonProtoBuf.POI.newBuilder().setId(id).setName(id).setX("116.1")
				.setY("39.9").setTypecode(typeCode).setType(type).setDistance(distance);
	}

	private static byte[] answer(String code, byte[] body) {
		// For example, code "000000" with a three-byte body gives 4 + 6 + 3 = 13 bytes.
		// code.length() equals the byte count here only because codes are ASCII digits.
		byte[] answer = new byte[4 + code.length() + body.length];
		System.arraycopy(ByteUtil.intToBytes(code.length()), 0, answer, 0, 4);
		System.arraycopy(code.getBytes(), 0, answer, 4, code.length());
		System.arraycopy(body, 0, answer, 4 + code.length(), body.length);
		return answer;
	}

	/**
	 * A server that gives the same answer to every request.
	 */
	private static HttpServer serve(final byte[] answer) throws Exception {
		// The request body is read and dropped; every request, whatever its path or content, gets
		// the same answer with status 200.
		HttpServer fixed = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		fixed.createContext("/", new HttpHandler() {
			public void handle(HttpExchange exchange) throws java.io.IOException {
				exchange.getRequestBody().readAllBytes();
				exchange.sendResponseHeaders(200, answer.length);
				exchange.getResponseBody().write(answer);
				exchange.close();
			}
		});
		fixed.start();
		return fixed;
	}
}
