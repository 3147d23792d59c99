/*
 * Retrofit call that form-posts device ID, token, device, app and global company ID to PushToken,
 * registering a push token and emitting the base response.
 */
package welnodex.maslina.api

import welnodex.maslina.data.entity.BaseResponseEntity
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface PushTokenApi {
    @FormUrlEncoded
    @POST("PushToken")
    fun registerPushToken(@Field("DevID") devId: String, @Field("Token") token: String, @Field("Device") device: String, @Field("App") app: String, @Field("COMPANYGLOBAL_ID") companyGlobalId: Int): Single<BaseResponseEntity>
}
