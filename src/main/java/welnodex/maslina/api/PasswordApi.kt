/*
 * Retrofit call that form-posts language, the value sent as Username, device OS and ID and global
 * company ID to Registar_PasswordChange and emits the base response.
 */
package welnodex.maslina.api

import welnodex.maslina.data.entity.BaseResponseEntity
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface PasswordApi {
    @FormUrlEncoded
    @POST("Registar_PasswordChange")
    fun changePassword(@Field("Lang") lang: String, @Field("Username") usernameEmail: String, @Field("DevOS") devOs: String, @Field("DevID") devId: String, @Field("COMPANYGLOBAL_ID") companyGlobalId: Int): Single<BaseResponseEntity>
}
