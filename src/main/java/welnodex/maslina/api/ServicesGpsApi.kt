/*
 * Retrofit call that form-posts device ID, company and category IDs, language and GPS coordinates
 * to ServicesGPS and emits the service response once.
 */
package welnodex.maslina.api

import welnodex.maslina.data.entity.ServiceResponseEntity
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ServicesGpsApi {
    @FormUrlEncoded
    @POST("ServicesGPS")
    fun getServicesByGps(@Field("DeviceID") deviceId: String, @Field("CompanyID") companyId: Long, @Field("CategoryID") categoryId: Long, @Field("Lang") lang: String, @Field("GpsX") gpsX: Float, @Field("GpsY") gpsY: Float): Single<ServiceResponseEntity>
}
