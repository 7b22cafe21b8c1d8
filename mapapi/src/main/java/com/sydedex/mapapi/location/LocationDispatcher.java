package com.sydedex.mapapi.location;

import android.content.Context;
import android.location.GpsSatellite;
import android.location.GpsStatus;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

import com.autonavi.aps.api.APSFactory;
import com.autonavi.aps.api.IAPS;
import com.sydedex.mapapi.core.CoreUtil;
import com.sydedex.mapapi.core.GeoPoint;

import java.util.ArrayList;
import java.util.Iterator;

public class LocationDispatcher implements Runnable
{

	private IAPS apsService = null;
	private static LocationDispatcher instance = null;
	private LocationHandler handler = null;
	private volatile boolean running = true;
	private Thread thread = null;

	private static int MSG_LOCATION_CHANGED = 100;
	private static int MSG_REQUEST_GPS = 101;
	private static int MSG_ADD_LISTENER = 102;
	private static int MSG_REMOVE_LISTENER = 103;

	private ArrayList<ListenerRecord> listeners = null;
	private Context context;
	private Location lastLocation = null;

	private LocationManager locationManager;
	private Location gpsLocation = null;
	private GpsCounter gpsCounter = null;
	private long pollInterval = 800L;
	private boolean gpsListening = false;

	private LocationDispatcher(Context context, LocationManager locationManager)
	{
		this.context = context;
		this.locationManager = locationManager;
		handler = new LocationHandler();
		listeners = new ArrayList<ListenerRecord>();
		try
		{
			apsService = APSFactory.getInstance(context.getApplicationContext());
			apsService.setProductName("sydedex_api");
			apsService.setLicence(CoreUtil.getLicence());
			apsService.setOpenGps(true);
		}
		catch (Exception e)
		{
		}
	}

	public static synchronized LocationDispatcher getInstance( Context context,
			LocationManager locationManager )
	{
		if (instance == null)
		{
			instance = new LocationDispatcher(context, locationManager);
		}
		return instance;
	}

	public void stop()
	{
		running = false;
		if (thread != null)
		{
			thread.interrupt();
			try
			{
				thread.join();
			}
			catch (InterruptedException e)
			{
			}
		}

		if (locationManager != null)
		{
			locationManager.removeUpdates(locationListener);
			locationManager.removeGpsStatusListener(gpsStatusListener);
		}

		if (handler != null)
		{
			handler.removeMessages(MSG_LOCATION_CHANGED);
			handler.removeMessages(MSG_REQUEST_GPS);
		}

		if (listeners != null)
		{
			listeners.clear();
		}

		if (apsService != null)
		{
			try
			{
				apsService.onDestroy();
			}
			catch (Exception e)
			{
			}
		}

		apsService = null;
		instance = null;
		lastLocation = null;
		handler = null;
		gpsCounter = null;
	}

	public void requestLocationUpdates( String provider, long minTime,
			float minDistance, LocationListener listener )
	{
		ListenerRecord listenerRecord = new ListenerRecord(provider, minTime,
				minDistance, listener);
		Message message = handler.obtainMessage();
		message.what = MSG_ADD_LISTENER;
		message.obj = listenerRecord;
		handler.sendMessage(message);
	}

	public void removeLocationUpdates( LocationListener listener )
	{
		Message message = handler.obtainMessage();
		message.what = MSG_REMOVE_LISTENER;
		message.obj = listener;
		handler.sendMessage(message);
	}

	public Location getLastLocation()
	{
		Location l = lastLocation;
		if (l == null)
		{
			l = CoreUtil.loadLastLocation(context);
		}
		return l;
	}

	@Override
	public void run()
	{
		int index = -1;
		while (running)
		{
			thread = Thread.currentThread();
			synchronized( listeners )
			{
				for (index = 0; index < listeners.size(); ++index)
				{
					ListenerRecord listenerRecord = listeners.get(index);
					if (listenerRecord != null)
					{
						if (listenerRecord.provider.equals(LocationManager.GPS_PROVIDER))
						{
							if (locationManager
									.isProviderEnabled(LocationManager.GPS_PROVIDER))
							{
								if (!gpsListening)
								{
									gpsCounter = new GpsCounter();
									Message msg = handler.obtainMessage();
									msg.what = MSG_REQUEST_GPS;
									msg.obj = listenerRecord;
									handler.sendMessage(msg);
								}
								// Use the GPS fix once more than three satellites carry a signal
								if (gpsCounter != null && gpsCounter.fixedSatellites > 3)
								{
									updateGps(listenerRecord);

									try
									{
										listeners.wait(200);
									}
									catch (Exception e)
									{
										Thread.currentThread().interrupt();
									}
									continue;
								}
								else
								{
									updateLbs(listenerRecord, false);
								}
							}
							else
							{
								updateLbs(listenerRecord, false);
							}
						}
						else
						{
							updateLbs(listenerRecord, true);
						}
						// Waiting lets go of the lock, so that the handler can add and remove
						// listeners in the meantime.
						try
						{
							listeners.wait(pollInterval);
						}
						catch (Exception e)
						{
							Thread.currentThread().interrupt();
						}
					}
				}
			}
		}

	}

	private void updateGps( ListenerRecord listenerRecord )
	{
		long currentTime = 0;
		if (gpsLocation != null)
		{
			currentTime = SystemClock.elapsedRealtime();
			if (listenerRecord != null)
			{
				if (currentTime - listenerRecord.lastTime >= listenerRecord.minTime)
				{
					listenerRecord.needsUpdate = true;
				}
				if (listenerRecord.needsUpdate)
				{
					GeoPoint geoPoint = null;
					Location location = null;

					try
					{
						geoPoint = new GeoPoint(gpsLocation.getLatitude(),
								gpsLocation.getLongitude(), context,
								CoreUtil.getGeoPointParam());

					}
					catch (Exception e)
					{
						listenerRecord.needsUpdate = true;
					}
					if (geoPoint != null)
					{
						listenerRecord.needsUpdate = false;
						listenerRecord.lastTime = currentTime;
						location = new Location(gpsLocation);
						location.setLatitude(CoreUtil
								.fromE6(geoPoint.getLatitudeE6()));
						location.setLongitude(CoreUtil
								.fromE6(geoPoint.getLongitudeE6()));

						if (!location.equals(lastLocation))
						{
							Message message = handler.obtainMessage();
							lastLocation = location;
							listenerRecord.lastLocation = location;
							message.what = MSG_LOCATION_CHANGED;
							message.obj = listenerRecord;
							handler.sendMessage(message);

							CoreUtil.saveLastLocation(context, location);
						}
					}
				}
			}
		}
	}

	private void updateLbs( ListenerRecord listenerRecord, boolean isLbs )
	{
		long currentTime = 0;
		if (isLbs)
		{
			long minTime = listenerRecord.minTime;
			minTime = (minTime < 2000) ? 2000 : minTime;
			listenerRecord.minTime = minTime;
		}
		currentTime = SystemClock.elapsedRealtime();
		if (listenerRecord != null)
		{
			if (currentTime - listenerRecord.lastTime >= listenerRecord.minTime)
			{
				listenerRecord.needsUpdate = true;
			}
			if (listenerRecord.needsUpdate)
			{
				Location location = null;
				com.autonavi.aps.api.Location apsLocation = null;
				Message message = handler.obtainMessage();

				try
				{
					apsLocation = apsService.getCurrentLocation(null);
				}
				catch (Exception e)
				{
					listenerRecord.needsUpdate = true;
				}
				if (apsLocation != null)
				{
					listenerRecord.needsUpdate = false;
					listenerRecord.lastTime = currentTime;
					location = convertLocation(apsLocation);
					if (!location.equals(lastLocation))
					{
						lastLocation = location;
						listenerRecord.lastLocation = location;
						message.what = MSG_LOCATION_CHANGED;
						message.obj = listenerRecord;
						handler.sendMessage(message);

						CoreUtil.saveLastLocation(context, location);
					}
				}
			}
		}
	}

	private Location convertLocation( com.autonavi.aps.api.Location apsLocation )
	{
		Location l = new Location("");
		l.setProvider("lbs");
		l.setLatitude(apsLocation.getCeny());
		l.setLongitude(apsLocation.getCenx());
		l.setAccuracy((float)apsLocation.getRadius());
		Bundle bundle = new Bundle();
		bundle.putString("citycode", apsLocation.getCitycode());
		bundle.putString("desc", apsLocation.getDesc());
		l.setExtras(bundle);
		return l;
	}

	class LocationHandler extends Handler
	{
		public void handleMessage( Message message )
		{
			if (message.what == MSG_LOCATION_CHANGED)
			{
				int count = listeners.size();
				for (int i = 0; i < count; i++)
				{
					ListenerRecord listenerRecord = listeners.get(i);
					if (((ListenerRecord)message.obj).equals(listenerRecord))
					{
						listenerRecord.listener
								.onLocationChanged(((ListenerRecord)message.obj).lastLocation);
					}
				}
			}
			else if (message.what == MSG_REQUEST_GPS)
			{
				if (locationManager != null)
				{
					locationManager.removeUpdates(locationListener);
					locationManager.removeGpsStatusListener(gpsStatusListener);
					ListenerRecord listenerRecord = (ListenerRecord)message.obj;
					locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER,
							listenerRecord.minTime, listenerRecord.minDistance,
							locationListener);
					locationManager.addGpsStatusListener(gpsStatusListener);
					gpsListening = true;
				}
			}
			else if (message.what == MSG_ADD_LISTENER)
			{
				ListenerRecord listenerRecord = (ListenerRecord)message.obj;
				synchronized( listeners )
				{
					if (!listeners.contains(listenerRecord))
					{
						listeners.add(listenerRecord);
					}
				}
			}
			else if (message.what == MSG_REMOVE_LISTENER)
			{
				LocationListener listener = (LocationListener)message.obj;
				synchronized( listeners )
				{
					Iterator<ListenerRecord> iterator = listeners.iterator();
					while (iterator.hasNext())
					{
						ListenerRecord listenerRecord = iterator.next();
						if (listener.equals(listenerRecord.listener))
						{
							if (listenerRecord.provider
									.equals(LocationManager.GPS_PROVIDER))
							{
								gpsListening = false;
								if (locationManager != null)
								{
									locationManager.removeUpdates(locationListener);
									locationManager.removeGpsStatusListener(gpsStatusListener);
								}
							}
							iterator.remove();
						}
					}
				}
			}
		}
	}

	public static class ListenerRecord
	{
		public String provider;
		public long minTime;
		public float minDistance;
		public LocationListener listener;
		public long lastTime;
		public boolean needsUpdate;
		public Location lastLocation;

		public ListenerRecord( String provider, long minTime,
				float minDistance, LocationListener listener )
		{
			needsUpdate = true;
			lastLocation = null;
			this.provider = provider;
			this.minTime = minTime;
			this.minDistance = minDistance;
			this.listener = listener;
		}

		@Override
		public int hashCode()
		{
			int result = 1;
			result = 31 * result + (needsUpdate ? 1231 : 1237);
			result = 31 * result + (int)(lastTime ^ (lastTime >>> 32));
			result = 31 * result + ((listener == null) ? 0 : listener.hashCode());
			result = 31 * result + ((lastLocation == null) ? 0 : lastLocation.hashCode());
			result = 31 * result + Float.floatToIntBits(minDistance);
			result = 31 * result + (int)(minTime ^ (minTime >>> 32));
			result = 31 * result + ((provider == null) ? 0 : provider.hashCode());
			return result;
		}

		@Override
		public boolean equals( Object obj )
		{
			if (this == obj)
			{
				return true;
			}
			if (obj == null)
			{
				return false;
			}
			if (getClass() != obj.getClass())
			{
				return false;
			}
			ListenerRecord other = (ListenerRecord)obj;
			if (needsUpdate != other.needsUpdate)
			{
				return false;
			}
			if (lastTime != other.lastTime)
			{
				return false;
			}
			if (listener == null)
			{
				if (other.listener != null)
				{
					return false;
				}
			}
			else if (!listener.equals(other.listener))
			{
				return false;
			}
			if (lastLocation == null)
			{
				if (other.lastLocation != null)
				{
					return false;
				}
			}
			else if (!lastLocation.equals(other.lastLocation))
			{
				return false;
			}
			if (Float.floatToIntBits(minDistance) != Float.floatToIntBits(other.minDistance))
			{
				return false;
			}
			if (minTime != other.minTime)
			{
				return false;
			}
			if (provider == null)
			{
				if (other.provider != null)
				{
					return false;
				}
			}
			else if (!provider.equals(other.provider))
			{
				return false;
			}
			return true;
		}
	}

	private LocationListener locationListener = new LocationListener()
	{
		@Override
		public void onLocationChanged( Location location )
		{
			gpsLocation = location;
		}

		@Override
		public void onProviderDisabled( String s )
		{
		}

		@Override
		public void onProviderEnabled( String s )
		{
		}

		@Override
		public void onStatusChanged( String s, int i, Bundle bundle )
		{
		}
	};

	private GpsStatus.Listener gpsStatusListener = new GpsStatus.Listener()
	{
		@Override
		public void onGpsStatusChanged( int event )
		{
			GpsStatus gpsStatus = locationManager.getGpsStatus(null);
			handleGpsStatus(event, gpsStatus);
		}
	};

	private void handleGpsStatus( int event, GpsStatus status )
	{
		if (status != null)
		{
			switch (event)
			{
				case GpsStatus.GPS_EVENT_SATELLITE_STATUS:
					Iterable<GpsSatellite> gpsSatellites = status.getSatellites();
					if (gpsSatellites != null && gpsCounter != null)
					{
						Iterator<GpsSatellite> iterator = gpsSatellites.iterator();
						gpsCounter.satelliteCount = 0;
						gpsCounter.fixedSatellites = 0;
						// Count at most 12 satellites, noting those with a signal
						while (iterator.hasNext())
						{
							GpsSatellite gpsSatellite = iterator.next();
							gpsCounter.satelliteCount ++;
							if (gpsSatellite.getSnr() > 0)
							{
								gpsCounter.fixedSatellites++;
							}
							if (gpsCounter.satelliteCount == 12)
							{
								break;
							}
						}
					}
					break;
				default:
					break;
			}
		}
	}

	public static class GpsCounter
	{
		public long firstTime;
		public long lastTime;
		public long fixedSatellites;
		public long satelliteCount;
		public float accuracy;
		public char magneticVariation;
		public char magneticDirection;
		public char mode;
		public float altitude;
		public float geoidHeight;
		public float hdop;

		public GpsCounter()
		{
			firstTime = 0;
			lastTime = 0;
			fixedSatellites = 0;
			satelliteCount = 0;
			accuracy = 0.0F;
			magneticVariation = 'M';
			magneticDirection = 'V';
			mode = '\u0001';
			altitude = 0.0F;
			geoidHeight = 0.0F;
			hdop = 0.0F;
		}
	}

}
