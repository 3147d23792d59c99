/*
 * Immutable nine-string value that Moshi serializes under the annotated JSON keys. Equality,
 * hashing and toString all cover every field, and none of them rejects nulls.
 */
package welnodex.maslina.injection.api.model;

import com.squareup.moshi.Json;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceIdentifier {
	@Json(
			name = "AppVersion"
	)
	private final String appVersion;
	@Json(
			name = "Code"
	)
	private final String code;
	@Json(
			name = "CompanyID"
	)
	private final String companyId;
	@Json(
			name = "DevID"
	)
	private final String devId;
	@Json(
			name = "DevOS"
	)
	private final String devOS;
	@Json(
			name = "Username"
	)
	private final String username;
	@Json(
			name = "Lang"
	)
	private final String lang;
	@Json(
			name = "Room"
	)
	private final String room;
	@Json(
			name = "COMPANYGLOBAL_ID"
	)
	private final String companyGlobalId;

	/**
	 * Uses the same accumulate-then-multiply scheme as CriticalVersion. The field order fixes each
	 * field's weight, so reordering changes every hash. With only lang "a" (97), it is 97×31 =
	 * 3007, then 3007×31 = 93217 after room, and the null companyGlobalId adds 0, giving 93217.
	 * Large products wrap around in int arithmetic.
	 */
	@Override
	public int hashCode() {
		String appVersion = this.appVersion;
		int result = (appVersion != null ? appVersion.hashCode() : 0) * 31;
		String value = this.code;
		int hash = (result + (value != null ? value.hashCode() : 0)) * 31;
		value = this.companyId;
		hash = (hash + (value != null ? value.hashCode() : 0)) * 31;
		value = this.devId;
		hash = (hash + (value != null ? value.hashCode() : 0)) * 31;
		value = this.devOS;
		hash = (hash + (value != null ? value.hashCode() : 0)) * 31;
		value = this.username;
		hash = (hash + (value != null ? value.hashCode() : 0)) * 31;
		value = this.lang;
		hash = (hash + (value != null ? value.hashCode() : 0)) * 31;
		value = this.room;
		hash = (hash + (value != null ? value.hashCode() : 0)) * 31;
		value = this.companyGlobalId;
		return hash + (value != null ? value.hashCode() : 0);
	}

	@Override
	public boolean equals(Object o) {
		if (this != o) {
			if (o instanceof DeviceIdentifier) {
				DeviceIdentifier other = (DeviceIdentifier)o;
				// All nine fields must match. Two identifiers that differ only in room or lang are
				// therefore not equal.
				if (Intrinsics.areEqual(this.appVersion, other.appVersion) && Intrinsics.areEqual(this.code, other.code) && Intrinsics.areEqual(this.companyId, other.companyId) && Intrinsics.areEqual(this.devId, other.devId) && Intrinsics.areEqual(this.devOS, other.devOS) && Intrinsics.areEqual(this.username, other.username) && Intrinsics.areEqual(this.lang, other.lang) && Intrinsics.areEqual(this.room, other.room) && Intrinsics.areEqual(this.companyGlobalId, other.companyGlobalId)) {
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
		// The output shows the Java field names, except for the COMPANYGLOBAL_ID label, so it does
		// not match the JSON keys.
		return "DeviceIdentifier(appVersion=" + this.appVersion + ", code=" + this.code + ", companyID=" + this.companyId + ", devID=" + this.devId + ", devOS=" + this.devOS + ", username=" + this.username + ", lang=" + this.lang + ", room=" + this.room + ", COMPANYGLOBAL_ID=" + this.companyGlobalId + ")";
	}

	/**
	 * Arguments are stored as given, with no null or format checks.
	 */
	public DeviceIdentifier(String appVersion, String code, String companyId, String devId, String devOS, String username, String lang, String room, String companyGlobalId) {
		this.appVersion = appVersion;
		this.code = code;
		this.companyId = companyId;
		this.devId = devId;
		this.devOS = devOS;
		this.username = username;
		this.lang = lang;
		this.room = room;
		this.companyGlobalId = companyGlobalId;
	}
}
