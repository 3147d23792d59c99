/*
 * Retrofit call that submits an order as one form post to Order with eighteen fields: codes,
 * company, note, user name, phone and room, total, service, quantity, delivery time and place,
 * device data, GPS, username and language. Every field except the global company ID is a String,
 * so callers format numbers themselves; the Single emits the base response.
 */
package welnodex.maslina.api

import welnodex.maslina.data.entity.BaseResponseEntity
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface OrderApi {
    @FormUrlEncoded
    @POST("Order")
    fun placeOrder(@Field("Code") code: String, @Field("CodeID") codeId: String, @Field("CompanyID") companyId: String, @Field("Note") note: String, @Field("Name") userFirstName: String, @Field("Phone") userPhone: String, @Field("Room") userRoom: String, @Field("Total") total: String, @Field("ServiceID") serviceId: String, @Field("Quantity") quantity: String, @Field("DelTime") deliveryTime: String, @Field("DelPlace") deliveryPlace: String, @Field("DevOS") devOS: String, @Field("DevID") devId: String, @Field("GPS") gps: String, @Field("COMPANYGLOBAL_ID") companyGlobalId: Int, @Field("Username") username: String, @Field("Lang") lang: String): Single<BaseResponseEntity>
}
