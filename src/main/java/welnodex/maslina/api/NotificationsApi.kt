/*
 * Retrofit call that form-posts language and both company IDs, all as strings, to NotificationsGet
 * and emits the notifications response once.
 */
package welnodex.maslina.api

import welnodex.maslina.data.entity.NotificationsResponseEntity
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface NotificationsApi {
    @FormUrlEncoded
    @POST("NotificationsGet")
    fun getNotifications(@Field("Lang") lang: String, @Field("COMPANY_ID") companyId: String, @Field("COMPANYGLOBAL_ID") companyGlobalId: String): Single<NotificationsResponseEntity>
}
