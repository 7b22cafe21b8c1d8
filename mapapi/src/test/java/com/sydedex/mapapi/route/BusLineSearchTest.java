/*
 * Runs BusLineSearch against StubServer's bus-line data. It covers lines through a station, a line
 * by id, lines by name with paging, the page-size range rule and a server error code. Each test
 * builds a fresh search against the stub started once for the class. getData sends the request and
 * returns one page, and getCount afterwards holds the total number of matches.
 */
package com.sydedex.mapapi.route;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpServer;
import com.sydedex.mapapi.core.SydeDexException;
import com.sydedex.stubs.StubServer;

import java.util.ArrayList;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BusLineSearchTest {

	private static HttpServer server;
	private static String url;

	@BeforeClass
	public static void startServer() throws Exception {
		server = StubServer.start(0);
		url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
	}

	@AfterClass
	public static void stopServer() {
		server.stop(0);
	}

	private static BusLineSearch search(String query, String category, String city) {
		return new BusLineSearch(new BusLineQuery(query, category, city), null, url, url, "key");
	}

	@Test
	public void linesThroughAStationWithTheirFieldsCoordinatesAndStations() throws Exception {
		// The category bus_line_station makes the query a station name, so every line stopping
		// there is returned.
		BusLineSearch search = search("天安门东", "bus_line_station", "北京");
		ArrayList<BusLineItem> lines = search.getData();

		assertEquals(2, search.getCount());
		assertEquals(2, lines.size());
		BusLineItem line = lines.get(0);
		assertEquals("110100010001", line.getLineId());
		assertEquals("1路", line.getName());
		assertEquals("老山公交场站", line.getFrontName());
		assertEquals("四惠枢纽站", line.getTerminalName());
		assertEquals("1路(老山公交场站-四惠枢纽站)", line.getDescription());
		assertEquals(22.5f, line.getLength(), 0);
		assertEquals(2f, line.getTotalPrice(), 0);
		assertTrue(line.isHasAir());
		assertTrue(line.isUseICCard());
		assertFalse(line.isLoop());
		assertEquals(5, line.getXys().size());
		// Coordinates come back as E6 integers, latitude first, built from the stub's
		// longitude/latitude text.
		assertEquals(39908000, line.getXys().get(0).getLatitudeE6());
		assertEquals(116228000, line.getXys().get(0).getLongitudeE6());
		assertEquals(5, line.getStations().size());
		BusLineItem.BusStationItem station = line.getStations().get(2);
		assertEquals("天安门东", station.getStationName());
		assertEquals("tiananmendong", station.getSpell());
		assertEquals("BJ103", station.getCode());
		// Stations are numbered from 1 along the line, so index 2 is station 3.
		assertEquals(3, station.getStationNum());
		assertEquals(39907000, station.getStationCoord().getLatitudeE6());
		assertEquals(116401000, station.getStationCoord().getLongitudeE6());
	}

	@Test
	public void lineByIdAndByNameWithPaging() throws Exception {
		ArrayList<BusLineItem> byId = search("310100010020", "bus_line_id", "").getData();
		assertEquals(1, byId.size());
		assertEquals("20路", byId.get(0).getName());

		BusLineSearch byName = search("路", "bus_line_name", "北京");
		// Two lines per page and page 2: of the three matching lines only the third remains, and
		// it is a loop line.
		byName.setNumber(2);
		byName.setBatch(2);
		ArrayList<BusLineItem> page = byName.getData();
		assertEquals(3, byName.getCount());
		assertEquals(1, page.size());
		assertEquals("环线801路", page.get(0).getName());
		assertTrue(page.get(0).isLoop());
	}

	@Test
	public void numberOutOfRangeBecomesTwenty() {
		BusLineSearch search = search("1路", "bus_line_name", "");
		// Out-of-range values are replaced by 20, not clamped to a bound: 25 and 0 both give 20,
		// while 15 is kept.
		search.setNumber(25);
		assertEquals(20, search.getNumber());
		search.setNumber(0);
		assertEquals(20, search.getNumber());
		search.setNumber(15);
		assertEquals(15, search.getNumber());
	}

	@Test
	public void aServerErrorCodeReachesTheAppAsAnException() {
		try {
			// The stub answers this request with BAD_REQUEST. The code must reach the caller
			// inside the SydeDexException message, not as an empty result.
			search("1路", "bus_line_unknown", "").getData();
			fail();
		} catch (SydeDexException e) {
			assertTrue(e.getMessage(), e.getMessage().contains(StubServer.BAD_REQUEST));
		}
	}
}
