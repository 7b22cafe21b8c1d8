/*
 * Holds one bus line for callers as plain typed properties: its identity, the front and terminal
 * names, times, prices, flags, the points of its course, and its stations as a nested
 * BusStationItem list. Nothing here validates or converts. Every setter stores its argument as
 * given, including null, and every getter returns the stored value. The wire BusLine in
 * BusLineProtoBuf carries all of these as strings, so whoever fills an item must turn numbers and
 * flags into the float, int and boolean types used here.
 */
package com.sydedex.mapapi.route;

import com.sydedex.mapapi.core.GeoPoint;

import java.util.ArrayList;

/**
 * One bus line of a search result, with its coordinates and stations.
 */
public class BusLineItem {

	/**
	 * All flags start false, numbers 0 and references null. An item that is only partly filled
	 * reads these defaults for the rest.
	 */
	private boolean hasAir;
	private boolean auto;
	private float basicPrice;
	private boolean communicationTicket;
	private String company;
	private int dataSource;
	private String description;
	private String endTime;
	private String frontName;
	private String frontSpell;
	private String keyName;
	/**
	 * Length and speed are floats here although the wire sends them as text; the units are
	 * whatever the filler stores.
	 */
	private float length;
	private String lineId;
	private String name;
	private float speed;
	private String startTime;
	private int status;
	private String terminalName;
	private String terminalSpell;
	private float totalPrice;
	private int type;
	private boolean doubleDeck;
	private boolean expressWay;
	private boolean useICCard;
	private boolean loop;
	/**
	 * The setter keeps the given list itself, not a copy, so changes made through the getter's
	 * result show in the item.
	 */
	private ArrayList<GeoPoint> xys;
	/**
	 * Held the same way, by reference, and null until setStations is called.
	 */
	private ArrayList<BusStationItem> stations;

	public boolean isHasAir() {
		return hasAir;
	}

	public void setHasAir(boolean hasAir) {
		this.hasAir = hasAir;
	}

	public boolean isAuto() {
		return auto;
	}

	public void setAuto(boolean auto) {
		this.auto = auto;
	}

	public float getBasicPrice() {
		return basicPrice;
	}

	public void setBasicPrice(float basicPrice) {
		this.basicPrice = basicPrice;
	}

	public boolean isCommunicationTicket() {
		return communicationTicket;
	}

	public void setCommunicationTicket(boolean communicationTicket) {
		this.communicationTicket = communicationTicket;
	}

	public String getCompany() {
		return company;
	}

	public void setCompany(String company) {
		this.company = company;
	}

	public int getDataSource() {
		return dataSource;
	}

	public void setDataSource(int dataSource) {
		this.dataSource = dataSource;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getEndTime() {
		return endTime;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

	public String getFrontName() {
		return frontName;
	}

	public void setFrontName(String frontName) {
		this.frontName = frontName;
	}

	public String getFrontSpell() {
		return frontSpell;
	}

	public void setFrontSpell(String frontSpell) {
		this.frontSpell = frontSpell;
	}

	public String getKeyName() {
		return keyName;
	}

	public void setKeyName(String keyName) {
		this.keyName = keyName;
	}

	public float getLength() {
		return length;
	}

	public void setLength(float length) {
		this.length = length;
	}

	public String getLineId() {
		return lineId;
	}

	public void setLineId(String lineId) {
		this.lineId = lineId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public float getSpeed() {
		return speed;
	}

	public void setSpeed(float speed) {
		this.speed = speed;
	}

	public String getStartTime() {
		return startTime;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public String getTerminalName() {
		return terminalName;
	}

	public void setTerminalName(String terminalName) {
		this.terminalName = terminalName;
	}

	public String getTerminalSpell() {
		return terminalSpell;
	}

	public void setTerminalSpell(String terminalSpell) {
		this.terminalSpell = terminalSpell;
	}

	public float getTotalPrice() {
		return totalPrice;
	}

	public void setTotalPrice(float totalPrice) {
		this.totalPrice = totalPrice;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public boolean isDoubleDeck() {
		return doubleDeck;
	}

	public void setDoubleDeck(boolean doubleDeck) {
		this.doubleDeck = doubleDeck;
	}

	public boolean isExpressWay() {
		return expressWay;
	}

	public void setExpressWay(boolean expressWay) {
		this.expressWay = expressWay;
	}

	public boolean isUseICCard() {
		return useICCard;
	}

	public void setUseICCard(boolean useICCard) {
		this.useICCard = useICCard;
	}

	public boolean isLoop() {
		return loop;
	}

	public void setLoop(boolean loop) {
		this.loop = loop;
	}

	/**
	 * Returns the stored list itself, or null if setXys was never called.
	 */
	public ArrayList<GeoPoint> getXys() {
		return xys;
	}

	public void setXys(ArrayList<GeoPoint> xys) {
		this.xys = xys;
	}

	/**
	 * Also returns the stored list itself, or null if setStations was never called.
	 */
	public ArrayList<BusStationItem> getStations() {
		return stations;
	}

	public void setStations(ArrayList<BusStationItem> stations) {
		this.stations = stations;
	}

	/**
	 * One station of a bus line.
	 */
	public static class BusStationItem {

		/**
		 * A station's fields are each set and returned as given; stationNum defaults to 0 and the
		 * other fields to null.
		 */
		private String stationName;
		private GeoPoint stationCoord;
		private String spell;
		private String code;
		private int stationNum;

		public String getStationName() {
			return stationName;
		}

		public void setStationName(String stationName) {
			this.stationName = stationName;
		}

		public GeoPoint getStationCoord() {
			return stationCoord;
		}

		/**
		 * Keeps the GeoPoint object that is passed in, by reference.
		 */
		public void setStationCoord(GeoPoint stationCoord) {
			this.stationCoord = stationCoord;
		}

		public String getSpell() {
			return spell;
		}

		public void setSpell(String spell) {
			this.spell = spell;
		}

		public String getCode() {
			return code;
		}

		public void setCode(String code) {
			this.code = code;
		}

		public int getStationNum() {
			return stationNum;
		}

		public void setStationNum(int stationNum) {
			this.stationNum = stationNum;
		}
	}
}
