/*
 * Retrofit call that fetches one notification: language, ID and both company IDs go as string form
 * fields to NotificationGet, and the Single emits it.
 */
package welnodex.maslina.api

import welnodex.maslina.data.entity.PushNotificationResponseEntity
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface NotificationDetailApi {
    @FormUrlEncoded
    @POST("NotificationGet")
    fun getNotification(@Field("Lang") lang: String, @Field("ID") id: String, @Field("COMPANY_ID") companyId: String, @Field("COMPANYGLOBAL_ID") companyGlobalId: String): Single<PushNotificationResponseEntity>
}
