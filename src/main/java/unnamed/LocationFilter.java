/*
 * Smooths successive location fixes by deciding, on each call, whether to accept a new fix or keep
 * the previous one. filterServer handles server fixes by comparing each new fix with the last
 * accepted one, its change time and a timer for runs of poor accuracy. filterLocation handles
 * client fixes using the last accepted fix and the time of the previous call. All state sits in
 * public fields, so one instance should see one stream of fixes in order; reset clears most of it
 * but keeps lastRankType and lastCacheTime. applyLocationType rewrites the location type of a
 * server fix that is being kept.
 */
package unnamed;

import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.autonavi.aps.amapapi.model.AMapLocationServer;

// 过滤返回
public final class LocationFilter {
	/**
	 * Last server fix returned by filterServer; each new fix is compared against it.
	 */
	public AMapLocationServer lastServerLocation = null;
	public long lastLocationChangeTime = 0;
	/**
	 * Time the current run of poor-accuracy fixes began; 0 means no run is pending.
	 */
	public long handleServerTime = 0;
	/**
	 * Location type of the latest comparable network fix, written onto kept fixes that cannot be
	 * trusted.
	 */
	public int lastRankType = 0;
	public long lastCacheTime = 0;
	public AMapLocation lastLocation = null;
	public long lastHandleLocalTime = 0;

	public final void reset() {
		lastServerLocation = null;
		lastLocationChangeTime = 0;
		handleServerTime = 0;
		lastLocation = null;
		lastHandleLocalTime = 0;
	}

	public final AMapLocationServer filterServer(AMapLocationServer paramAMapLocationServer) {
		// If more than 30 s passed since the previous call, the new fix is taken as is, without
		// any comparison.
		long cacheTime = LocationUtils.currentTime() - lastCacheTime;
		if (cacheTime > 30000L) {
			lastServerLocation = paramAMapLocationServer;
			this.lastCacheTime = LocationUtils.currentTime();
			return lastServerLocation;
		}

		lastCacheTime = LocationUtils.currentTime();
		// Without two valid fixes nothing can be compared, so the new one is accepted and marked
		// as a change.
		if (!LocationUtils.isValid(lastServerLocation) || !LocationUtils.isValid(paramAMapLocationServer)) {
			lastLocationChangeTime = LocationUtils.currentTime();
			lastServerLocation = paramAMapLocationServer;
			return lastServerLocation;
		}

		// Same timestamp with accuracy under 300 is the same fix again; it is returned without
		// touching any state.
		if ((paramAMapLocationServer.getTime() == lastServerLocation.getTime()) && (paramAMapLocationServer.getAccuracy() < 300.0D)) {
			return paramAMapLocationServer;
		}

		// GPS fixes are never filtered and always replace the previous one.
		if (!paramAMapLocationServer.getProvider().equals("gps")) {
			if ((paramAMapLocationServer.c() == this.lastServerLocation.c())
					&& ((paramAMapLocationServer.getBuildingId().equals(lastServerLocation.getBuildingId())) || (TextUtils.isEmpty(paramAMapLocationServer.getBuildingId())))) {
				lastRankType = paramAMapLocationServer.getLocationType();
				float distance = LocationUtils.distanceBetween(paramAMapLocationServer, lastServerLocation);
				float lastAccuracy = lastServerLocation.getAccuracy();
				float pendingAccuracy = paramAMapLocationServer.getAccuracy();
				float accuracyDiff = pendingAccuracy - lastAccuracy;
				long now = LocationUtils.currentTime();
				long sinceLastChange = now - lastLocationChangeTime;
				// hasLarge means accuracy degraded from at most 100 to over 299; bothLarge means
				// both are over 299. E.g. old 150 and new 460 is neither, so it falls to the else
				// branch.
				boolean hasLarge = (lastAccuracy <= 100.0D) && (pendingAccuracy > 299.0D);
				boolean bothLarge = (lastAccuracy > 299.0D) && (pendingAccuracy > 299.0D);
				if ((hasLarge) || (bothLarge)) {
					// 计算是否该采用当前次。
					if (handleServerTime == 0) {
						// A poor fix is held back for up to 30 s from the first such call, then
						// accepted and the timer cleared; e.g. first call at t=0 keeps the old
						// fix, t=20 s keeps it, t=31 s takes the new one.
						handleServerTime = now;
						lastServerLocation = applyLocationType(lastServerLocation);
						return lastServerLocation;
					}
					if (now - handleServerTime <= 30000L) {
						lastServerLocation = applyLocationType(lastServerLocation);
						return lastServerLocation;
					}
					lastLocationChangeTime = now;
					lastServerLocation = paramAMapLocationServer;
					handleServerTime = 0;
					return lastServerLocation;

				} else {
					// A jump from over 299 to under 100 is a clear improvement and is accepted at
					// once.
					if ((pendingAccuracy < 100.0D) && (lastAccuracy > 299.0D)) {
						lastLocationChangeTime = now;
						lastServerLocation = paramAMapLocationServer;
						handleServerTime = 0;
						return lastServerLocation;
					}
					// Any new fix of 299 or better ends a pending poor-accuracy run.
					if (pendingAccuracy <= 299.0D) {
						handleServerTime = 0;
					}

					// Moves between 0.1 and 10 are ignored unless the new accuracy is over 300
					// better and at most half the old value; e.g. old 800, new 350 gives a
					// difference of -450 and ratio 2.29, so the new fix is taken.
					if ((distance < 10.0D) && (distance > 0.1D) && (pendingAccuracy > 5.0D)) {
						if ((accuracyDiff >= -300.0D) || !(lastAccuracy / pendingAccuracy >= 2.0D)) {
							lastServerLocation = applyLocationType(lastServerLocation);
							return lastServerLocation;
						}
						
						lastLocationChangeTime = now;
						
						this.lastServerLocation = paramAMapLocationServer;
						
						return lastServerLocation;						
						
					}

					// A worsening of 300 or more within 30 s of the last accepted change keeps the
					// old fix.
					if ((accuracyDiff >= 300.0D) && (sinceLastChange < 30000L)) {
						lastServerLocation = applyLocationType(lastServerLocation);
						return lastServerLocation;
					}
					lastLocationChangeTime = LocationUtils.currentTime();
					this.lastServerLocation = paramAMapLocationServer;
					return lastServerLocation;
				}
			}
			// Fixes that differ on c() or on a non-empty building id are not compared and the new
			// one is accepted.
			lastLocationChangeTime = LocationUtils.currentTime();
			lastServerLocation = paramAMapLocationServer;
			return lastServerLocation;
		}
		lastLocationChangeTime = LocationUtils.currentTime();
		this.lastServerLocation = paramAMapLocationServer;
		return lastServerLocation;
	}

	/**
	 * When false, applyLocationType always replaces a kept fix's type with lastRankType.
	 */
	public boolean DEBUG_CAN_TRUST = true;

	public final void setEnabled(boolean enabled) {
		DEBUG_CAN_TRUST = enabled;
	}

	/**
	 * Invalid input is returned unchanged and leaves all state as it was.
	 */
	public final AMapLocation filterLocation(AMapLocation paramAMapLocation) {
		if (!LocationUtils.isValid(paramAMapLocation))
			return paramAMapLocation;// 本次参数无效

		long timeFromLastCall = LocationUtils.currentTime() - lastHandleLocalTime;
		lastHandleLocalTime = LocationUtils.currentTime();
		// Calls more than 5 s apart pass the new fix through without storing it in lastLocation.
		if (timeFromLastCall > 5000L) {
			return paramAMapLocation;
		}
		
		if(lastLocation==null){
			lastLocation = paramAMapLocation;
			return lastLocation;
		}

		// Only a previous fix of type 1 or from GPS triggers the jump check; any other previous
		// fix lets the new one through.
		if ((1 == lastLocation.getLocationType()) || ("gps".equalsIgnoreCase(lastLocation.getProvider()))) {
			if (lastLocation.getAltitude() == paramAMapLocation.getAltitude() && lastLocation.getLongitude() == paramAMapLocation.getLongitude()
					&& lastLocation.getLatitude() == paramAMapLocation.getLatitude()) {
				this.lastLocation = paramAMapLocation;
				return this.lastLocation;
			}

			long timeToLastLocation = Math.abs(paramAMapLocation.getTime() - lastLocation.getTime());
			if (30000L < timeToLastLocation) {
				// 丢弃太久以前的值。
				lastLocation = paramAMapLocation;
				return lastLocation;
			}

			// 计算是否该采用当前次。
			float speed = (lastLocation.getSpeed() + paramAMapLocation.getSpeed()) * timeToLastLocation / 2000;
			// Allowed travel is the mean of both speeds times the elapsed seconds, e.g. speeds 2
			// and 4 over 10000 ms give (2+4)*10000/2000 = 30; the limit adds twice the summed
			// accuracies and 3000, and a longer jump keeps the previous fix.
			float lastDistanceBetweenTwoLocation = LocationUtils.distanceBetween(paramAMapLocation, lastLocation);
			float r1 = lastLocation.getAccuracy() + paramAMapLocation.getAccuracy();
			r1 = r1 * 2;
			if (lastDistanceBetweenTwoLocation > (speed + r1 + 3000)) {
				// 距离超出合理范围，保留上次的位置
				return lastLocation;
			}
		}

		lastLocation = paramAMapLocation;
		return lastLocation;
	}

	public AMapLocationServer applyLocationType(AMapLocationServer paramAMapLocationServer) {
		if (LocationUtils.isValid(paramAMapLocationServer)) {
			// A recent, trusted fix keeps its type except that 5 and 6 become 4; otherwise it
			// takes lastRankType.
			if (DEBUG_CAN_TRUST && (TimeUtils.isRecent(paramAMapLocationServer.getTime()))) {
				int type = paramAMapLocationServer.getLocationType();
				if ((type == 5) || (type == 6))
					paramAMapLocationServer.setLocationType(4);
			} else {
				paramAMapLocationServer.setLocationType(lastRankType);
			}
		}
		return paramAMapLocationServer;
	}
}
