/*
 * Runs a bus line search: makePostRequestBytes turns the BusLineQuery into a fixed 4-byte prefix
 * followed by a serialized BusLineRequest, and loadData reads the reply stream and passes its
 * bytes to parseProtoBufResponse. That parser checks a length-prefixed status string, decodes the
 * BusLineResponse, stores the total in count and turns each BusLine into a BusLineItem appended to
 * results. Numeric and yes/no fields arrive as strings and are parsed one at a time; coordinate
 * strings go through parseCoords and station XML through parseStations. Paging comes from number
 * and batch, which must be set before the request bytes are built.
 */
package com.sydedex.mapapi.route;

import android.util.Xml;

import com.google.protobuf.InvalidProtocolBufferException;
import com.sydedex.mapapi.core.CommonProtoBuf;
import com.sydedex.mapapi.core.CoreUtil;
import com.sydedex.mapapi.core.GeoPoint;
import com.sydedex.mapapi.core.SydeDexException;
import com.sydedex.mapapi.core.ProtoBufHandler;
import com.sydedex.mapapi.core.ByteUtil;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.Proxy;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

/**公交线路搜索
 * 
 * 通过ProtoBuf请求查询公交线路信息，结果解析为{@link BusLineItem}列表。
*/
public class BusLineSearch extends ProtoBufHandler<BusLineQuery, BusLineItem> {
	
	/**
	 * 参数batch，默认为1
	 */
	private int batch = 1;
	/**
	 * 参数,一页最多包含多少记录，默认为10
	 */
	private int number = 10;
	/**
	 * 本次查询结果总长度
	 */
	private int count = 0;
	
	/**
	 * Created fresh by each loadData call and filled by parseProtoBufResponse, so parsing depends
	 * on loadData having created it first.
	 */
	private ArrayList<BusLineItem> results = null;
	
	/**一页记录个数，大于20或不大于0时取20
	 * @param number
	 */
	public void setNumber(int number) {
		// Out-of-range values fall back to 20 rather than to the default of 10; for example 25
		// gives 20, 0 or -3 give 20, and 5 stays 5.
		if (number > 20) {
			number = 20;
		}
		if (number <= 0) {
			number = 20;
		}
		this.number = number;
	}
	
	/**获得一页记录个数
	 * @return number
	 */
	public int getNumber() {
		return number;
	}
	/**设置查询参数batch
	 * @param batch
	 */
	public void setBatch(int batch) {
		// Stored as given with no range check and sent as a decimal string in the request.
		this.batch = batch;
	}
	
	/**查询结果集大小
	 */
	public int getCount() {
		return count;
	}
	/**获得查询内容
	 * @return BusLineQuery实例
	 */
	public BusLineQuery getQuery() {
		return task;
	}
	
	public BusLineSearch(BusLineQuery query, Proxy proxy,
			String getURL, String postURL, String key) {
		super(query, proxy, getURL, postURL, key);
	}
	@Override
	protected void initParams(BusLineQuery task) {
		// makePostRequestBytes copies these four fields into the common message, so they must be
		// set on the task before the request bytes are built.
		task.config = "BusLine";
		task.ak = mKey;
		task.resType = "buf";
		task.enc = "UTF-8";
	}
	
	@Override
	protected String[] getRequestLines() {
		return null;
	}
	/**
	 * ProtoBuf的序列化
	 */
	@Override
	protected byte[] makePostRequestBytes() {
		// CommonProtoBuf
		CommonProtoBuf.Common.Builder cbuilder = null;
		BusLineProtoBuf.BusLineRequest.Builder busLinebuilder = null;
		byte[] result = null;
		// 添加公共请求消息
		cbuilder = CommonProtoBuf.Common.newBuilder();
		cbuilder.setConfig(task.config);
		cbuilder.setAK(task.ak);
		cbuilder.setResType(task.resType);
		cbuilder.setEnc(task.enc);
		// 添加结构请求消息
		busLinebuilder = BusLineProtoBuf.BusLineRequest.newBuilder();
		busLinebuilder.setCommon(cbuilder);
		// This 4-byte value is written in front of the protobuf body in the final array.
		byte[] busTranRequestHead = ByteUtil.intToBytes(1813);
		// 设置查询城市
		String strCity = getQuery().getCity();
		// An empty city is sent as the code "total"; otherwise the name is URL-encoded as GBK, and
		// if encoding throws, the city code is left unset.
		if (CoreUtil.isEmpty(strCity)) {
			busLinebuilder.setCityCode("total");
		} else {
			try {
				busLinebuilder.setCityCode(URLEncoder.encode(strCity, "GBK"));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// 设置查询内容
		String query = getQuery().getQueryString();
		// If GBK encoding fails, the raw query string is sent unencoded.
		try {
			query = URLEncoder.encode(query, "GBK");
		} catch (Exception e) {

			e.printStackTrace();
		}
		// The category chooses which single field carries the query; a category matching none of
		// the three names sends no search text at all.
		if (getQuery().getCategory()
				.equals("bus_line_id")) {
			busLinebuilder.setIds(query);
		} else if (getQuery().getCategory().equals(
				"bus_line_name")) {
			busLinebuilder.setBusName(query);
		} else if (getQuery().getCategory().equals(
				"bus_line_station")) {
			busLinebuilder.setStationName(query);
		}
		// 设置分页参数
		busLinebuilder.setNumber(String.valueOf(number));
		busLinebuilder.setBatch(String.valueOf(batch));
		BusLineProtoBuf.BusLineRequest busTranRequest = busLinebuilder.build();
		byte[] busTranRequestBody = busTranRequest.toByteArray();
		// 计算整个字节长度
		result = new byte[busTranRequestHead.length
				+ busTranRequestBody.length];
		// The result is the prefix followed by the body; for example, a 30-byte body gives a
		// 34-byte array with the body starting at offset 4.
		System.arraycopy(busTranRequestHead, 0, result, 0,
				busTranRequestHead.length);
		System.arraycopy(busTranRequestBody, 0, result,
				busTranRequestHead.length, busTranRequestBody.length);
		return result;
	}

	@Override
	protected int getServiceCode() {
		return 0;
	}
	/**
	 * ProtoBuf反序列化
	 */
	@Override
	protected boolean parseProtoBufResponse(byte[] data) throws SydeDexException {
		BusLineProtoBuf.BusLineResponse busLineResponse = null;
		//前4个字节为状态字长度,其后为状态字
		byte[] scLenBytes = new byte[4];
		// The reply layout is a 4-byte length, then that many status bytes, then the protobuf
		// body; for example, a length of 6 puts the status in bytes 4 to 9 and the body from byte
		// 10 on.
		System.arraycopy(data, 0, scLenBytes, 0, 4);
		int scLen = ByteUtil.bytesToInt(scLenBytes);
		byte[] scBytes = new byte[scLen];
		System.arraycopy(data, 4, scBytes, 0, scLen);
		serverReturnCode = new String(scBytes);
		// 判断服务器状态是否异常
		if ("000000".equals(serverReturnCode)) {
			byte[] recvBody = new byte[data.length - 4 - scLen];
			System.arraycopy(data, 4 + scLen, recvBody, 0, recvBody.length);
			try {
				busLineResponse = BusLineProtoBuf.BusLineResponse
						.parseFrom(recvBody);
			} catch (InvalidProtocolBufferException e) {
				// Invalid protobuf data is reported as a SydeDexException, not returned as false.
				throw new SydeDexException("protobuf\u89e3\u6790\u9519\u8bef - InvalidProtocolBufferException");
			}
		} else {
			throwsProtoBufferSydeDexException();
			return false;
		}
		// count keeps its previous value when the response carries no count.
		if (busLineResponse.hasCount()) {
			count = busLineResponse.getCount();
		}
		List<BusLineProtoBuf.BusLine> busLines = busLineResponse.getBusLineList();
		if (busLines != null) {
			int busLineCount = busLines.size();
			if (busLineCount > 0) {
				BusLineItem bli = null;
				BusLineProtoBuf.BusLine busline = null;
				for (int i = 0; i < busLineCount; i++) {
					bli = new BusLineItem();
					busline = busLines.get(i);
					// 开通空调车
					if (busline.hasAir()) {
						// For air, auto-ticket and monthly ticket, an empty string leaves the flag
						// unset, while a non-numeric value keeps the preset 0 and so sets the flag
						// to false; for example "1" gives true and "x" gives false.
						int air = 0;
						String temp = busline.getAir();
						if (!"".equals(temp)) {
							try {
								air = Integer.parseInt(busline.getAir());
							} catch (NumberFormatException e) {
								e.printStackTrace();
							}
							bli.setHasAir(air != 0);
						}
					}
					// 是否自动售票
					if (busline.hasAutoTicket()) {
						int auto = 0;
						String temp = busline.getAutoTicket();
						if (!"".equals(temp)) {
							try {
								auto = Integer.parseInt(temp);
							} catch (NumberFormatException e) {
								e.printStackTrace();
							}
							bli.setAuto(auto != 0);
						}
					}
					// 基本票价
					if (busline.hasBasicPrice()) {
						// Here and for the other float and int fields, an empty or unparsable
						// value leaves that field unset on the item.
						String temp = busline.getBasicPrice();
						if (!"".equals(temp)) {
							try {
								float basicPrice = Float.parseFloat(temp);
								bli.setBasicPrice(basicPrice);
							} catch (NumberFormatException e) {
								e.printStackTrace();
							}
						}
					}
					// 是否为月票
					if (busline.hasCommutationTicket()) {
						int commutationTicket = 0;
						String temp = busline.getCommutationTicket();
						if (!"".equals(temp)) {
							try {
								commutationTicket = Integer.parseInt(busline
										.getCommutationTicket());
							} catch (NumberFormatException e) {
								e.printStackTrace();
							}
							bli
									.setCommunicationTicket(commutationTicket != 0);
						}
					}
					// 公司信息
					if (busline.hasCompany()) {
						bli.setCompany(busline.getCompany());
					}
					// 数据来源
					if (busline.hasDataSource()) {
						String temp = busline.getDataSource();
						if (!"".equals(temp)) {
							try {
								bli.setDataSource(Integer.parseInt(busline
										.getDataSource()));
							} catch (NumberFormatException e) {
								e.printStackTrace();
							}
						}
					}
					// 线路描述信息
					if (busline.hasDescription()) {
						bli.setDescription(busline.getDescription());
					}
					// 末班车时间
					if (busline.hasEndTime()) {
						bli.setEndTime(busline.getEndTime());
					}
					if (busline.hasFrontName()) {
						bli.setFrontName(busline.getFrontName());
					}
					// 拼音
					if (busline.hasFrontSpell()) {
						bli.setFrontSpell(busline.getFrontSpell());
					}
					// 关键字
					if (busline.hasKeyName()) {
						bli.setKeyName(busline.getKeyName());
					}
					// 线路长度
					if (busline.hasLength()) {
						String length = busline.getLength();
						if (!"".equals(length)) {
							try {
								bli.setLength(Float.parseFloat(length));
							} catch (NumberFormatException e) {
								e.printStackTrace();
							}
						}
					}
					// 公交线路ID
					if (busline.hasLineId()) {
						bli.setLineId(busline.getLineId());
					}
					// 线路名称
					if (busline.hasName()) {
						bli.setName(busline.getName());
					}
					// 平均速度
					if (busline.hasSpeed()) {
						String temp = busline.getSpeed();
						if (!"".equals(temp)) {
							try {
								bli.setSpeed(Float.parseFloat(temp));
							} catch (NumberFormatException e) {
								e.printStackTrace();
							}
						}
					}
					// 首班车时间
					if (busline.hasStartTime()) {
						bli.setStartTime(busline.getStartTime());
					}
					// 状态
					if (busline.hasStatus()) {
						String temp = busline.getStatus();
						if (!"".equals(temp)) {
							try {
								bli.setStatus(Integer
										.parseInt(temp));
							} catch (NumberFormatException e) {
								e.printStackTrace();
							}
						}
					}
					// 终点站名
					if (busline.hasTerminalName()) {
						bli.setTerminalName(busline.getTerminalName());
					}
					// 终点站拼音
					if (busline.hasTerminalSpell()) {
						bli.setTerminalSpell(busline.getTerminalSpell());
					}
					// 总价
					if (busline.hasTotalPrice()) {
						String temp = busline.getTotalPrice();
						if (!"".equals(temp)) {
							try {
								bli.setTotalPrice(Float.parseFloat(temp));
							} catch (NumberFormatException e) {
								e.printStackTrace();
							}
						}
					}
					// 线路类型
					if (busline.hasType()) {
						String temp = busline.getType();
						if (!"".equals(temp)) {
							try {
								bli.setType(Integer
										.parseInt(temp));
							} catch (NumberFormatException e) {
								e.printStackTrace();
							}
						}
					}
					// 是否双层
					if (busline.hasDoubleDeck()) {
						// Unlike the air flag, a parse failure here leaves the flag unset instead
						// of setting it to false; any nonzero integer gives true.
						String temp = busline.getDoubleDeck();
						if (!"".equals(temp)) {
							try {
								bli.setDoubleDeck(Integer.parseInt(busline
										.getDoubleDeck()) != 0);
							} catch (NumberFormatException e) {
								e.printStackTrace();
							}
						}
					}
					// 是否高速公路
					if (busline.hasExpressWay()) {
						String temp = busline.getExpressWay();
						if (!"".equals(temp)) {
							try {
								bli.setExpressWay(Integer.parseInt(busline
										.getExpressWay()) != 0);
							} catch (NumberFormatException e) {
								e.printStackTrace();
							}
						}
					}
					// 是否IC卡
					if (busline.hasIcCard()) {
						String temp = busline.getIcCard();
						if (!"".equals(temp)) {
							try {
								bli.setUseICCard(Integer.parseInt(busline
										.getIcCard()) != 0);
							} catch (NumberFormatException e) {
								e.printStackTrace();
							}
						}
					}
					// 是否环线
					if (busline.hasLoop()) {
						String temp = busline.getLoop();
						if (!"".equals(temp)) {
							try {
								bli.setLoop(Integer.parseInt(busline
										.getLoop()) != 0);
							} catch (NumberFormatException e) {
								e.printStackTrace();
							}
						}
					}
					//坐标信息
					if (busline.hasXys()) {
						// Passed on even when empty; parseCoords then returns an empty list.
						String coords = busline.getXys();
						bli.setXys(parseCoords(coords));
					}
					//经过站信息
					if (busline.hasStationdes()) {
						String stationdes = busline.getStationdes();
						if (!"".equals(stationdes)) {
							bli.setStations(parseStations(stationdes));
						}
					}
					// Every BusLine yields one item, even when none of its fields are present.
					results.add(bli);
				}
			}
		}
		return true;
	}
	
	@Override
	protected ArrayList<BusLineItem> loadData(InputStream stream)
			throws SydeDexException {
		// A new list on each call, so results from an earlier search are not carried over.
		results = new ArrayList<BusLineItem>();
		try {
			byte[] data = ByteUtil.readStream(stream);
			// A false return means a non-success status, and null is returned instead of a list.
			if (!parseProtoBufResponse(data)) {
				return null;
			}
		} finally {
			// The stream is closed whether parsing succeeds or throws; a failure while closing is
			// reported as a SydeDexException.
			if (stream != null) {
				try {
					stream.close();
				} catch (IOException e) {
					throw new SydeDexException("IO 操作异常 - IOException");
				}
				stream = null;
			}
		}
		
		return results;
		
	}
	/**
	 * 解析公交线路坐标串，格式为"x,y,x,y..."
	 * @param coords
	 */
	private ArrayList<GeoPoint> parseCoords(String coords) {
		// An empty string splits into one element, so the loop does not run and an empty list is
		// returned.
		String[] coord = coords.split(",");
		ArrayList<GeoPoint> points = new ArrayList<GeoPoint>();
		GeoPoint pt = null;
		// Values come in x,y pairs, and a trailing unpaired value is ignored, as is a pair that is
		// not a number. The second value of each pair goes first to GeoPoint and both are scaled
		// by 1E6. For example, "116.39,39.9" gives GeoPoint(39900000, 116390000).
		for (int j = 0; j < coord.length - 1; j = j + 2) {
			try {
				pt = new GeoPoint((int) (Double.parseDouble(coord[j + 1]) * 1E6),
						(int) (Double.parseDouble(coord[j]) * 1E6));
				points.add(pt);
			} catch (NumberFormatException e) {
				e.printStackTrace();
			}
		}
		return points;
	}
	/**
	 * 解析经过站信息
	 * @param content
	 */
	private ArrayList<BusLineItem.BusStationItem> parseStations(String content) {
		ByteArrayInputStream bais = null;
		ArrayList<BusLineItem.BusStationItem> bsis = null;
		try {
			// The station text is parsed as XML with a pull parser. A STATION start tag opens an
			// item, and the first attribute value of each DATA tag selects which field the
			// following text fills. The matching STATION end tag adds the item to the list.
			byte[] bytes = content.getBytes("UTF-8");
			bais = new ByteArrayInputStream(bytes);
			XmlPullParser xmlParser = Xml.newPullParser(); 

			xmlParser.setInput(bais, "UTF-8");
			int evtType = xmlParser.getEventType();
			BusLineItem.BusStationItem bsi = null;
			String dataName = "";
			String tagName = "";
			while (evtType != XmlPullParser.END_DOCUMENT) {
				switch (evtType) {
				case XmlPullParser.START_DOCUMENT:
					// The list is created only when the document start event is seen, so input
					// that fails before that returns null.
					bsis = new ArrayList<BusLineItem.BusStationItem>();
					break;
				case XmlPullParser.START_TAG:
					tagName = xmlParser.getName().trim();
					
					if(tagName.equals("STATION")){
						bsi= new BusLineItem.BusStationItem();
						}
					if (tagName.equals("DATA")) {
						// Reads attribute index 0, so every DATA tag is expected to carry at least
						// one attribute.
						if(xmlParser.getAttributeValue(0).equals("NAME")){
							dataName="NAME";
							break;
						}
						if(xmlParser.getAttributeValue(0).equals("XY_COORDS")){
							dataName="XY_COORDS";
							break;
						}
						if(xmlParser.getAttributeValue(0).equals("SPELL")){
							dataName="SPELL";
							break;
						}
						if(xmlParser.getAttributeValue(0).equals("Code")){
							dataName="Code";
							break;
						}
						if(xmlParser.getAttributeValue(0).equals("STATION_NUM")){
							dataName="STATION_NUM";
							break;
						}
					}
					break;
				case XmlPullParser.END_TAG:
					tagName = xmlParser.getName();
					// Adding the item and clearing dataName here stops text after a station from
					// being written into the next station.
					if("STATION".equals(tagName)){
						bsis.add(bsi);
						bsi=null;
						tagName="";
						dataName="";
					}
					break;
				case XmlPullParser.TEXT:
					if(bsi!=null){
						if(dataName.equals("NAME")){
							bsi.setStationName(xmlParser.getText());
						}
						if(dataName.equals("XY_COORDS")){
							// Coordinates are "x;y" with the second value first in GeoPoint, both
							// scaled by 1E6; for example "116.39;39.9" gives GeoPoint(39900000,
							// 116390000).
							String[] temp = xmlParser.getText().split(";");
							// A missing or non-numeric part here is not caught locally; it reaches
							// the outer catch and ends parsing with only the stations already
							// added.
							bsi.setStationCoord(new GeoPoint((int) (Double.parseDouble(temp[1]) * 1E6),
									(int) (Double.parseDouble(temp[0]) * 1E6)));
						}
						if(dataName.equals("SPELL")){
							bsi.setSpell(xmlParser.getText());
						}
						if(dataName.equals("Code")){
							bsi.setCode(xmlParser.getText());
						}
						if(dataName.equals("STATION_NUM")){
							try{
								bsi.setStationNum(Integer.parseInt(xmlParser.getText()));
							}
							catch(NumberFormatException e){
								e.printStackTrace();
							}
						}
					}
					break;
				default:
					break;
				}
				evtType = xmlParser.next();
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (bais != null) {
				try {
					bais.close();
				} catch (IOException e) {
				}
				bais = null;
			}
		}
		return bsis;
	}
}
