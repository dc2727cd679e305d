/*
 * Watches connectivity broadcasts and reports the current network to native code. init registers
 * for connectivity changes and reports once straight away. After that, every broadcast or call to
 * checkCurrentNetType re-reads the active network and passes a numeric type, a VPN flag and the
 * NetworkInfo text to onNetTypeChanged, tagged with the handle given to setThis. setThis should
 * therefore be called before init, or the first report carries 0. Cell signal values are cached by
 * getCachedCellSignalInfo, while Wi-Fi strength is read from WifiManager each time it is asked
 * for.
 */
package im.zego.connection;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.CellSignalStrength;
import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;

import java.util.List;

public class NetworkStateChangeReceiver45664 extends BroadcastReceiver {
    /**
     * An opaque handle handed back to native code with every report; it stays 0 until setThis is
     * called.
     */
    private long mThis;
    private Context mContext;
    private TelephonyManager mTelephonyManager;
    private Intent mIntent = new Intent();
    /**
     * The cached cell values stay 0 until getCachedCellSignalInfo succeeds, and a failed read
     * leaves the earlier values in place.
     */
    private int mCellSignalDbm = 0;
    private int mCellSignalLevel = 0;
    private PhoneStateListener mPhoneStateListener;
    
    /**
     * Maps a GSM ASU reading (0–31, with 99 meaning unknown) to a 0–4 level; for example, ASU 10
     * falls in the >= 8 band and gives 3, and ASU 2 gives 0.
     */
    private int calculateGsmSignalLevel(int signalLevel) {
    	final int asuLevel;
    	if (signalLevel <= 2 || signalLevel == 99) 
    		asuLevel = 0;
		 else if (signalLevel >= 12) 
			 asuLevel = 4;
		 else if (signalLevel >= 8) 
			 asuLevel = 3;
		 else if (signalLevel >= 5) 
			 asuLevel = 2;
		 else 
			 asuLevel = 1;

    	return asuLevel;
	}
    
    /**
     * Maps a CDMA reading in dBm to a 0–4 level; for example, -100 fails -97 but passes -105 and
     * gives 2, and anything below -113 gives 0.
     */
    private int calculateCdmaSignalLevel(int signalLevel) {
    	final int asuLevel;
    	if (signalLevel >= -89) 
    		asuLevel = 4;
    	else if (signalLevel >= -97) 
    		asuLevel = 3;
    	else if (signalLevel >= -105) 
    		asuLevel = 2;
    	else if (signalLevel >= -113) 
    		asuLevel = 1;
    	else 
    		asuLevel = 0;

    	return asuLevel;
	}
	
    private int getNetTypeDetail(NetworkInfo ninfo) {
    	// The value 32 remains for any transport other than mobile, Wi-Fi or Ethernet, and for
    	// mobile subtypes not listed below; 0 is used by CheckNotify only when no network is
    	// active.
    	int tp = 32;
        if (ninfo.getType() == ConnectivityManager.TYPE_MOBILE) { 
        	switch (ninfo.getSubtype()) {
	        	case TelephonyManager.NETWORK_TYPE_1xRTT:
	        	case TelephonyManager.NETWORK_TYPE_CDMA:
	        	case TelephonyManager.NETWORK_TYPE_EDGE:
	        	case TelephonyManager.NETWORK_TYPE_GPRS:
	        	case TelephonyManager.NETWORK_TYPE_IDEN:
	        	case TelephonyManager.NETWORK_TYPE_GSM:
	        		tp = 3; // 2G
	        		break;
	        	case TelephonyManager.NETWORK_TYPE_HSPAP:
	        	case TelephonyManager.NETWORK_TYPE_EHRPD:
	        	case TelephonyManager.NETWORK_TYPE_HSUPA:
	        	case TelephonyManager.NETWORK_TYPE_HSDPA:
	        	case TelephonyManager.NETWORK_TYPE_HSPA:
	        	case TelephonyManager.NETWORK_TYPE_EVDO_0:
	        	case TelephonyManager.NETWORK_TYPE_EVDO_A:
	        	case TelephonyManager.NETWORK_TYPE_EVDO_B:
	        	case TelephonyManager.NETWORK_TYPE_UMTS:
	        	case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
	        		tp = 4; // 3G
	        		break;
	        	case TelephonyManager.NETWORK_TYPE_LTE:
	        	case TelephonyManager.NETWORK_TYPE_IWLAN:
	        		tp = 5; // 4G
	        		break;
	        	case TelephonyManager.NETWORK_TYPE_NR:
	        		tp = 6; // 5G
	        		break;
	            default:
	            	tp = 32;
	            	break;
        	}
        } else if (ninfo.getType() == ConnectivityManager.TYPE_WIFI) { 
        	tp = 2;
        } else if (ninfo.getType() == ConnectivityManager.TYPE_ETHERNET) { 
    	    tp = 1; 
        }
        
        return tp;
    }
    
    private void registerPhoneStateListener() {
    }

    private void unregisterPhoneStateListener() {
    }

    private void getCachedCellSignalInfo() {
    	// TelephonyManager.getSignalStrength exists only from API 28, so older devices keep the
    	// cached values at 0.
    	if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
    		if (mTelephonyManager != null) {
	    		try {
	    			SignalStrength sstrength = mTelephonyManager.getSignalStrength();
	    			if (sstrength != null) {
	    				int[] signals = getCellSignalDetail(sstrength);
	    				mCellSignalDbm = signals[0];
	    				mCellSignalLevel = signals[1];
	    			}
	    		} catch (Exception e) {
	    			e.printStackTrace();
	    			//感知不到信号强度
	    		}
    		}
    	}
    }
	
    /**
     * Returns a two-element array of {dBm, level}, with {0,0} for null input; on any failure it
     * returns whatever values were set before the throw.
     */
    private int[] getCellSignalDetail(SignalStrength sstrength) {
    	if (sstrength == null) {
    		return new int[]{0,0};
    	}
    	
    	int dbm = 0;
    	int level = 0;
        try {
    		// From API 29 only the first reported cell is used, and an empty list leaves both
    		// values at 0.
    		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
				List<CellSignalStrength> signalStrengths = sstrength.getCellSignalStrengths();
				if (signalStrengths.size() > 0) {
					dbm = signalStrengths.get(0).getDbm();
					level = signalStrengths.get(0).getLevel();
				}
				
    		} else {
    			if (sstrength.isGsm()) {
    				int asu = sstrength.getGsmSignalStrength();
    				if (asu >= 0 && asu <= 31) {
    		    		// For example, ASU 10 gives -113 + 20 = -93 dBm; ASU 99 fails the range
    		    		// check, so both values stay 0.
    		    		dbm = -113 + 2 * asu;
    		    		level = calculateGsmSignalLevel(asu);
    				}
    			} else {
    				dbm = sstrength.getCdmaDbm();
    				level = calculateCdmaSignalLevel(dbm);
    			}
    			//等级以系统给出的为准
    			level = sstrength.getLevel();
    		}
        } catch (Exception e) {
        	e.printStackTrace();
        } catch (Throwable e) {
        }
        
        return new int[]{dbm, level};
    }
    
    /**
     * Returns 0 after registering for CONNECTIVITY_ACTION and sending an immediate report, or -1
     * for a null context; CheckNotify is also synchronized on this object, and since the lock is
     * reentrant the nested call goes through.
     */
    public int init(Context context) {
    	synchronized (this) {
	        mContext = context;
	    	if (context != null) {
	    		mTelephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
	
	            IntentFilter intentFilter = new IntentFilter();
	            intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
	            mContext.registerReceiver(this, intentFilter);
	            CheckNotify();
	            return 0;
	        }
    	}
        return -1;
    }

    /**
     * Returns -1 if init never succeeded; clearing mContext makes any later CheckNotify return
     * without reporting.
     */
    public int uninit() {
    	synchronized (this) {
	        if (mContext != null) {
	            mContext.unregisterReceiver(this);
		        mContext=null;
		        return 0;
	        }
    	}
    	return -1;
    }

    public void checkCurrentNetType() {
    	CheckNotify();
    }
    
    public synchronized void CheckNotify() {
    	if (mContext == null) {
    		return;
    	}
    	
        // With no active network, info stays empty and the type stays 0.
        String info = "";
    	ConnectivityManager connectivityManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
    	NetworkInfo activeInfo = null;
    	boolean isVpn = false;
    	if (connectivityManager != null) {
			activeInfo = connectivityManager.getActiveNetworkInfo();
			// The VPN flag comes from the capabilities of the active Network, because NetworkInfo
			// alone does not expose a VPN transport.
			Network currentNetwork = connectivityManager.getActiveNetwork();
			if (currentNetwork != null) {
			    NetworkCapabilities caps = connectivityManager.getNetworkCapabilities(currentNetwork);
			    if (caps != null) {
				    isVpn = caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
			    }
			}
		}
    	
        if (activeInfo != null) {
        	info = activeInfo.toString();
        } 

    	int currentNetType = 0;
		if (activeInfo != null) {
			currentNetType = getNetTypeDetail(activeInfo);
		}
	    // The VPN flag is sent as an int, 1 or 0, to match the native signature.
	    onNetTypeChanged(mThis, currentNetType, isVpn?1:0, info);
    }
    
    @Override
    public synchronized void onReceive(Context context, Intent intent) {
    	CheckNotify();
    }
    
    public int getCellSignalDbm() {
    	return mCellSignalDbm;
    }

    public int getCellSignalLevel() {
    	return mCellSignalLevel;
    }
        
    /**
     * Requires the context set by init, and returns a level from 0 to 4 computed from the RSSI
     * into five buckets, or 0 when Wi-Fi is off or has no connection info.
     */
    public int getWifiSignalLevel() {
    	int signalLevel = 0;
    	
        WifiManager wifiMgr = (WifiManager)mContext.getSystemService(Context.WIFI_SERVICE);
        if (wifiMgr != null) {
        	if (wifiMgr.isWifiEnabled()) {
        		WifiInfo info = wifiMgr.getConnectionInfo();
                if (info != null) {
                    signalLevel = WifiManager.calculateSignalLevel(info.getRssi(), 5);
                }
        	}
        }

        return signalLevel;
    }

    /**
     * Returns the raw RSSI in dBm, or 0 when Wi-Fi is off or has no connection info, and also
     * depends on init having set the context.
     */
    public int getWifiSignalDbm() {
    	int signalDbm = 0;
    	
        WifiManager wifiMgr = (WifiManager)mContext.getSystemService(Context.WIFI_SERVICE);
        if (wifiMgr != null) {
        	if (wifiMgr.isWifiEnabled()) {
        		WifiInfo info = wifiMgr.getConnectionInfo();
                if (info != null) {
                    signalDbm = info.getRssi();
                }
        	}
        }

        return signalDbm;
    }

    public void setThis(long param) {
        mThis = param;
    }

    /**
     * Implemented in a native library; ptr is the value given to setThis.
     */
    public static native void onNetTypeChanged(long ptr, int netType, int isVpn, String extraInfo);
}
