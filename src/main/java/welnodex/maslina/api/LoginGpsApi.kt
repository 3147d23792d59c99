/*
 * Retrofit call that form-posts company, device ID, language, device OS, float GPS coordinates and
 * global company ID to LoginWithGPS2; the Single emits the category response.
 */
package welnodex.maslina.api

import welnodex.maslina.data.entity.CategoryResponseEntity
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface LoginGpsApi {
    @FormUrlEncoded
    @POST("LoginWithGPS2")
    fun loginWithGps(@Field("CompanyID") companyId: Long, @Field("DeviceID") deviceId: String, @Field("Lang") lang: String, @Field("DeviceOS") deviceOS: String, @Field("GpsX") gpsX: Float, @Field("GpsY") gpsY: Float, @Field("COMPANYGLOBAL_ID") companyGlobalId: Int): Single<CategoryResponseEntity>
}
