/*
 * Retrofit call that form-posts a service ID and language to ServicesMenu; the Single emits the
 * same service response type as ServicesGPS.
 */
package welnodex.maslina.api

import welnodex.maslina.data.entity.ServiceResponseEntity
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ServicesMenuApi {
    @FormUrlEncoded
    @POST("ServicesMenu")
    fun getServicesMenu(@Field("ServiceID") serviceId: Long, @Field("Lang") lang: String): Single<ServiceResponseEntity>
}
