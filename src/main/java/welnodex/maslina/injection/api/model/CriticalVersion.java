/*
 * Immutable four-string value that Moshi maps to the JSON keys in its annotations. Any field may
 * be null, and equality and hashing use all four fields.
 */
package welnodex.maslina.injection.api.model;

import com.squareup.moshi.Json;

import kotlin.jvm.internal.Intrinsics;

public final class CriticalVersion {
	@Json(
			name = "AppVersion"
	)
	private final String appVersion;
	@Json(
			name = "App"
	)
	private final String app;
	@Json(
			name = "DevOS"
	)
	private final String devOS;
	@Json(
			name = "DevID"
	)
	private final String devId;

	/**
	 * Each field's hash, or 0 for null, is added and then multiplied by 31, except the last, which
	 * is only added. With only devId "a" (hash 97) the result is 97. With only appVersion "a" it
	 * is 97 times 31 cubed.
	 */
	@Override
	public int hashCode() {
		String appVersion = this.appVersion;
		int result = (appVersion != null ? appVersion.hashCode() : 0) * 31;
		String value = this.app;
		result  = (result + (value != null ? value.hashCode() : 0)) * 31;
		value = this.devOS;
		result = (result + (value != null ? value.hashCode() : 0)) * 31;
		value = this.devId;
		return result + (value != null ? value.hashCode() : 0);
	}

	@Override
	public boolean equals(Object o) {
		// The identity check returns true early. Otherwise the result depends on type and fields.
		if (this != o) {
			if (o instanceof CriticalVersion) {
				CriticalVersion other = (CriticalVersion)o;
				// Intrinsics.areEqual compares values even when they are null, so two instances
				// with the same null fields are equal.
				if (Intrinsics.areEqual(this.appVersion, other.appVersion) && Intrinsics.areEqual(this.app, other.app) && Intrinsics.areEqual(this.devOS, other.devOS) && Intrinsics.areEqual(this.devId, other.devId)) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}

	@Override
	public String toString() {
		// The labels are Java-side names, not the JSON keys, so this text cannot be parsed back as
		// payload.
		return "CriticalVersion(appVersion=" + this.appVersion + ", app=" + this.app + ", devOS=" + this.devOS + ", devID=" + this.devId + ")";
	}

	public CriticalVersion(String appVersion, String app, String devOS, String devId) {
		this.appVersion = appVersion;
		this.app = app;
		this.devOS = devOS;
		this.devId = devId;
	}
}
