/*
 * Retrofit call that form-posts code ID, device OS and ID, GPS, global company ID, username and
 * language to OrdersGet; the Single emits the orders response.
 */
package welnodex.maslina.api

import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import app.orders.model.OrdersResponse

interface OrdersApi {
    @FormUrlEncoded
    @POST("OrdersGet")
    fun getOrders(@Field("CodeID") codeId: String, @Field("DevOS") devOS: String, @Field("DevID") devId: String, @Field("GPS") gps: String, @Field("COMPANYGLOBAL_ID") companyGlobalId: Int, @Field("Username") username: String, @Field("Lang") lang: String): Single<OrdersResponse>
}
